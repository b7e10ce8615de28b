/*
 * Holds typed references to the three text views of a permission row and provides inflate and bind
 * entry points for list_item_permission. Each overload without a component fills in
 * DataBindingUtil's default and delegates to a deprecated overload that calls into
 * ViewDataBinding. The subclass maps the layout's views and hands them to the protected
 * constructor.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in list_item_permission: a permission, what it is for and whether it is granted.
 */
public abstract class ListItemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;

    /**
     * The parameter order, description then name then status, is what the subclass's casts must
     * match.
     */
    protected ListItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescription, TextView tvName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the row is added to root; a list adapter normally passes false
        // and lets the list attach it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemPermissionBinding>inflateInternal(inflater, R.layout.list_item_permission, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the row gets no parent layout parameters from inflation.
        return ViewDataBinding.<ListItemPermissionBinding>inflateInternal(inflater, R.layout.list_item_permission, null, false, component);
    }

    public static ListItemPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses list_item_permission's id to pick the binding; view must be the root of that layout
        // for the cast to hold.
        return (ListItemPermissionBinding)bind(component, view, R.layout.list_item_permission);
    }
}
