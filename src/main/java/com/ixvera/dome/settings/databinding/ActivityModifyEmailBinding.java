/*
 * Typed access to the four views with ids in R.layout.activity_modify_email: two EditTexts, a
 * CustomTimeDeadTextView and a TextView. There are two kinds of factory: inflate for new trees
 * through ViewDataBinding.inflateInternal, and bind for existing ones through the base bind. Each
 * is pinned to this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass looks the views up and passes them to the
 * constructor, which stores them in final fields.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.TextView;
import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_modify_email: new email, code, send-code and confirm.
 */
public abstract class ActivityModifyEmailBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtModifyCode;
    @NonNull
    public final CustomTimeDeadTextView tvModifyCode;
    @NonNull
    public final TextView tvModifyConfirm;

    /**
     * The views arrive in field order; two parameters share the EditText type, so swapping
     * edtEmail and edtModifyCode at a call site compiles and mixes up the two inputs.
     */
    protected ActivityModifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtEmail, EditText edtModifyCode, CustomTimeDeadTextView tvModifyCode, TextView tvModifyConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtEmail = edtEmail;
        this.edtModifyCode = edtModifyCode;
        this.tvModifyCode = tvModifyCode;
        this.tvModifyConfirm = tvModifyConfirm;
    }

    @NonNull
    public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the tree without a parent, so callers must attach binding.getRoot() themselves.
        return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, null, false, component);
    }

    public static ActivityModifyEmailBinding bind(@NonNull View view) {
        // Wraps an existing tree of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyEmailBinding)bind(component, view, R.layout.activity_modify_email);
    }
}
