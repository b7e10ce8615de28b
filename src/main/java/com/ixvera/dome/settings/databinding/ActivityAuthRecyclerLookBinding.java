/*
 * Exposes eight views of the auth recycler look layout as public final fields: two ShapeButtons,
 * two CustomShowPicketerViews and four CustomMineTextViews. Static factories inflate the layout or
 * bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. That overload
 * calls inflateInternal or bind with R.layout.activity_auth_recycler_look.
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

public abstract class ActivityAuthRecyclerLookBinding extends ViewDataBinding {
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
     * Only assigns fields. The caller must match the parameter order of butAuth, butEdit, ngvView,
     * ngvView2, tvRemark, tvStatus, tvStatus2 and tvTime. Most of these types repeat, so a wrong
     * order still compiles and silently swaps views.
     */
    protected ActivityAuthRecyclerLookBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton butAuth, ShapeButton butEdit, CustomShowPicketerView ngvView, CustomShowPicketerView ngvView2, CustomMineTextView tvRemark, CustomMineTextView tvStatus, CustomMineTextView tvStatus2, CustomMineTextView tvTime) {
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
    public static ActivityAuthRecyclerLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthRecyclerLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthRecyclerLookBinding>inflateInternal(inflater, R.layout.activity_auth_recycler_look, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthRecyclerLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthRecyclerLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned view.
        return ViewDataBinding.<ActivityAuthRecyclerLookBinding>inflateInternal(inflater, R.layout.activity_auth_recycler_look, null, false, component);
    }

    public static ActivityAuthRecyclerLookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthRecyclerLookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an activity_auth_recycler_look inflation.
        return (ActivityAuthRecyclerLookBinding)bind(component, view, R.layout.activity_auth_recycler_look);
    }
}
