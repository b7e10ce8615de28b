/*
 * Exposes the expert authentication form as a CustomSelectImageView picker and a ShapeButton
 * submit button, with static factories for R.layout.activity_auth_tiktok_expert. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms. Those call ViewDataBinding.inflateInternal or bind with the layout id and cast to this
 * type. Subclasses look up the two views and pass them to the protected constructor.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_auth_tiktok_expert: the picture group and the submit button.
 */
public abstract class ActivityAuthTiktokExpertBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton butSubmit;
    @NonNull
    public final CustomSelectImageView ivSelect;

    /**
     * Subclasses pass butSubmit before ivSelect. Both are kept as final fields, and
     * _localFieldCount goes to the base class.
     */
    protected ActivityAuthTiktokExpertBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton butSubmit, CustomSelectImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butSubmit = butSubmit;
        this.ivSelect = ivSelect;
    }

    @NonNull
    public static ActivityAuthTiktokExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view joins root; when false, root only shapes its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthTiktokExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the two-argument deprecated form, both with
        // activity_auth_tiktok_expert as the layout.
        return ViewDataBinding.<ActivityAuthTiktokExpertBinding>inflateInternal(inflater, R.layout.activity_auth_tiktok_expert, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthTiktokExpertBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller has to attach getRoot() itself, for example through
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthTiktokExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthTiktokExpertBinding>inflateInternal(inflater, R.layout.activity_auth_tiktok_expert, null, false, component);
    }

    public static ActivityAuthTiktokExpertBinding bind(@NonNull View view) {
        // Takes a view already inflated from activity_auth_tiktok_expert and returns its binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthTiktokExpertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to come from activity_auth_tiktok_expert.
        return (ActivityAuthTiktokExpertBinding)bind(component, view, R.layout.activity_auth_tiktok_expert);
    }
}
