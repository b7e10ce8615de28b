/*
 * Gives typed access to the eight id-bearing views of item_address_management (a CheckView, three
 * LinearLayouts and four TextViews) and static factories to create them. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through the protected bind,
 * always with R.layout.item_address_management, and the data binding mapper returns the concrete
 * subclass. Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated explicit-component forms.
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
import com.ixvera.base.image.CheckView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in item_address_management: one address with its default, edit and delete actions.
 */
public abstract class ItemAddressManagementBinding extends ViewDataBinding {
    @NonNull
    public final CheckView cvView;
    @NonNull
    public final LinearLayout llCheck;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvLebal;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    /**
     * The four TextView parameters share a type, so a swapped argument here would compile but
     * point a field at the wrong view.
     */
    protected ItemAddressManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckView cvView, LinearLayout llCheck, LinearLayout llDelete, LinearLayout llEdit, TextView tvAddress, TextView tvLebal, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvView = cvView;
        this.llCheck = llCheck;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.tvAddress = tvAddress;
        this.tvLebal = tvLebal;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one last passed to DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; attachToRoot true also adds the tree to it, which list
        // adapters usually avoid by passing false.
        return ViewDataBinding.<ItemAddressManagementBinding>inflateInternal(inflater, R.layout.item_address_management, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload below, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout params, which can change how the item sizes inside
        // a list.
        return ViewDataBinding.<ItemAddressManagementBinding>inflateInternal(inflater, R.layout.item_address_management, null, false, component);
    }

    public static ItemAddressManagementBinding bind(@NonNull View view) {
        // Only valid on the root of an inflated item_address_management tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the mapper returning this type for R.layout.item_address_management.
        return (ItemAddressManagementBinding)bind(component, view, R.layout.item_address_management);
    }
}
