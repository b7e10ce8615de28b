/*
 * Holds final references to the views of the activity_vip_record_detail layout: one ToolBarView
 * and eleven TextViews, so callers can reach them without looking each one up. Four static inflate
 * overloads build a new view tree from that layout, and two bind overloads wrap a view tree that
 * already exists. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to its deprecated counterpart. That way
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The fields are set once, in the protected constructor, by a subclass that has already found
 * each view.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

public abstract class ActivityVipRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvVipEndTime;

  @NonNull
  public final TextView tvVipKind;

  @NonNull
  public final TextView tvVipKind2;

  @NonNull
  public final TextView tvVipOrderNumber;

  @NonNull
  public final TextView tvVipOrderTime;

  @NonNull
  public final TextView tvVipPaymentAmount;

  @NonNull
  public final TextView tvVipPaymentTime;

  @NonNull
  public final TextView tvVipPaymentType;

  @NonNull
  public final TextView tvVipStartTime;

  @NonNull
  public final TextView tvVipType;

  /**
   * Only a subclass can call this, and it must pass the views in this parameter order. The order
   * runs alphabetically by field name (bar, tvCopy, tvVipEndTime and so on), not in the slot order
   * that sViewsWithIds uses. A swapped pair of TextViews would still compile and would silently
   * show data in the wrong place. _localFieldCount goes to ViewDataBinding as the number of
   * observed local fields.
   */
  protected ActivityVipRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, TextView tvCopy, TextView tvVipEndTime, TextView tvVipKind,
      TextView tvVipKind2, TextView tvVipOrderNumber, TextView tvVipOrderTime,
      TextView tvVipPaymentAmount, TextView tvVipPaymentTime, TextView tvVipPaymentType,
      TextView tvVipStartTime, TextView tvVipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvCopy = tvCopy;
    this.tvVipEndTime = tvVipEndTime;
    this.tvVipKind = tvVipKind;
    this.tvVipKind2 = tvVipKind2;
    this.tvVipOrderNumber = tvVipOrderNumber;
    this.tvVipOrderTime = tvVipOrderTime;
    this.tvVipPaymentAmount = tvVipPaymentAmount;
    this.tvVipPaymentTime = tvVipPaymentTime;
    this.tvVipPaymentType = tvVipPaymentType;
    this.tvVipStartTime = tvVipStartTime;
    this.tvVipType = tvVipType;
  }

  @NonNull
  public static ActivityVipRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever the app last registered with
    // DataBindingUtil.setDefaultComponent, and null if it never did.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters. The type argument fixes the return type to this binding.
    return ViewDataBinding.<ActivityVipRecordDetailBinding>inflateInternal(inflater, R.layout.activity_vip_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to callers that attach the view themselves, such as an activity passing getRoot() to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that carries no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityVipRecordDetailBinding>inflateInternal(inflater, R.layout.activity_vip_record_detail, null, false, component);
  }

  public static ActivityVipRecordDetailBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_vip_record_detail, for example through a
    // plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for this layout id, and the cast assumes
    // the view really came from this layout.
    return (ActivityVipRecordDetailBinding)bind(component, view, R.layout.activity_vip_record_detail);
  }
}
