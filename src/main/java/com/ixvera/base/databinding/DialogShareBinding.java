/*
 * Abstract binding for dialog_share that holds the close row and the RecyclerView rcv as public
 * final fields, set once by the constructor. Every inflate overload ends in inflateInternal with
 * the dialog_share layout, either under a given parent or detached. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). bind() goes through the same default
 * before casting the library's result to this type.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_share, the share sheet listing ShareBean items
 * (ShareDialog).
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Argument order and types match the casts in DialogShareBindingImpl.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.rcv = rcv;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form so the default component is used;
    // attachToRoot true adds the inflated layout root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root is detached and its layout_
    // attributes are not turned into layout params here.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_share.
   */
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library returns a binding built for dialog_share.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
