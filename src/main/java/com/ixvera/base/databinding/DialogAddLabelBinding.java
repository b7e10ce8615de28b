/*
 * Data-binding class for dialog_add_label that exposes its one id-bearing view, etSendComment.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. bind wraps a
 * view that was already inflated from it. DialogAddLabelBindingImpl finds the views in the tree
 * and passes them up, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.edittext.BigInputEdittext;
import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_add_label, the label-name input sheet
 * (AddLabelDialog).
 */
public abstract class DialogAddLabelBinding extends ViewDataBinding {
  @NonNull
  public final BigInputEdittext etSendComment;

  /**
   * Argument order and types match the casts in DialogAddLabelBindingImpl.
   */
  protected DialogAddLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigInputEdittext etSendComment) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSendComment = etSendComment;
  }

  @NonNull
  public static DialogAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent stored, or null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddLabelBinding>inflateInternal(inflater, R.layout.dialog_add_label, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root, and LayoutInflater then
    // ignores the layout_ attributes of the XML root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddLabelBinding>inflateInternal(inflater, R.layout.dialog_add_label, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_add_label.
   */
  public static DialogAddLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The data-binding mapper builds the Impl from the layout id, so the cast holds only when the
    // view really is this layout's root.
    return (DialogAddLabelBinding)bind(component, view, R.layout.dialog_add_label);
  }
}
