/*
 * Gives typed access to the two text views of a tag row, one for each check state. The inflate
 * variants differ only in the parent and the component they pass, and all of them load
 * item_whether_reliable_certification_lebal. The bind variants wrap a root that was already
 * inflated. Both fields are final and are filled once by a subclass through the protected
 * constructor.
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
 * Typed fields for the views with ids in item_whether_reliable_certification_lebal, one tag row;
 * itemTvName shows it unchecked, itemTvName2 checked.
 */
public abstract class ItemWhetherReliableCertificationLebalBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvName2;

  /**
   * Argument order and types match the casts in ItemWhetherReliableCertificationLebalBindingImpl.
   */
  protected ItemWhetherReliableCertificationLebalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvName, TextView itemTvName2) {
    // 0 local fields are passed, since the row observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvName = itemTvName;
    this.itemTvName2 = itemTvName2;
  }

  @NonNull
  public static ItemWhetherReliableCertificationLebalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: false only borrows the parent's layout params,
    // and true also adds the row to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhetherReliableCertificationLebalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhetherReliableCertificationLebalBinding>inflateInternal(inflater, R.layout.item_whether_reliable_certification_lebal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhetherReliableCertificationLebalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhetherReliableCertificationLebalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWhetherReliableCertificationLebalBinding>inflateInternal(inflater, R.layout.item_whether_reliable_certification_lebal, null, false, component);
  }

  /**
   * The view must be the root inflated from item_whether_reliable_certification_lebal.
   */
  public static ItemWhetherReliableCertificationLebalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhetherReliableCertificationLebalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only matches when view was inflated from this same layout.
    return (ItemWhetherReliableCertificationLebalBinding)bind(component, view, R.layout.item_whether_reliable_certification_lebal);
  }
}
