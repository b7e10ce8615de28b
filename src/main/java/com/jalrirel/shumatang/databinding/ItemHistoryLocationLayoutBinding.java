/*
 * Gives typed access to the single id-bearing view of item_history_location_layout, a
 * ShapeTextView, and offers static factories for it. Every inflate overload ends in
 * inflateInternal with this layout's resource id, and the shorter ones only fill in
 * DataBindingUtil's default component. The bind overloads wrap a root that is already inflated.
 * ItemHistoryLocationLayoutBindingImpl finds the view and passes it to the protected constructor,
 * which stores it in the final field.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.jalrirel.shumatang.R;

/**
 * Binding for item_history_location_layout: one final field per view with an id in the layout.
 */
public abstract class ItemHistoryLocationLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass pulled out of the inflated tree,
   * so it never changes for the life of the binding.
   */
  @NonNull
  public final ShapeTextView stvCityName;

  protected ItemHistoryLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView stvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvCityName = stvCityName;
  }

  @NonNull
  public static ItemHistoryLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_history_location_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHistoryLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryLocationLayoutBinding>inflateInternal(inflater, R.layout.item_history_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_history_location_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHistoryLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryLocationLayoutBinding>inflateInternal(inflater, R.layout.item_history_location_layout, null, false, component);
  }

  public static ItemHistoryLocationLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_history_location_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHistoryLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryLocationLayoutBinding)bind(component, view, R.layout.item_history_location_layout);
  }
}
