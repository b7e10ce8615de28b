/*
 * Declares the three account rows of activity_binding_acc as CustomMineTextView fields, along with
 * the static factories that produce the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_binding_acc, and the bind overloads end
 * in ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default one.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.frame.wallet.R;

/**
 * Views of activity_binding_acc: one row per payout account (WeChat, Alipay, bank card).
 */
public abstract class ActivityBindingAccBinding extends ViewDataBinding {
  @NonNull
  public final CustomMineTextView tvAli;

  @NonNull
  public final CustomMineTextView tvBank;

  @NonNull
  public final CustomMineTextView tvWx;

  /**
   * Parameters arrive in name order (tvAli, tvBank, tvWx), not in the Impl's slot order (wx 1, ali
   * 2, bank 3). A subclass must pass each view to the parameter of the same name.
   */
  protected ActivityBindingAccBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomMineTextView tvAli, CustomMineTextView tvBank, CustomMineTextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAli = tvAli;
    this.tvBank = tvBank;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must still add the returned root to a view or set it
    // as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, null, false, component);
  }

  public static ActivityBindingAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAccBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed must be the root of an activity_binding_acc layout.
    return (ActivityBindingAccBinding)bind(component, view, R.layout.activity_binding_acc);
  }
}
