/*
 * Holds nine views of activity_recharge_selector and the static factories that produce this
 * binding. A subclass passes the views to the protected constructor, which stores each in a final
 * field, so none is replaced later. Factories without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one; those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_recharge_selector.
 */
package com.ixvera.frame.wallet.databinding;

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

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

/**
 * Views of activity_recharge_selector: own packs, the packs on sale, the agreement tick and the buy button.
 */
public abstract class ActivityRechargeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView buy;

  /**
   * The CustomRecyclerView from slot 5.
   */
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgree;

  /**
   * The ToolBarView from slot 1.
   */
  @NonNull
  public final ToolBarView tbvBarTab;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCheerNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in alphabetical order of field name, not slot order: buy comes first yet is
   * slot 9, and tvTime comes last yet is slot 3.
   */
  protected ActivityRechargeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView buy, CustomRecyclerView crv, ImageView ivAgree, LinearLayout llAgree, ToolBarView tbvBarTab, TextView tvAgree, TextView tvCheerNum, TextView tvDetail, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.crv = crv;
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.tbvBarTab = tbvBarTab;
    this.tvAgree = tvAgree;
    this.tvCheerNum = tvCheerNum;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRechargeSelectorBinding>inflateInternal(inflater, R.layout.activity_recharge_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeSelectorBinding>inflateInternal(inflater, R.layout.activity_recharge_selector, null, false, component);
  }

  public static ActivityRechargeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated activity_recharge_selector; the result is cast to
    // this type.
    return (ActivityRechargeSelectorBinding)bind(component, view, R.layout.activity_recharge_selector);
  }
}
