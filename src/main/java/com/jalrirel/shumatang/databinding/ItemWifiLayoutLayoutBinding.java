/*
 * Gives typed access to the three TextViews in item_wifi_layout_layout: name, address and info.
 * Callers use inflate to create the layout or bind to wrap a root that is already inflated. Each
 * overload without a component forwards to a component-taking form using DataBindingUtil's default
 * component. Both paths reach ViewDataBinding with the same layout id, and that is how the
 * concrete subclass is built and fills these fields once.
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

public abstract class ItemWifiLayoutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWifiAddress;

  @NonNull
  public final android.widget.TextView tvWifiInfo;

  @NonNull
  public final android.widget.TextView tvWifiName;

  /**
   * The parameters go in field-name order: address, info, name. All three are TextViews, so the
   * subclass must match this order exactly, because a swap compiles but binds the wrong view.
   */
  protected ItemWifiLayoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWifiAddress, TextView tvWifiInfo, TextView tvWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWifiAddress = tvWifiAddress;
    this.tvWifiInfo = tvWifiInfo;
    this.tvWifiName = tvWifiName;
  }

  @NonNull
  public static ItemWifiLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this form and the deprecated one share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemWifiLayoutLayoutBinding>inflateInternal(inflater, R.layout.item_wifi_layout_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWifiLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the LinearLayout root comes back detached.
    return ViewDataBinding.<ItemWifiLayoutLayoutBinding>inflateInternal(inflater, R.layout.item_wifi_layout_layout, null, false, component);
  }

  public static ItemWifiLayoutLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiLayoutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which selects the binding class to build, so view should
    // be the root of item_wifi_layout_layout.
    return (ItemWifiLayoutLayoutBinding)bind(component, view, R.layout.item_wifi_layout_layout);
  }
}
