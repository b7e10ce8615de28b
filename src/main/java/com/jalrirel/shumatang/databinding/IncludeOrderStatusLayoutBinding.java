/*
 * Exposes the five ShapeButton views of include_order_status_layout as final fields, and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() first. The concrete subclass reads the buttons out of the
 * view tree and passes them to the protected constructor.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.jalrirel.shumatang.R;

/**
 * Holds the views of R.layout.include_order_status_layout that have ids.
 */
public abstract class IncludeOrderStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton butAffirmOrder;

  @NonNull
  public final ShapeButton butCancelOrder;

  @NonNull
  public final ShapeButton butEvaluate;

  @NonNull
  public final ShapeButton butGoPay;

  @NonNull
  public final ShapeButton butSureReceiving;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected IncludeOrderStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton butAffirmOrder, ShapeButton butCancelOrder,
      ShapeButton butEvaluate, ShapeButton butGoPay, ShapeButton butSureReceiving) {
    // The superclass constructor returns before any button field is assigned, so any code it runs
    // sees these fields as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.butAffirmOrder = butAffirmOrder;
    this.butCancelOrder = butCancelOrder;
    this.butEvaluate = butEvaluate;
    this.butGoPay = butGoPay;
    this.butSureReceiving = butSureReceiving;
  }

  @NonNull
  public static IncludeOrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeOrderStatusLayoutBinding>inflateInternal(inflater, R.layout.include_order_status_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeOrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<IncludeOrderStatusLayoutBinding>inflateInternal(inflater, R.layout.include_order_status_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated include_order_status_layout.
   */
  @NonNull
  public static IncludeOrderStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the library's lookup result for this layout id to this type.
    return (IncludeOrderStatusLayoutBinding)bind(bindingComponent, view, R.layout.include_order_status_layout);
  }
}
