/*
 * Exposes the three views with ids in R.layout.activity_help_detail: a TextView title and two
 * LinearLayouts, one of them named webView but typed as a LinearLayout. Inflate overloads go
 * through ViewDataBinding.inflateInternal and bind overloads through the protected base bind, each
 * with that layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Subclasses supply the views in the constructor, where they stay fixed for the life of the
 * binding.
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
import android.widget.TextView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_help_detail: the title, the container of the web view and the feedback entry.
 */
public abstract class ActivityHelpDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout webView;

    /**
     * Parameters follow the field order, not the order of the ids in the layout, so a subclass
     * must pass each view into its matching slot; llFeedback and webView share a type, so a swap
     * would still compile.
     */
    protected ActivityHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFeedback, TextView title, LinearLayout webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFeedback = llFeedback;
        this.title = title;
        this.webView = webView;
    }

    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root may be null and then only decides whether layout
        // parameters are built for the new view.
        return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the call above with no parent and no attachment, so the root of the result is
        // not added anywhere.
        return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, null, false, component);
    }

    public static ActivityHelpDetailBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without one do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHelpDetailBinding)bind(component, view, R.layout.activity_help_detail);
    }
}
