/*
 * Gives typed access to the views of dialog_cancel_order that have ids: a title, a tips line, a
 * RecyclerView for the content, and cancel and confirm TextViews. The inflate overloads pass
 * R.layout.dialog_cancel_order to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind. Both return a concrete subclass whose constructor fills the five final
 * fields. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrirel.shumatang.R;

/**
 * Holds the views of R.layout.dialog_cancel_order that have ids.
 */
public abstract class DialogCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, TextView tvCancel, TextView tvConfirm, TextView tvTips,
      TextView tvTitle) {
    // The fields are assigned only after the super call returns, using the views the subclass took
    // from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * With a parent and attachToRoot true, the root is added to that parent; otherwise the caller
   * adds it.
   */
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Goes through the two-argument form, which inflates with a null parent and no attaching.
   */
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated dialog_cancel_order.
   */
  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of an inflated dialog_cancel_order.
    return (DialogCancelOrderBinding)bind(bindingComponent, view, R.layout.dialog_cancel_order);
  }
}
