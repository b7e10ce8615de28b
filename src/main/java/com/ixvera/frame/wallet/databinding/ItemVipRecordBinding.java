/*
 * Holds the three TextViews of item_vip_record and the static factories that create this binding
 * from that layout. The protected constructor stores the TextViews its subclass supplies into
 * final fields. Factories without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_vip_record.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

/**
 * Views of item_vip_record: level name, time and amount of one VIP order.
 */
public abstract class ItemVipRecordBinding extends ViewDataBinding {
  /**
   * Slot 1 in the subclass's array.
   */
  @NonNull
  public final TextView tvVipName;

  /**
   * Slot 3, though it is the second parameter.
   */
  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Parameters follow alphabetical field order, name, price, time, which maps to slots 1, 3, 2.
   */
  protected ItemVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVipName, TextView tvVipPrice, TextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVipName = tvVipName;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTime = tvVipTime;
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the item is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, R.layout.item_vip_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, R.layout.item_vip_record, null, false, component);
  }

  public static ItemVipRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated item_vip_record; the result is cast to this type.
    return (ItemVipRecordBinding)bind(component, view, R.layout.item_vip_record);
  }
}
