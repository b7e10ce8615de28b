/*
 * Exposes the six id-bearing views of activity_modify_pwd as final fields and provides static
 * factories that inflate that layout or bind an inflated root. All paths reach
 * ViewDataBinding.inflateInternal or the protected bind with R.layout.activity_modify_pwd, and the
 * data binding mapper returns the concrete binding for it. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which take an explicit
 * component.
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
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_modify_pwd: where the code goes, the code input, send-code and next.
 */
public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
    @NonNull
    public final ToolBarView bar;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final EditText etText;
    @NonNull
    public final TextView tvAlarm;
    @NonNull
    public final CustomTimeDeadTextView tvChangePasswordCode;
    @NonNull
    public final TextView tvPhone;

    /**
     * The constructor receives every view already resolved and stores each once. _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, TextView btnNext, EditText etText, TextView tvAlarm, CustomTimeDeadTextView tvChangePasswordCode, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.btnNext = btnNext;
        this.etText = etText;
        this.tvAlarm = tvAlarm;
        this.tvChangePasswordCode = tvChangePasswordCode;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent whose layout params the inflated view uses; attachToRoot decides
        // whether the view is also added to it.
        return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload below, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and false yields a detached view without parent layout
        // params.
        return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
    }

    public static ActivityModifyPwdBinding bind(@NonNull View view) {
        // The view passed in is expected to be the root of an inflated activity_modify_pwd tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper yields this type for R.layout.activity_modify_pwd.
        return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
    }
}
