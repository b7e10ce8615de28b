/*
 * Gives typed access to the start button of layout activity_clear_account and creates bindings for
 * it. Every overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the deprecated overload that takes one. That overload hands the layout id to ViewDataBinding,
 * which builds the concrete binding.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_clear_account: the button that starts the deletion.
 */
public abstract class ActivityClearAccountBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView tvStartWriteClear;

    /**
     * _localFieldCount is the number of observed fields; ActivityClearAccountBindingImpl passes 0.
     */
    protected ActivityClearAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView tvStartWriteClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStartWriteClear = tvStartWriteClear;
    }

    @NonNull
    public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_clear_account layout; the result is cast
     * to this type.
     */
    public static ActivityClearAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClearAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClearAccountBinding)bind(component, view, R.layout.activity_clear_account);
    }
}
