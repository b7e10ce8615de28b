/*
 * Exposes the two id-bearing views of item_address_label as final fields and provides static
 * factories to inflate that layout or bind an inflated root. All overloads reach
 * ViewDataBinding.inflateInternal or the protected bind with R.layout.item_address_label, and the
 * data binding mapper returns the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
 * Views with an id in item_address_label: one label chip.
 */
public abstract class ItemAddressLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTvName;
    @NonNull
    public final LinearLayout lllabel;

    /**
     * Both views are stored once and never changed afterward.
     */
    protected ItemAddressLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTvName, LinearLayout lllabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvName = itemTvName;
        this.lllabel = lllabel;
    }

    @NonNull
    public static ItemAddressLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the component last stored via DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params, and the caller attaches the
        // view later.
        return ViewDataBinding.<ItemAddressLabelBinding>inflateInternal(inflater, R.layout.item_address_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params.
        return ViewDataBinding.<ItemAddressLabelBinding>inflateInternal(inflater, R.layout.item_address_label, null, false, component);
    }

    public static ItemAddressLabelBinding bind(@NonNull View view) {
        // view has to be the root of an inflated item_address_label tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this type for the item_address_label id.
        return (ItemAddressLabelBinding)bind(component, view, R.layout.item_address_label);
    }
}
