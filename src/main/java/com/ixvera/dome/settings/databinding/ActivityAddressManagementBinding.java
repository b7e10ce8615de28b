/*
 * Exposes the toolbar, address list and add button of activity_address_management as final typed
 * fields, with static factories that produce an instance. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. That
 * counterpart passes R.layout.activity_address_management to ViewDataBinding.inflateInternal or
 * bind and casts the result. The views themselves come already looked up through the protected
 * constructor, which subclasses call.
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
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_address_management: the address list and the add button.
 */
public abstract class ActivityAddressManagementBinding extends ViewDataBinding {
    @NonNull
    public final TextView add;
    @NonNull
    public final ToolBarView bar;
    @NonNull
    public final CustomRecyclerView crvView;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass watches. The
     * three views are stored as given, and no lookup happens here.
     */
    protected ActivityAddressManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, ToolBarView bar, CustomRecyclerView crvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.bar = bar;
        this.crvView = crvView;
    }

    @NonNull
    public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated view is added to root;
        // with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every instance from this method wraps
        // activity_address_management, whatever the caller passes.
        return ViewDataBinding.<ActivityAddressManagementBinding>inflateInternal(inflater, R.layout.activity_address_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root takes no layout params from one. The caller
        // must attach binding.getRoot() itself, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressManagementBinding>inflateInternal(inflater, R.layout.activity_address_management, null, false, component);
    }

    public static ActivityAddressManagementBinding bind(@NonNull View view) {
        // Meant for a view already inflated from activity_address_management, for example one
        // found by id inside a larger tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so view must come from
        // activity_address_management for the cast to hold.
        return (ActivityAddressManagementBinding)bind(component, view, R.layout.activity_address_management);
    }
}
