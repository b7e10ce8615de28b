/*
 * Holds typed references to the four views of the dialog_select_label layout and offers static
 * ways to inflate that layout or attach to an existing view tree. The overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and pass it to the overload that takes
 * one. That overload goes through ViewDataBinding, so the library supplies the concrete subclass.
 * The fields are final and set once in the constructor, and the layout declares no variables.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;

public abstract class DialogSelectLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvApp;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, with views already located in the inflated tree. Each argument is
   * stored in the field of the same name, so the argument order must match the parameter list.
   */
  protected DialogSelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvApp, TextView tvCancle, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvApp = rcvApp;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_label, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses a non-null root only for layout
    // parameters.
    return ViewDataBinding.<DialogSelectLabelBinding>inflateInternal(inflater, R.layout.dialog_select_label, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_label, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree unattached, so the caller places getRoot() where it
    // is needed.
    return ViewDataBinding.<DialogSelectLabelBinding>inflateInternal(inflater, R.layout.dialog_select_label, null, false, component);
  }

  public static DialogSelectLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_select_label, since the lookup identifies the layout
    // from that view's tag.
    return (DialogSelectLabelBinding)bind(component, view, R.layout.dialog_select_label);
  }
}
