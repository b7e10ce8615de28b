/*
 * Exposes the expert authentication review screen: one CustomShowPicketerView picture group, four
 * CustomMineTextView rows and two ShapeButtons, bound to
 * R.layout.activity_auth_tiktok_expert_look. Unlike the shop review, it has no second picture
 * group. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * defers to the deprecated variant, which calls ViewDataBinding.inflateInternal or bind with the
 * layout id. Subclasses supply the looked-up views to the protected constructor.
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
 * Views with an id in activity_auth_tiktok_expert_look: the picture group, the review rows and the buttons.
 */
public abstract class ActivityAuthTiktokExpertLookBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton butAuth;
    @NonNull
    public final ShapeButton butEdit;
    @NonNull
    public final CustomShowPicketerView ngvView;
    @NonNull
    public final CustomMineTextView tvRemark;
    @NonNull
    public final CustomMineTextView tvStatus;
    @NonNull
    public final CustomMineTextView tvStatus2;
    @NonNull
    public final CustomMineTextView tvTime;

    /**
     * Subclasses pass the seven views in this order: butAuth, butEdit, ngvView, tvRemark,
     * tvStatus, tvStatus2, tvTime. Each is stored as a final field.
     */
    protected ActivityAuthTiktokExpertLookBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton butAuth, ShapeButton butEdit, CustomShowPicketerView ngvView, CustomMineTextView tvRemark, CustomMineTextView tvStatus, CustomMineTextView tvStatus2, CustomMineTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butAuth = butAuth;
        this.butEdit = butEdit;
        this.ngvView = ngvView;
        this.tvRemark = tvRemark;
        this.tvStatus = tvStatus;
        this.tvStatus2 = tvStatus2;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityAuthTiktokExpertLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form. With attachToRoot false, root lends only layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthTiktokExpertLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result always wraps activity_auth_tiktok_expert_look.
        return ViewDataBinding.<ActivityAuthTiktokExpertLookBinding>inflateInternal(inflater, R.layout.activity_auth_tiktok_expert_look, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthTiktokExpertLookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot() to the window or a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthTiktokExpertLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false here mean no layout params come from a parent and the view is not
        // attached.
        return ViewDataBinding.<ActivityAuthTiktokExpertLookBinding>inflateInternal(inflater, R.layout.activity_auth_tiktok_expert_look, null, false, component);
    }

    public static ActivityAuthTiktokExpertLookBinding bind(@NonNull View view) {
        // Meant for a view already inflated from activity_auth_tiktok_expert_look.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthTiktokExpertLookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view comes from activity_auth_tiktok_expert_look.
        return (ActivityAuthTiktokExpertLookBinding)bind(component, view, R.layout.activity_auth_tiktok_expert_look);
    }
}
