/*
 * Data-binding class for dialog_common holding seven id-bearing views, in layout order title,
 * tvContent, llTwo, cancel, viewTwo, sure and sureOne. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an already-inflated root.
 * DialogCommonBindingImpl finds the views and passes them to the constructor in field order.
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
 * Typed fields for the views with ids in dialog_common, the common two-button dialog
 * (CommonDialog); sureOne replaces the llTwo row when a button is hidden.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView sureOne;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewTwo;

  /**
   * Argument order and types match the casts in DialogCommonBindingImpl.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, LinearLayout llTwo, TextView sure, TextView sureOne, TextView title,
      TextView tvContent, View viewTwo) {
    // _localFieldCount is the number of observable fields tracked; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llTwo = llTwo;
    this.sure = sure;
    this.sureOne = sureOne;
    this.title = title;
    this.tvContent = tvContent;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent stored, or null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and the binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose XML layout_ attributes
    // LayoutInflater ignores.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_common.
   */
  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the Impl by layout id, so the cast holds only for a root of dialog_common.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
