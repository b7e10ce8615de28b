/*
 * Gives typed access to the four views with ids in activity_about_us, and offers ways to obtain
 * it: inflate the layout, or bind a view already inflated from it. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.activity_about_us. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_about_us: logo, version, the record text and the licence row.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so a binding never points to another view later.
     */
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llLicenseInformation;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvShowEdition;

    /**
     * Parameters come in name order (ivLogo, llLicenseInformation, tvContent, tvShowEdition), not
     * layout order. Both TextViews share a type, so swapping them would still compile but leave
     * each field on the other view.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, LinearLayout llLicenseInformation, TextView tvContent, TextView tvShowEdition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.llLicenseInformation = llLicenseInformation;
        this.tvContent = tvContent;
        this.tvShowEdition = tvShowEdition;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view has no layout parameters from a
        // container until the caller adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_about_us; the cast in the overload below relies
     * on that layout.
     */
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
