/*
 * Exposes the views of the activity_auth_bulk_supplier_look layout as typed final fields: two
 * ShapeButtons, two CustomShowPicketerViews and four CustomMineTextViews. It also offers static
 * methods that inflate the layout or attach to an existing tree. Every factory reaches a
 * ViewDataBinding helper keyed by R.layout.activity_auth_bulk_supplier_look. That helper returns a
 * concrete subclass, which finds the eight views and hands them to the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Abstract, so the static methods are the only way to obtain an instance.
 */
public abstract class ActivityAuthBulkSupplierLookBinding extends ViewDataBinding {
  @NonNull
  public final com.allen.library.shape.ShapeButton butAuth;

  @NonNull
  public final com.allen.library.shape.ShapeButton butEdit;

  /**
   * ngvView and ngvView2 come from the ids ngv_view and ngv_view2. The non-null contract holds
   * only if the layout contains both.
   */
  @NonNull
  public final com.ixvera.base.image.pictureshow.CustomShowPicketerView ngvView;

  @NonNull
  public final com.ixvera.base.image.pictureshow.CustomShowPicketerView ngvView2;

  @NonNull
  public final com.ixvera.base.text.view.CustomMineTextView tvRemark;

  @NonNull
  public final com.ixvera.base.text.view.CustomMineTextView tvStatus;

  @NonNull
  public final com.ixvera.base.text.view.CustomMineTextView tvStatus2;

  @NonNull
  public final com.ixvera.base.text.view.CustomMineTextView tvTime;

  /**
   * Parameters follow field declaration order, which differs from the order in which the views are
   * found. Callers must match each view to its field by position.
   */
  protected ActivityAuthBulkSupplierLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.allen.library.shape.ShapeButton butAuth,
      com.allen.library.shape.ShapeButton butEdit,
      com.ixvera.base.image.pictureshow.CustomShowPicketerView ngvView,
      com.ixvera.base.image.pictureshow.CustomShowPicketerView ngvView2,
      com.ixvera.base.text.view.CustomMineTextView tvRemark,
      com.ixvera.base.text.view.CustomMineTextView tvStatus,
      com.ixvera.base.text.view.CustomMineTextView tvStatus2,
      com.ixvera.base.text.view.CustomMineTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAuth = butAuth;
    this.butEdit = butEdit;
    this.ngvView = ngvView;
    this.ngvView2 = ngvView2;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTime = tvTime;
  }

  /**
   * Delegates with the default component. root supplies layout parameters and becomes the parent
   * only if attachToRoot is true.
   */
  @NonNull
  public static ActivityAuthBulkSupplierLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches the helper from this overload or the two-argument one, each with
   * the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthBulkSupplierLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBulkSupplierLookBinding>inflateInternal(inflater, R.layout.activity_auth_bulk_supplier_look, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller is responsible for
   * adding the root.
   */
  @NonNull
  public static ActivityAuthBulkSupplierLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBulkSupplierLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBulkSupplierLookBinding>inflateInternal(inflater, R.layout.activity_auth_bulk_supplier_look, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from activity_auth_bulk_supplier_look.
   */
  public static ActivityAuthBulkSupplierLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only if the helper returns a binding for this layout id.
   */
  @Deprecated
  public static ActivityAuthBulkSupplierLookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthBulkSupplierLookBinding)bind(component, view, R.layout.activity_auth_bulk_supplier_look);
  }
}
