/*
 * Exposes the views of the activity_auth_bulk_supplier layout as typed final fields: a ShapeButton
 * and two CustomSelectImageViews. It also offers static methods that inflate the layout or attach
 * to an existing tree. Every factory reaches a ViewDataBinding helper keyed by
 * R.layout.activity_auth_bulk_supplier, and that helper builds a concrete subclass which supplies
 * the three views to the protected constructor. The short overloads fill in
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
public abstract class ActivityAuthBulkSupplierBinding extends ViewDataBinding {
  @NonNull
  public final com.allen.library.shape.ShapeButton butSubmit;

  /**
   * The two select-image fields differ only in the layout id they are found by: ivSelect or
   * ivSelect2.
   */
  @NonNull
  public final com.ixvera.base.widget.selectimageview.CustomSelectImageView ivSelect;

  @NonNull
  public final com.ixvera.base.widget.selectimageview.CustomSelectImageView ivSelect2;

  /**
   * Arguments arrive in field order. A subclass must map each id lookup onto the matching
   * parameter.
   */
  protected ActivityAuthBulkSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.allen.library.shape.ShapeButton butSubmit,
      com.ixvera.base.widget.selectimageview.CustomSelectImageView ivSelect,
      com.ixvera.base.widget.selectimageview.CustomSelectImageView ivSelect2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSubmit = butSubmit;
    this.ivSelect = ivSelect;
    this.ivSelect2 = ivSelect2;
  }

  /**
   * Uses the default component. The parent supplies layout parameters and gets the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAuthBulkSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBulkSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBulkSupplierBinding>inflateInternal(inflater, R.layout.activity_auth_bulk_supplier, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root is detached and must be added by the
   * caller.
   */
  @NonNull
  public static ActivityAuthBulkSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBulkSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBulkSupplierBinding>inflateInternal(inflater, R.layout.activity_auth_bulk_supplier, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_auth_bulk_supplier.
   */
  public static ActivityAuthBulkSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the helper yields a binding for this layout id.
   */
  @Deprecated
  public static ActivityAuthBulkSupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthBulkSupplierBinding)bind(component, view, R.layout.activity_auth_bulk_supplier);
  }
}
