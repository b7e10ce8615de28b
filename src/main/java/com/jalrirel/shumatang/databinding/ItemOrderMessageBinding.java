/*
 * Exposes the three TextViews with ids in item_order_message as public final fields. The static
 * inflate and bind methods produce an instance. The ones without a component supply
 * DataBindingUtil's default component, and all of them pass R.layout.item_order_message down.
 * ItemOrderMessageBindingImpl finds the views and calls the protected constructor.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

/**
 * Holds the views of R.layout.item_order_message that have ids.
 */
public abstract class ItemOrderMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ItemOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    // Parameters are alphabetical by field name, so the subclass passes slot 3 as tvContent, slot
    // 1 as tvTime and slot 2 as tvTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, using root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderMessageBinding>inflateInternal(inflater, R.layout.item_order_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attachment: the caller must add the returned root to a container.
    return ViewDataBinding.<ItemOrderMessageBinding>inflateInternal(inflater, R.layout.item_order_message, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_order_message.
   */
  @NonNull
  public static ItemOrderMessageBinding bind(@NonNull View view) {
    // Supplies the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOrderMessageBinding)bind(bindingComponent, view, R.layout.item_order_message);
  }
}
