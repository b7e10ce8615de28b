/*
 * Holds the six id-bearing views of layout activity_feedback and creates bindings for it. The
 * static overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. Those hand the layout id to ViewDataBinding to build the concrete
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.edittext.BigInputEdittext;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_feedback: type chips, text, pictures, contact and submit.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ToolBarView bar;
    @NonNull
    public final BigInputEdittext edtContent;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final CustomSelectImageView ivSelect;
    @NonNull
    public final RecyclerView rlvType;
    @NonNull
    public final ShapeTextView tvSubmit;

    /**
     * Views arrive in field-name order, not layout order. ActivityFeedbackBindingImpl passes slots
     * 1, 3, 5, 4, 2 and 6, so rlv_type, slot 2 in the layout, is the fifth view argument.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, BigInputEdittext edtContent, EditText edtPhone, CustomSelectImageView ivSelect, RecyclerView rlvType, ShapeTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.edtContent = edtContent;
        this.edtPhone = edtPhone;
        this.ivSelect = ivSelect;
        this.rlvType = rlvType;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_feedback; the binding returned is cast to
     * this type.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
