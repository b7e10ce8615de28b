/*
 * Gives typed access to the androidx RecyclerView rcv and the TextViews tvCancel and tvSure of
 * dialog_selector_tabel, either by inflating that layout or by attaching to a root already
 * inflated. The four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_selector_tabel, and the two bind overloads end in ViewDataBinding.bind with that
 * id. Forms without a component use DataBindingUtil.getDefaultComponent().
 * DialogSelectorTabelBindingImpl fills the three final fields through the protected constructor.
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
 * Typed fields for the views with ids in dialog_selector_tabel, the string option list with cancel
 * and confirm (SelectorTableDialog).
 */
public abstract class DialogSelectorTabelBinding extends ViewDataBinding {
  /**
   * Set from mapped slot 3, the last of the three id'd views.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * Set from slot 1, the view with id tv_cancel.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Set from slot 2, the view with id tv_sure.
   */
  @NonNull
  public final TextView tvSure;

  /**
   * Argument order and types match the casts in DialogSelectorTabelBindingImpl.
   */
  protected DialogSelectorTabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, TextView tvCancel, TextView tvSure) {
    // The base class holds the root and component. The final view fields are assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only builds the top
    // view's layout parameters.
    return ViewDataBinding.<DialogSelectorTabelBinding>inflateInternal(inflater, R.layout.dialog_selector_tabel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the top view's layout_ attributes yield no layout parameters until it is
    // attached.
    return ViewDataBinding.<DialogSelectorTabelBinding>inflateInternal(inflater, R.layout.dialog_selector_tabel, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_selector_tabel.
   */
  public static DialogSelectorTabelBinding bind(@NonNull View view) {
    // Attaches to a tree that other code has already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectorTabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding class, so the cast holds only for a root from
    // dialog_selector_tabel.
    return (DialogSelectorTabelBinding)bind(component, view, R.layout.dialog_selector_tabel);
  }
}
