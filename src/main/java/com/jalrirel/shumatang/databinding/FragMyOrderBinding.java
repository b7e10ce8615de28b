/*
 * Declares the public crvView field for frag_my_order and the static factories that create a
 * binding for that layout. Each inflate overload without a component fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload calls
 * inflateInternal with R.layout.frag_my_order, which builds the concrete binding that passes
 * crvView up to this constructor. bind follows the same default-component pattern and casts the
 * result of ViewDataBinding.bind.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;

/**
 * Holds the views of R.layout.frag_my_order that have ids.
 */
public abstract class FragMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected FragMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView) {
    // _localFieldCount tells the base class how many observable fields it tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
  }

  @NonNull
  public static FragMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragMyOrderBinding>inflateInternal(inflater, R.layout.frag_my_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false produce a detached view without parent layout parameters.
    return ViewDataBinding.<FragMyOrderBinding>inflateInternal(inflater, R.layout.frag_my_order, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated frag_my_order.
   */
  @NonNull
  public static FragMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMyOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from frag_my_order.
    return (FragMyOrderBinding)bind(bindingComponent, view, R.layout.frag_my_order);
  }
}
