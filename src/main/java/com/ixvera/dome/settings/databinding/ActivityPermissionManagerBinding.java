/*
 * Wraps activity_manager... activity_permission_manager, exposing its single id view, the
 * RecyclerView, and static factories that inflate the layout or bind an existing root. Every
 * factory ends in ViewDataBinding.inflateInternal or the protected bind with
 * R.layout.activity_permission_manager, and the mapper returns the concrete binding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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
 * Views with an id in activity_permission_manager: the permission list.
 */
public abstract class ActivityPermissionManagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * rv is set once here and never reassigned.
     */
    protected ActivityPermissionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last given to DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only borrows root's layout params.
        return ViewDataBinding.<ActivityPermissionManagerBinding>inflateInternal(inflater, R.layout.activity_permission_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload below, which has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach produce a detached tree.
        return ViewDataBinding.<ActivityPermissionManagerBinding>inflateInternal(inflater, R.layout.activity_permission_manager, null, false, component);
    }

    public static ActivityPermissionManagerBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_permission_manager tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper maps this layout id to this type.
        return (ActivityPermissionManagerBinding)bind(component, view, R.layout.activity_permission_manager);
    }
}
