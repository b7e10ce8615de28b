/*
 * Exposes the views of the activity_auth_commerce_platform layout as two typed final fields, a
 * ShapeButton and a CustomSelectImageView, and offers static methods that inflate the layout or
 * attach to an existing tree. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_auth_commerce_platform, which returns a concrete subclass that passes the two
 * views to the protected constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

/**
 * Abstract, so instances come only from the inflate and bind methods.
 */
public abstract class ActivityAuthCommercePlatformBinding extends ViewDataBinding {
  @NonNull
  public final com.allen.library.shape.ShapeButton butSubmit;

  @NonNull
  public final com.ixvera.base.widget.selectimageview.CustomSelectImageView ivSelect;

  /**
   * Parameters are in field order, butSubmit before ivSelect, and a subclass must pass each
   * looked-up view in the matching position.
   */
  protected ActivityAuthCommercePlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.allen.library.shape.ShapeButton butSubmit,
      com.ixvera.base.widget.selectimageview.CustomSelectImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSubmit = butSubmit;
    this.ivSelect = ivSelect;
  }

  /**
   * Uses the default component. root gives layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAuthCommercePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthCommercePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthCommercePlatformBinding>inflateInternal(inflater, R.layout.activity_auth_commerce_platform, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static ActivityAuthCommercePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the four-argument overload, and both use the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthCommercePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthCommercePlatformBinding>inflateInternal(inflater, R.layout.activity_auth_commerce_platform, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from activity_auth_commerce_platform.
   */
  public static ActivityAuthCommercePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the helper resolves a binding for this layout id.
   */
  @Deprecated
  public static ActivityAuthCommercePlatformBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthCommercePlatformBinding)bind(component, view, R.layout.activity_auth_commerce_platform);
  }
}
