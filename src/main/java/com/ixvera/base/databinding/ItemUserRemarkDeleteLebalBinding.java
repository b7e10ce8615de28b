/*
 * Gives typed access to the title text of a removable label row. Every inflate and bind variant
 * uses the item_user_remark_delete_lebal layout id. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies tvTagTitle through the protected
 * constructor, and the field never changes after that.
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

import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in item_user_remark_delete_lebal, one removable label row.
 */
public abstract class ItemUserRemarkDeleteLebalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTagTitle;

  /**
   * Argument order and types match the casts in ItemUserRemarkDeleteLebalBindingImpl.
   */
  protected ItemUserRemarkDeleteLebalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTagTitle) {
    // The subclass passes 0 local fields, since the row observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagTitle = tvTagTitle;
  }

  @NonNull
  public static ItemUserRemarkDeleteLebalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only lends its layout params; with true the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRemarkDeleteLebalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserRemarkDeleteLebalBinding>inflateInternal(inflater, R.layout.item_user_remark_delete_lebal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRemarkDeleteLebalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRemarkDeleteLebalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserRemarkDeleteLebalBinding>inflateInternal(inflater, R.layout.item_user_remark_delete_lebal, null, false, component);
  }

  /**
   * The view must be the root inflated from item_user_remark_delete_lebal.
   */
  public static ItemUserRemarkDeleteLebalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRemarkDeleteLebalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed must be the one the view was inflated from, or the cast does not match.
    return (ItemUserRemarkDeleteLebalBinding)bind(component, view, R.layout.item_user_remark_delete_lebal);
  }
}
