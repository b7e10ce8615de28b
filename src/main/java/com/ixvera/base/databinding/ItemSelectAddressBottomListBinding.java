/*
 * Abstract binding for item_select_address_bottom_list that exposes a CheckView from
 * com.ixvera.base.image and four TextViews, tvLebal, tvName, tvPhone and tvAddress, as public
 * final fields. The constructor hands the root and component to ViewDataBinding, then sets the
 * fields once. Inflate overloads pass that layout id to inflateInternal, under a caller-given
 * parent and attach flag or detached. They fall back to DataBindingUtil.getDefaultComponent() when
 * no component is given. bind() wraps an existing root and casts the result.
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
 * Typed fields for the views with ids in item_select_address_bottom_list, one address row; cvView
 * marks the default address.
 */
public abstract class ItemSelectAddressBottomListBinding extends ViewDataBinding {
  /**
   * Typed as the app's CheckView, so the layout's cvView must be that class or a subclass for the
   * concrete cast to succeed.
   */
  @NonNull
  public final CheckView cvView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLebal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Argument order and types match the casts in ItemSelectAddressBottomListBindingImpl.
   */
  protected ItemSelectAddressBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckView cvView, TextView tvAddress, TextView tvLebal, TextView tvName, TextView tvPhone) {
    // The field count is passed straight through; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvView = cvView;
    this.tvAddress = tvAddress;
    this.tvLebal = tvLebal;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemSelectAddressBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attached and detached inflation paths both reach inflateInternal with this one layout id.
    return ViewDataBinding.<ItemSelectAddressBottomListBinding>inflateInternal(inflater, R.layout.item_select_address_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddressBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root is returned detached, with no layout params from a
    // container.
    return ViewDataBinding.<ItemSelectAddressBottomListBinding>inflateInternal(inflater, R.layout.item_select_address_bottom_list, null, false, component);
  }

  /**
   * The view must be the root inflated from item_select_address_bottom_list.
   */
  public static ItemSelectAddressBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectAddressBottomListBinding)bind(component, view, R.layout.item_select_address_bottom_list);
  }
}
