/*
 * Exposes the review screen for a shop authentication as typed views: two CustomShowPicketerView
 * picture groups, four CustomMineTextView rows and two ShapeButtons. Static inflate and bind
 * overloads tie the instance to R.layout.activity_auth_shop_look. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * variant, which calls ViewDataBinding.inflateInternal or bind with that layout id. The views
 * arrive already looked up through the protected constructor.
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
import com.ixvera.base.image.pictureshow.CustomShowPicketerView;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_auth_shop_look: the two picture groups, the review rows and the buttons.
 */
public abstract class ActivityAuthShopLookBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton butAuth;
    @NonNull
    public final ShapeButton butEdit;
    @NonNull
    public final CustomShowPicketerView ngvView;
    @NonNull
    public final CustomShowPicketerView ngvView2;
    @NonNull
    public final CustomMineTextView tvRemark;
    @NonNull
    public final CustomMineTextView tvStatus;
    @NonNull
    public final CustomMineTextView tvStatus2;
    @NonNull
    public final CustomMineTextView tvTime;

    /**
     * Stores the eight views as final fields, in the parameter order subclasses must follow:
     * butAuth, butEdit, ngvView, ngvView2, tvRemark, tvStatus, tvStatus2, tvTime. _localFieldCount
     * goes to the base class.
     */
    protected ActivityAuthShopLookBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton butAuth, ShapeButton butEdit, CustomShowPicketerView ngvView, CustomShowPicketerView ngvView2, CustomMineTextView tvRemark, CustomMineTextView tvStatus, CustomMineTextView tvStatus2, CustomMineTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butAuth = butAuth;
        this.butEdit = butEdit;
        this.ngvView = ngvView;
        this.ngvView2 = ngvView2;
        this.tvRemark = tvRemark;
        this.tvStatus = tvStatus;
        this.tvStatus2 = tvStatus2;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityAuthShopLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component form. When attachToRoot is false, root only provides layout params
        // and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthShopLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the returned binding always describes
        // activity_auth_shop_look.
        return ViewDataBinding.<ActivityAuthShopLookBinding>inflateInternal(inflater, R.layout.activity_auth_shop_look, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthShopLookBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from one, so the caller must
        // attach getRoot() itself, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthShopLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false to inflateInternal, which is why the one-argument inflate leaves
        // the root unattached.
        return ViewDataBinding.<ActivityAuthShopLookBinding>inflateInternal(inflater, R.layout.activity_auth_shop_look, null, false, component);
    }

    public static ActivityAuthShopLookBinding bind(@NonNull View view) {
        // For a view tree already inflated from activity_auth_shop_look.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthShopLookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from activity_auth_shop_look. A view from another layout does
        // not yield this type.
        return (ActivityAuthShopLookBinding)bind(component, view, R.layout.activity_auth_shop_look);
    }
}
