/*
 * Holds, as final fields, the four views in activity_modify_phone that carry ids, and offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Every overload ends in ViewDataBinding.inflateInternal or the protected bind, always with
 * R.layout.activity_modify_phone, and returns the binding the data binding mapper builds for that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * while the deprecated ones take the component explicitly.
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
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_modify_phone: new phone, code, send-code and confirm.
 */
public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtModifyCode;
    @NonNull
    public final PhoneEditText edtModifyNewPhone;
    @NonNull
    public final CustomTimeDeadTextView tvModifyCode;
    @NonNull
    public final TextView tvModifyConfirm;

    /**
     * The fields are filled once here and never reassigned. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtModifyCode, PhoneEditText edtModifyNewPhone, CustomTimeDeadTextView tvModifyCode, TextView tvModifyConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtModifyCode = edtModifyCode;
        this.edtModifyNewPhone = edtModifyNewPhone;
        this.tvModifyCode = tvModifyCode;
        this.tvModifyConfirm = tvModifyConfirm;
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is whatever was last passed to
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload below, so inflation runs with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached tree whose root gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
    }

    public static ActivityModifyPhoneBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_modify_phone layout so the mapper can
        // match the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this type for R.layout.activity_modify_phone.
        return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
    }
}
