/*
 * Holds the four views with ids in the reliable-choice layout, an ImageView and three TextViews,
 * as public final fields, and offers static factories. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those forms inflate
 * R.layout.dialog_reliable via inflateInternal, while bind wraps a tree that is already inflated.
 * Only the subclass constructor supplies the views, so each field is set once.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_reliable, the three-choice reliable sheet
 * (ReliableDialog).
 */
public abstract class DialogReliableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final TextView lookDetail;

  @NonNull
  public final TextView tvNoReliable;

  @NonNull
  public final TextView tvReliable;

  /**
   * Argument order and types match the casts in DialogReliableBindingImpl.
   */
  protected DialogReliableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancle, TextView lookDetail, TextView tvNoReliable, TextView tvReliable) {
    // The subclass passes 0 observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancle = ivCancle;
    this.lookDetail = lookDetail;
    this.tvNoReliable = tvNoReliable;
    this.tvReliable = tvReliable;
  }

  @NonNull
  public static DialogReliableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, true adds the new view to root, and false only takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReliableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReliableBinding>inflateInternal(inflater, R.layout.dialog_reliable, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReliableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReliableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no layout params until it is placed.
    return ViewDataBinding.<DialogReliableBinding>inflateInternal(inflater, R.layout.dialog_reliable, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_reliable.
   */
  public static DialogReliableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReliableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class, and the result is cast to this
    // type.
    return (DialogReliableBinding)bind(component, view, R.layout.dialog_reliable);
  }
}
