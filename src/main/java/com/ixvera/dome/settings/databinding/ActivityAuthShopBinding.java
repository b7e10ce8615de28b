/*
 * Exposes the submit ShapeButton and two CustomSelectImageView fields of the auth shop layout.
 * Static factories either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate. The component
 * overloads call inflateInternal or bind with R.layout.activity_auth_shop.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.ixvera.dome.settings.R;

public abstract class ActivityAuthShopBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton butSubmit;
    @NonNull
    public final CustomSelectImageView ivSelect;
    @NonNull
    public final CustomSelectImageView ivSelect2;

    /**
     * Assigns the three views as given, so a subclass must pass the button first and then the two
     * image views, matching the parameters.
     */
    protected ActivityAuthShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton butSubmit, CustomSelectImageView ivSelect, CustomSelectImageView ivSelect2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butSubmit = butSubmit;
        this.ivSelect = ivSelect;
        this.ivSelect2 = ivSelect2;
    }

    @NonNull
    public static ActivityAuthShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthShopBinding>inflateInternal(inflater, R.layout.activity_auth_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned view has no parent.
        return ViewDataBinding.<ActivityAuthShopBinding>inflateInternal(inflater, R.layout.activity_auth_shop, null, false, component);
    }

    public static ActivityAuthShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view is the root of an activity_auth_shop inflation.
        return (ActivityAuthShopBinding)bind(component, view, R.layout.activity_auth_shop);
    }
}
