/*
 * Typed access to the views with ids in R.layout.activity_modify_password: a ToolBarView, two
 * PasswordEditTexts and a submit TextView. The static factories lead to two base calls with this
 * layout id, inflateInternal for new trees and bind for existing ones. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Views come from a subclass through the
 * constructor and stay fixed in final fields for the life of the binding.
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
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_modify_password: new password, its repeat and submit.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
    /**
     * The toolbar has an id in the layout, which is why it is exposed here alongside the form
     * fields.
     */
    @NonNull
    public final ToolBarView bar;
    @NonNull
    public final PasswordEditText edtModifyNewPassword;
    @NonNull
    public final PasswordEditText edtModifyPassword;
    @NonNull
    public final TextView tvModifyPasswordSubmit;

    /**
     * Parameters come in the same order as the fields; edtModifyNewPassword and edtModifyPassword
     * share a type, so the compiler will not catch them passed in swapped order.
     */
    protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, PasswordEditText edtModifyNewPassword, PasswordEditText edtModifyPassword, TextView tvModifyPasswordSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.edtModifyNewPassword = edtModifyNewPassword;
        this.edtModifyPassword = edtModifyPassword;
        this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_* attributes of the XML root are dropped, because there is
        // nothing to build layout parameters from.
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
    }

    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
    }
}
