/*
 * Exposes the ImageView ivCanale, the CustomRecyclerView rcv and the TextView tvLookMore of
 * dialog_select_express_bottom_list through final fields. The binding comes either from inflating
 * the layout or from attaching to a root that already exists. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_select_express_bottom_list, and the bind
 * overloads end in ViewDataBinding.bind with that id. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). DialogSelectExpressBottomListBindingImpl hands the three
 * views to the protected constructor.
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

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_select_express_bottom_list, the courier picker
 * sheet (SelectExpressageBottomListDialog).
 */
public abstract class DialogSelectExpressBottomListBinding extends ViewDataBinding {
  /**
   * Set from mapped slot 1, the view with id iv_canale, which must be an ImageView or a subclass
   * of it.
   */
  @NonNull
  public final ImageView ivCanale;

  /**
   * Set from slot 2, so the rcv view must be a CustomRecyclerView for the cast to pass.
   */
  @NonNull
  public final CustomRecyclerView rcv;

  /**
   * Set from slot 3, the view with id tv_look_more.
   */
  @NonNull
  public final TextView tvLookMore;

  /**
   * Argument order and types match the casts in DialogSelectExpressBottomListBindingImpl.
   */
  protected DialogSelectExpressBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCanale, CustomRecyclerView rcv, TextView tvLookMore) {
    // The base class keeps the root and component. The final fields below are assigned once and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCanale = ivCanale;
    this.rcv = rcv;
    this.tvLookMore = tvLookMore;
  }

  @NonNull
  public static DialogSelectExpressBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectExpressBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only to build the top view's layout
    // parameters.
    return ViewDataBinding.<DialogSelectExpressBottomListBinding>inflateInternal(inflater, R.layout.dialog_select_express_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectExpressBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectExpressBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout_ attributes produce no layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<DialogSelectExpressBottomListBinding>inflateInternal(inflater, R.layout.dialog_select_express_bottom_list, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_select_express_bottom_list.
   */
  public static DialogSelectExpressBottomListBinding bind(@NonNull View view) {
    // Binds a root inflated by other means rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectExpressBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id selects this layout's binding class, the cast is valid for a root from
    // dialog_select_express_bottom_list.
    return (DialogSelectExpressBottomListBinding)bind(component, view, R.layout.dialog_select_express_bottom_list);
  }
}
