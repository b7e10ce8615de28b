/*
 * Exposes the views of the activity_waithdraw_detail layout as final fields: a ToolBarView, a
 * CustomRecyclerView, a LinearLayout and the TextView inside it. Callers create the tree through
 * one of the inflate overloads, or wrap an existing tree with bind. Every overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated variant
 * that names the layout resource.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

public abstract class ActivityWaithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final LinearLayout llSelectTime;

  /**
   * Declared as a TextView separate from llSelectTime, so its text can change without touching the
   * container around it.
   */
  @NonNull
  public final TextView tvSelectTime;

  /**
   * The parameters run bar, crv, llSelectTime, tvSelectTime. A subclass must pass its array slots
   * in this order whatever their slot numbers, which is why crv, at slot 4, is passed second.
   */
  protected ActivityWaithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, CustomRecyclerView crv, LinearLayout llSelectTime,
      TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
    this.llSelectTime = llSelectTime;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that bindings created here match those from the other
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path funnels through here, so R.layout.activity_waithdraw_detail appears in
    // exactly two places in this file: here and in the no-parent variant.
    return ViewDataBinding.<ActivityWaithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_waithdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields an unattached tree whose root has no parent layout parameters
    // yet.
    return ViewDataBinding.<ActivityWaithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_waithdraw_detail, null, false, component);
  }

  public static ActivityWaithdrawDetailBinding bind(@NonNull View view) {
    // Binds a tree already inflated elsewhere, using the app default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaithdrawDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast from ViewDataBinding assumes the view's tree is this layout.
    return (ActivityWaithdrawDetailBinding)bind(component, view, R.layout.activity_waithdraw_detail);
  }
}
