/*
 * Typed holder for the views of R.layout.activity_icp_zz_layout, where only the PhotoView has an
 * id. Callers get an instance through inflate, for a new view tree, or through bind, for a tree
 * already inflated from that layout. Both pass the layout id to the ViewDataBinding base and,
 * unless a component is given, the default component from DataBindingUtil.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_icp_zz_layout: the zoomable licence image.
 */
public abstract class ActivityIcpZzLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView pview;

    /**
     * _localFieldCount is forwarded to the base, where it sizes the table of observed fields; the
     * subclass in this package passes 0.
     */
    protected ActivityIcpZzLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView pview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pview = pview;
    }

    @NonNull
    public static ActivityIcpZzLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIcpZzLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIcpZzLayoutBinding>inflateInternal(inflater, R.layout.activity_icp_zz_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIcpZzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIcpZzLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view is not attached to any parent, so the caller must add
        // binding.getRoot() to the screen, for instance with setContentView.
        return ViewDataBinding.<ActivityIcpZzLayoutBinding>inflateInternal(inflater, R.layout.activity_icp_zz_layout, null, false, component);
    }

    public static ActivityIcpZzLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIcpZzLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIcpZzLayoutBinding)bind(component, view, R.layout.activity_icp_zz_layout);
    }
}
