/*
 * Exposes the submit ShapeButton and two CustomSelectImageView fields of the auth recycler layout.
 * Static factories either inflate that layout or wrap an existing view from it. Overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). Every path ends in
 * inflateInternal or bind with R.layout.activity_auth_recycler.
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

public abstract class ActivityAuthRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton butSubmit;
    @NonNull
    public final CustomSelectImageView ivSelect;
    @NonNull
    public final CustomSelectImageView ivSelect2;

    /**
     * Stores the views exactly as passed, so the caller owns the mapping from slots to fields.
     * Here the button comes first, then the two image views.
     */
    protected ActivityAuthRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton butSubmit, CustomSelectImageView ivSelect, CustomSelectImageView ivSelect2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butSubmit = butSubmit;
        this.ivSelect = ivSelect;
        this.ivSelect2 = ivSelect2;
    }

    @NonNull
    public static ActivityAuthRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthRecyclerBinding>inflateInternal(inflater, R.layout.activity_auth_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the returned view is standalone.
        return ViewDataBinding.<ActivityAuthRecyclerBinding>inflateInternal(inflater, R.layout.activity_auth_recycler, null, false, component);
    }

    public static ActivityAuthRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of an activity_auth_recycler inflation.
        return (ActivityAuthRecyclerBinding)bind(component, view, R.layout.activity_auth_recycler);
    }
}
