/*
 * Typed access to R.layout.activity_message_notification, whose only view with an id is a
 * CustomMineTextView. New trees come from the inflate overloads through
 * ViewDataBinding.inflateInternal, and existing trees are wrapped by the bind overloads through
 * the base bind; both use this layout id. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The field is fixed in the constructor, which a
 * subclass calls with the view it found.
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
 * Views with an id in activity_message_notification: the system notification row.
 */
public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {
    @NonNull
    public final CustomMineTextView tvSystemNotice;

    /**
     * _bindingComponent goes straight to the base; the factories that are not deprecated supply
     * the default component.
     */
    protected ActivityMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomMineTextView tvSystemNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSystemNotice = tvSystemNotice;
    }

    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets the layout_* attributes of the XML root become layout parameters
        // even when the view is not attached.
        return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, null, false, component);
    }

    public static ActivityMessageNotificationBinding bind(@NonNull View view) {
        // Returns a binding for an existing tree of this layout, reusing its views rather than
        // inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageNotificationBinding)bind(component, view, R.layout.activity_message_notification);
    }
}
