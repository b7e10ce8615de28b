/*
 * Holds typed references to the seven views with an id in the block-list row and offers the ways
 * to obtain them. The inflate overloads build item_privacy_digital_management, and the bind
 * overloads attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * ViewDataBinding. A concrete subclass supplies the view references to the protected constructor.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in item_privacy_digital_management: one user of a block list and its remove button.
 */
public abstract class ItemPrivacyDigitalManagementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBgAvatar;
    @NonNull
    public final ImageView ivDjVip;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvVip;

    /**
     * The seven views arrive in parameter order, which is alphabetical by field name, and are
     * stored once; the fields are final, so a binding never points at other views later.
     */
    protected ItemPrivacyDigitalManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivBgAvatar, ImageView ivDjVip, TextView tvContent, TextView tvDelete, TextView tvName, TextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBgAvatar = ivBgAvatar;
        this.ivDjVip = ivDjVip;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvVip = tvVip;
    }

    @NonNull
    public static ItemPrivacyDigitalManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrivacyDigitalManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPrivacyDigitalManagementBinding>inflateInternal(inflater, R.layout.item_privacy_digital_management, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrivacyDigitalManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrivacyDigitalManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated without parent layout parameters and is
        // not attached anywhere.
        return ViewDataBinding.<ItemPrivacyDigitalManagementBinding>inflateInternal(inflater, R.layout.item_privacy_digital_management, null, false, component);
    }

    public static ItemPrivacyDigitalManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrivacyDigitalManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so ViewDataBinding returns the binding for
        // item_privacy_digital_management; the cast relies on view being the root of that layout.
        return (ItemPrivacyDigitalManagementBinding)bind(component, view, R.layout.item_privacy_digital_management);
    }
}
