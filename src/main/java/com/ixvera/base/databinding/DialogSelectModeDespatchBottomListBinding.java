/*
 * Holds typed references to the seven id'd views of dialog_select_mode_despatch_bottom_list: the
 * two CheckViews, their two LinearLayout rows, etPrice and the tvCancle and tvIssue TextViews. The
 * binding is created by inflating the layout or by attaching to an existing root. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_select_mode_despatch_bottom_list, and every bind overload ends in
 * ViewDataBinding.bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). DialogSelectModeDespatchBottomListBindingImpl supplies
 * all seven views to the protected constructor.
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

import com.ixvera.base.image.CheckView;
import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_select_mode_despatch_bottom_list, the delivery-mode
 * sheet (SelectModeDespatchBottomListDialog): llcvView picks type 1, llcvView2 type 0 with an
 * amount in etPrice.
 */
public abstract class DialogSelectModeDespatchBottomListBinding extends ViewDataBinding {
  /**
   * Set from mapped slot 3, inside the llcvView row at slot 2.
   */
  @NonNull
  public final CheckView cvView;

  /**
   * Set from slot 5, inside the llcvView2 row at slot 4.
   */
  @NonNull
  public final CheckView cvView2;

  /**
   * Set from slot 6. It is an EditText, so its content is entered text read through getText().
   */
  @NonNull
  public final EditText etPrice;

  /**
   * Set from slot 2, the row that contains cvView.
   */
  @NonNull
  public final LinearLayout llcvView;

  /**
   * Set from slot 4, the row that contains cvView2.
   */
  @NonNull
  public final LinearLayout llcvView2;

  /**
   * Set from slot 1, the first id'd view in the layout.
   */
  @NonNull
  public final TextView tvCancle;

  /**
   * Set from slot 7, the last id'd view in the layout.
   */
  @NonNull
  public final TextView tvIssue;

  /**
   * Argument order and types match the casts in DialogSelectModeDespatchBottomListBindingImpl.
   */
  protected DialogSelectModeDespatchBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckView cvView, CheckView cvView2, EditText etPrice, LinearLayout llcvView,
      LinearLayout llcvView2, TextView tvCancle, TextView tvIssue) {
    // The base class keeps the root and component. The seven final fields are then fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvView = cvView;
    this.cvView2 = cvView2;
    this.etPrice = etPrice;
    this.llcvView = llcvView;
    this.llcvView2 = llcvView2;
    this.tvCancle = tvCancle;
    this.tvIssue = tvIssue;
  }

  @NonNull
  public static DialogSelectModeDespatchBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectModeDespatchBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the tree into root. False lets root only produce the top view's
    // layout parameters.
    return ViewDataBinding.<DialogSelectModeDespatchBottomListBinding>inflateInternal(inflater, R.layout.dialog_select_mode_despatch_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectModeDespatchBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectModeDespatchBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are not converted into layout parameters
    // until it is added to one.
    return ViewDataBinding.<DialogSelectModeDespatchBottomListBinding>inflateInternal(inflater, R.layout.dialog_select_mode_despatch_bottom_list, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_select_mode_despatch_bottom_list.
   */
  public static DialogSelectModeDespatchBottomListBinding bind(@NonNull View view) {
    // For a root already inflated from this layout by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectModeDespatchBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id routes the lookup to this layout's binding class, so the cast holds for a root
    // from this layout.
    return (DialogSelectModeDespatchBottomListBinding)bind(component, view, R.layout.dialog_select_mode_despatch_bottom_list);
  }
}
