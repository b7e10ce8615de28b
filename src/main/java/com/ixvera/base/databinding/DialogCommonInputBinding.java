/*
 * Data-binding class for dialog_common_input holding seven id-bearing views: title, the edInput
 * field, the llTwo row, the cancel and sure buttons, viewTwo and sureOne. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. bind wraps an already-inflated
 * root, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_common_input, the bottom sheet with one input field
 * (CommonInputDialog); sureOne replaces the llTwo row when a button is hidden.
 */
public abstract class DialogCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * The binding keeps no copy of the typed text, so callers read it from edInput.getText().
   */
  @NonNull
  public final EditText edInput;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView sureOne;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTwo;

  /**
   * Argument order and types match the casts in DialogCommonInputBindingImpl.
   */
  protected DialogCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText edInput, LinearLayout llTwo, TextView sure, TextView sureOne,
      TextView title, View viewTwo) {
    // _localFieldCount is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.edInput = edInput;
    this.llTwo = llTwo;
    this.sure = sure;
    this.sureOne = sureOne;
    this.title = title;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent stored, or null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and the binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, R.layout.dialog_common_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, and LayoutInflater ignores its
    // XML layout_ attributes.
    return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, R.layout.dialog_common_input, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_common_input.
   */
  public static DialogCommonInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the binding from the layout id, so the cast holds only for a root of
    // dialog_common_input.
    return (DialogCommonInputBinding)bind(component, view, R.layout.dialog_common_input);
  }
}
