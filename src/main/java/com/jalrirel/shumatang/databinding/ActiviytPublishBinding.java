/*
 * Abstract binding for activiyt_publish with a single TextView field, tvType, set once in the
 * protected constructor. Two inflate overloads call ViewDataBinding.inflateInternal with the
 * layout id, one with the caller's parent and one with none, and the other two only add
 * DataBindingUtil.getDefaultComponent(). The bind pair works the same way through
 * ViewDataBinding.bind.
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
 * Holds the views of R.layout.activiyt_publish that have ids.
 */
public abstract class ActiviytPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActiviytPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    // _localFieldCount is the number of observable fields the superclass tracks;
    // ActiviytPublishBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the inflated view comes back unattached, though root still supplies
    // its layout params.
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the root view without layout params from a container.
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activiyt_publish.
   */
  @NonNull
  public static ActiviytPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiviytPublishBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library choose the binding class for this layout before the cast.
    return (ActiviytPublishBinding)bind(bindingComponent, view, R.layout.activiyt_publish);
  }
}
