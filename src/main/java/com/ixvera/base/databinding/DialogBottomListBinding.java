/*
 * Data-binding class for dialog_bottom_list holding a RecyclerView and a cancel text view. Every
 * inflate overload goes through ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps an already-inflated root. DialogBottomListBindingImpl supplies both views from the tree.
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

import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_bottom_list, the bottom option list with a cancel
 * row (CommonBottomListDialog).
 */
public abstract class DialogBottomListBinding extends ViewDataBinding {
  /**
   * This binding sets no adapter, so rows appear only after one is attached to rcv.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvCancel;

  /**
   * Argument order and types match the casts in DialogBottomListBindingImpl.
   */
  protected DialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, TextView tvCancel) {
    // _localFieldCount counts the observable fields the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent stored, or null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached root, and LayoutInflater ignores that
    // root's XML layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_bottom_list.
   */
  public static DialogBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the Impl from the layout id, so the cast holds only for a root inflated
    // from dialog_bottom_list.
    return (DialogBottomListBinding)bind(component, view, R.layout.dialog_bottom_list);
  }
}
