/*
 * Exposes the CustomRecyclerView rcv and the TextViews tvLookMore and tvManAddress of
 * dialog_select_address_bottom_list as final fields. The binding is obtained by inflating that
 * layout or by attaching to an existing root. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_select_address_bottom_list, and every bind
 * overload reaches ViewDataBinding.bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). DialogSelectAddressBottomListBindingImpl supplies the
 * three views, and the protected constructor stores them.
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

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_select_address_bottom_list, the address picker
 * sheet (SelectAddressBottomListDialog).
 */
public abstract class DialogSelectAddressBottomListBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 1, so the view with id rcv must be a CustomRecyclerView or a subclass
   * for the cast to succeed.
   */
  @NonNull
  public final CustomRecyclerView rcv;

  /**
   * Filled from slot 2, the view with id tv_look_more.
   */
  @NonNull
  public final TextView tvLookMore;

  /**
   * Filled from slot 3, the view with id tv_man_address.
   */
  @NonNull
  public final TextView tvManAddress;

  /**
   * Argument order and types match the casts in DialogSelectAddressBottomListBindingImpl.
   */
  protected DialogSelectAddressBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rcv, TextView tvLookMore, TextView tvManAddress) {
    // The base class stores the root and component. Since the three fields are final, they are
    // fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvLookMore = tvLookMore;
    this.tvManAddress = tvManAddress;
  }

  @NonNull
  public static DialogSelectAddressBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAddressBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree joins root. Otherwise root only shapes the top view's
    // layout parameters.
    return ViewDataBinding.<DialogSelectAddressBottomListBinding>inflateInternal(inflater, R.layout.dialog_select_address_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAddressBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the top view gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAddressBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which returns the bound object for this
    // layout rather than a bare view.
    return ViewDataBinding.<DialogSelectAddressBottomListBinding>inflateInternal(inflater, R.layout.dialog_select_address_bottom_list, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_select_address_bottom_list.
   */
  public static DialogSelectAddressBottomListBinding bind(@NonNull View view) {
    // For a root already inflated from this layout, for example inflated directly with
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAddressBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding class, so the cast holds only for a root from
    // dialog_select_address_bottom_list.
    return (DialogSelectAddressBottomListBinding)bind(component, view, R.layout.dialog_select_address_bottom_list);
  }
}
