/*
 * Typed access to R.layout.activity_language_like, whose one view with an id is a plain
 * RecyclerView. Every static factory ends in one of two base calls, inflateInternal for new trees
 * and bind for existing ones, each with this layout id. The shorter overloads add
 * DataBindingUtil.getDefaultComponent(). rcvLanguage is set once by the subclass constructor and
 * never reassigned.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_language_like: the language list.
 */
public abstract class ActivityLanguageLikeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvLanguage;

    protected ActivityLanguageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvLanguage = rcvLanguage;
    }

    @NonNull
    public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the result is added to root at once, and binding.getRoot() is
        // then the new view, not root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageLikeBinding>inflateInternal(inflater, R.layout.activity_language_like, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // For when the caller attaches the view itself.
        return ViewDataBinding.<ActivityLanguageLikeBinding>inflateInternal(inflater, R.layout.activity_language_like, null, false, component);
    }

    public static ActivityLanguageLikeBinding bind(@NonNull View view) {
        // Reads the views from an already inflated tree rather than creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLanguageLikeBinding)bind(component, view, R.layout.activity_language_like);
    }
}
