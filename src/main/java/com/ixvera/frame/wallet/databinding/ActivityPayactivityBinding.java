/*
 * Gives typed access to the views of the activity_payactivity layout. These include the amount and
 * unit text, the countdown row, the balance row with its image, two SuperTextView choices and the
 * recharge button. Instances are built only through the static inflate and bind methods, which
 * hand R.layout.activity_payactivity to ViewDataBinding and return the subclass it creates. The
 * protected constructor stores the views that subclass found. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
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

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.countdown.AuctionCountDownLL;
import com.ixvera.frame.wallet.R;

public abstract class ActivityPayactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgYuEPay;

  @NonNull
  public final LinearLayout llBalancePay;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SuperTextView stvSelectWx;

  @NonNull
  public final SuperTextView stvSelectZfb;

  @NonNull
  public final AuctionCountDownLL time;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final ShapeTextView tvRecharge;

  @NonNull
  public final TextView tvYue;

  /**
   * The parameter order is fixed. A subclass that passed views in another order could, for
   * example, put the unit text into tvMoney, and no cast would catch it because both are TextView.
   */
  protected ActivityPayactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgYuEPay, LinearLayout llBalancePay, LinearLayout llTime,
      SuperTextView stvSelectWx, SuperTextView stvSelectZfb, AuctionCountDownLL time,
      TextView tvMoney, TextView tvMoneyUnit, ShapeTextView tvRecharge, TextView tvYue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgYuEPay = imgYuEPay;
    this.llBalancePay = llBalancePay;
    this.llTime = llTime;
    this.stvSelectWx = stvSelectWx;
    this.stvSelectZfb = stvSelectZfb;
    this.time = time;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvRecharge = tvRecharge;
    this.tvYue = tvYue;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated layout is added to root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayactivityBinding>inflateInternal(inflater, R.layout.activity_payactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which the single-argument inflate above relies
   * on.
   */
  @NonNull
  @Deprecated
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayactivityBinding>inflateInternal(inflater, R.layout.activity_payactivity, null, false, component);
  }

  public static ActivityPayactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must belong to activity_payactivity, because that layout id selects the
   * binding that is created and then cast.
   */
  @Deprecated
  public static ActivityPayactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPayactivityBinding)bind(component, view, R.layout.activity_payactivity);
  }
}
