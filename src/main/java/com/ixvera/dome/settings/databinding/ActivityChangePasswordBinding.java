/*
 * Exposes the password-change menu's toolbar and its three CustomMineTextView entries, for email,
 * old password and phone, as typed fields, with factories for R.layout.activity_change_password.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates
 * to the deprecated form. That form passes the layout id to ViewDataBinding.inflateInternal or
 * bind and casts the result. Subclasses supply the views through the protected constructor.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_change_password: the three ways to change a password.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final ToolBarView bar;
    @NonNull
    public final CustomMineTextView tvEmail;
    @NonNull
    public final CustomMineTextView tvOldPassword;
    @NonNull
    public final CustomMineTextView tvPhone;

    /**
     * Views arrive in the order bar, tvEmail, tvOldPassword, tvPhone and are kept as final fields.
     * _localFieldCount is passed through to the base class.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, CustomMineTextView tvEmail, CustomMineTextView tvOldPassword, CustomMineTextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.tvEmail = tvEmail;
        this.tvOldPassword = tvOldPassword;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this form or the two-argument one, both fixed to
        // activity_change_password.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot(), for example with
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        // For a view already inflated from activity_change_password.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from activity_change_password for the cast to this type to succeed.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
