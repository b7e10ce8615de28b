/*
 * Exposes the four CustomMineTextView rows of activity_account_safe as public final fields. It
 * offers the usual ways to get the binding: inflate the layout with or without a parent, or bind a
 * view already inflated from it. All overloads route to ViewDataBinding with
 * R.layout.activity_account_safe, and those lacking a component argument take DataBindingUtil's
 * default.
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
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_account_safe: the login password, phone, email and pay password rows.
 */
public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
    @NonNull
    public final CustomMineTextView rlModifyEmail;
    @NonNull
    public final CustomMineTextView rlModifyPayPwd;
    @NonNull
    public final CustomMineTextView rlModifyPhone;
    @NonNull
    public final CustomMineTextView rlModifyPwd;

    /**
     * All four parameters share one type and come in name order (Email, PayPwd, Phone, Pwd). A
     * caller passing them in another order would compile yet leave each field holding a different
     * row.
     */
    protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomMineTextView rlModifyEmail, CustomMineTextView rlModifyPayPwd, CustomMineTextView rlModifyPhone, CustomMineTextView rlModifyPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlModifyEmail = rlModifyEmail;
        this.rlModifyPayPwd = rlModifyPayPwd;
        this.rlModifyPhone = rlModifyPhone;
        this.rlModifyPwd = rlModifyPwd;
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false returns it unattached, with root
        // only lending layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
    }

    /**
     * Takes a view already inflated from activity_account_safe, e.g. through setContentView; the
     * cast in the next overload depends on that layout.
     */
    public static ActivityAccountSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
    }
}
