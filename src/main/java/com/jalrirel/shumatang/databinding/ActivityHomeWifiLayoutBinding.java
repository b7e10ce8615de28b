/*
 * Exposes the search button and the list of the activity_home_wifi_layout layout as typed final
 * fields. The inflate overloads either call ViewDataBinding.inflateInternal with this layout id or
 * forward to a sibling overload with DataBindingUtil's default component. The bind overloads wrap
 * a view tree that has already been inflated. A subclass supplies both views in the constructor,
 * which is the only place the fields can be set.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrirel.shumatang.R;

public abstract class ActivityHomeWifiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button butSearchWifi;

  @NonNull
  public final RecyclerView recycleWifiList;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass in this package uses 0,
   * because nothing is observed.
   */
  protected ActivityHomeWifiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butSearchWifi, RecyclerView recycleWifiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSearchWifi = butSearchWifi;
    this.recycleWifiList = recycleWifiList;
  }

  @NonNull
  public static ActivityHomeWifiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeWifiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_wifi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeWifiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeWifiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_wifi_layout, null, false, component);
  }

  /**
   * The view must come from activity_home_wifi_layout, because the result is cast to this binding
   * type.
   */
  public static ActivityHomeWifiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeWifiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeWifiLayoutBinding)bind(component, view, R.layout.activity_home_wifi_layout);
  }
}
