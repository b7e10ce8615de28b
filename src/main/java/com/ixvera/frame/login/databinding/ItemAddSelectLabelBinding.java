/*
 * Gives typed access to three views of the item_add_select_label layout: a cancel ImageView, a
 * name TextView and a LinearLayout. Views are created either by inflating that layout through the
 * static inflate overloads or by attaching to an existing view with bind. Both paths pass through
 * ViewDataBinding, using the default DataBindingUtil component when none is given.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;

public abstract class ItemAddSelectLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIvCancle;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final LinearLayout lllabel;

  /**
   * Receives views already resolved by a subclass and stores them in the final fields; the local
   * field count is forwarded unchanged.
   */
  protected ItemAddSelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIvCancle, TextView itemTvName, LinearLayout lllabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvCancle = itemIvCancle;
    this.itemTvName = itemTvName;
    this.lllabel = lllabel;
  }

  @NonNull
  public static ItemAddSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil.getDefaultComponent() and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemAddSelectLabelBinding>inflateInternal(inflater, R.layout.item_add_select_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemAddSelectLabelBinding>inflateInternal(inflater, R.layout.item_add_select_label, null, false, component);
  }

  public static ItemAddSelectLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddSelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ItemAddSelectLabelBinding)bind(component, view, R.layout.item_add_select_label);
  }
}
