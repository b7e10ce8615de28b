/*
 * Gives typed access to the contact text and the call row of layout activity_contact_us and
 * creates bindings for it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those give the layout id to
 * ViewDataBinding to build the binding.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_contact_us: the contact text and the call row.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final TextView tvContent;

    /**
     * llPhone comes before tvContent in field-name order, so ActivityContactUsBindingImpl passes
     * slot 2 and then slot 1, with 0 observed fields.
     */
    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPhone, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPhone = llPhone;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_contact_us; the result is cast to this
     * type.
     */
    public static ActivityContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
    }
}
