/*
 * Holds the two views with ids in the join-VIP layout, a LinearLayout and a TextView, as public
 * final fields, and offers static factories. The component-free inflate overloads pass
 * DataBindingUtil's default component to the deprecated forms. Those forms inflate
 * R.layout.dialog_not_open_vip through inflateInternal, while bind wraps a tree that is already
 * inflated. The fields are assigned once, by the subclass constructor.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_not_open_vip, the join-VIP sheet
 * (NotOpenVipDialog).
 */
public abstract class DialogNotOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final TextView tvCancle;

  /**
   * Argument order and types match the casts in DialogNotOpenVipBindingImpl.
   */
  protected DialogNotOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llJoin, TextView tvCancle) {
    // The subclass passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llJoin = llJoin;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static DialogNotOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, true attaches the new view, and false only uses root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotOpenVipBinding>inflateInternal(inflater, R.layout.dialog_not_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no layout params.
    return ViewDataBinding.<DialogNotOpenVipBinding>inflateInternal(inflater, R.layout.dialog_not_open_vip, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_not_open_vip.
   */
  public static DialogNotOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (DialogNotOpenVipBinding)bind(component, view, R.layout.dialog_not_open_vip);
  }
}
