/*
 * Exposes the two TextViews of item_city_list_layout as final fields, and provides static
 * factories that inflate that layout or bind a view already inflated from it. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach ViewDataBinding.bind with it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_city_list_layout: one final field per view with an id in the layout.
 */
public abstract class ItemCityListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvIndexes;

  /**
   * Fields are assigned by position, tvCityName first and tvIndexes second. The subclass must keep
   * that order, because both have the same type and a swap would still compile.
   */
  protected ItemCityListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCityName,
      TextView tvIndexes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityName = tvCityName;
    this.tvIndexes = tvIndexes;
  }

  @NonNull
  public static ItemCityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_city_list_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityListLayoutBinding>inflateInternal(inflater, R.layout.item_city_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_city_list_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is not attached anywhere.
    return ViewDataBinding.<ItemCityListLayoutBinding>inflateInternal(inflater, R.layout.item_city_list_layout, null, false, component);
  }

  public static ItemCityListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCityListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on item_city_list_layout, and the cast narrows its result to this type.
    return (ItemCityListLayoutBinding)bind(component, view, R.layout.item_city_list_layout);
  }
}
