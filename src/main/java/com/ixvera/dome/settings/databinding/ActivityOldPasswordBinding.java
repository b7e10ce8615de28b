/*
 * Gives typed access to the four id-bearing views of activity_old_password and static ways to
 * create them. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through the protected bind, each with R.layout.activity_old_password, and the data
 * binding mapper returns the concrete subclass. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated explicit-component versions.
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
import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_old_password: old, new and repeated password and submit.
 */
public abstract class ActivityOldPasswordBinding extends ViewDataBinding {
    @NonNull
    public final PasswordEditText edtModifyNewPassword;
    @NonNull
    public final PasswordEditText edtModifyOldPassword;
    @NonNull
    public final PasswordEditText edtModifyPassword;
    @NonNull
    public final TextView tvModifyPasswordSubmit;

    /**
     * The three PasswordEditText fields share a type, so a mismatched argument order here would
     * still compile but swap the views.
     */
    protected ActivityOldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordEditText edtModifyNewPassword, PasswordEditText edtModifyOldPassword, PasswordEditText edtModifyPassword, TextView tvModifyPasswordSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtModifyNewPassword = edtModifyNewPassword;
        this.edtModifyOldPassword = edtModifyOldPassword;
        this.edtModifyPassword = edtModifyPassword;
        this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
    }

    @NonNull
    public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot true also adds the new tree to it.
        return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned tree stands alone until the caller adds it
        // somewhere.
        return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, null, false, component);
    }

    public static ActivityOldPasswordBinding bind(@NonNull View view) {
        // Works only on the root of an inflated activity_old_password tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOldPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the mapper returning this type for R.layout.activity_old_password.
        return (ActivityOldPasswordBinding)bind(component, view, R.layout.activity_old_password);
    }
}
