/*
 * Holds the views of R.layout.activity_help and offers the ways to obtain them. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in the protected base bind with the same id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), so callers normally use those. The fields are
 * final and assigned once in the constructor, by a subclass that has already looked the views up.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_help: the paged article list and the feedback entry.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final CustomRecyclerView crv;
    @NonNull
    public final LinearLayout llFeedback;

    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView crv, LinearLayout llFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crv = crv;
        this.llFeedback = llFeedback;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root element's layout attributes have no parent to resolve
        // against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }

    public static ActivityHelpBinding bind(@NonNull View view) {
        // Expects view to be the root of a tree already inflated from activity_help, and reads the
        // views from it instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}
