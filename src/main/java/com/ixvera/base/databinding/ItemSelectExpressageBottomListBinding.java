/*
 * Gives typed access to the two views of a courier list row: the check mark and the courier name.
 * Each inflate variant ends in ViewDataBinding.inflateInternal with
 * item_select_expressage_bottom_list. Each bind variant wraps a view that was already inflated
 * from that layout. A subclass fills the two final fields once, through the protected constructor,
 * and they never change after that.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.image.CheckView;
import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in item_select_expressage_bottom_list, one courier row;
 * tvAddress holds the courier name and cvView marks the default.
 */
public abstract class ItemSelectExpressageBottomListBinding extends ViewDataBinding {
  @NonNull
  public final CheckView cvView;

  @NonNull
  public final TextView tvAddress;

  /**
   * Argument order and types match the casts in ItemSelectExpressageBottomListBindingImpl.
   */
  protected ItemSelectExpressageBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckView cvView, TextView tvAddress) {
    // _localFieldCount is the number of observed fields. The subclass passes 0 because the row
    // observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvView = cvView;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ItemSelectExpressageBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot follow LayoutInflater: with false
    // the root only lends its layout params, and with true the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectExpressageBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectExpressageBottomListBinding>inflateInternal(inflater, R.layout.item_select_expressage_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectExpressageBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout params are not resolved against any container.
    // Inside a list, the three-argument form with the parent keeps the row's declared sizes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectExpressageBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectExpressageBottomListBinding>inflateInternal(inflater, R.layout.item_select_expressage_bottom_list, null, false, component);
  }

  /**
   * The view must be the root inflated from item_select_expressage_bottom_list.
   */
  public static ItemSelectExpressageBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectExpressageBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only matches when view was inflated from this same layout id.
    return (ItemSelectExpressageBottomListBinding)bind(component, view, R.layout.item_select_expressage_bottom_list);
  }
}
