/*
 * Abstract binding for dialog_wheel_view that exposes cancel, confirm and title TextViews and a
 * WheelView widget as public final fields. The constructor stores the four views once. The inflate
 * overloads reach inflateInternal with dialog_wheel_view, attached to a given parent or detached.
 * They default the component to DataBindingUtil.getDefaultComponent() when none is passed. bind()
 * wraps an existing root from the same layout.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_wheel_view, the one-wheel picker (WheelViewDialog).
 */
public abstract class DialogWheelViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the library WheelView, so the concrete binding's cast fails if the layout uses
   * another view class under the id wheel.
   */
  @NonNull
  public final WheelView wheel;

  /**
   * Argument order and types match the casts in DialogWheelViewBindingImpl.
   */
  protected DialogWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTitle, WheelView wheel) {
    // The superclass keeps the root and component; the four view fields are final and are set only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wheel = wheel;
  }

  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelViewBinding>inflateInternal(inflater, R.layout.dialog_wheel_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form, so the view comes back detached with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWheelViewBinding>inflateInternal(inflater, R.layout.dialog_wheel_view, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_wheel_view.
   */
  public static DialogWheelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWheelViewBinding)bind(component, view, R.layout.dialog_wheel_view);
  }
}
