/*
 * Gives typed access to the cancel and confirm buttons of layout activity_clear_account_end and
 * creates bindings for it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding so it can build the concrete binding.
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
 * Views with an id in activity_clear_account_end: the cancel and confirm buttons.
 */
public abstract class ActivityClearAccountEndBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView tvCheckCancel;
    @NonNull
    public final ShapeTextView tvCheckOk;

    /**
     * Parameters run in field-name order; ActivityClearAccountEndBindingImpl passes slot 1, then
     * slot 2, and a local field count of 0.
     */
    protected ActivityClearAccountEndBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView tvCheckCancel, ShapeTextView tvCheckOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckCancel = tvCheckCancel;
        this.tvCheckOk = tvCheckOk;
    }

    @NonNull
    public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClearAccountEndBinding>inflateInternal(inflater, R.layout.activity_clear_account_end, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityClearAccountEndBinding>inflateInternal(inflater, R.layout.activity_clear_account_end, null, false, component);
    }

    /**
     * Expects the root view of an inflated activity_clear_account_end; the returned binding is
     * cast to this type.
     */
    public static ActivityClearAccountEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClearAccountEndBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClearAccountEndBinding)bind(component, view, R.layout.activity_clear_account_end);
    }
}
