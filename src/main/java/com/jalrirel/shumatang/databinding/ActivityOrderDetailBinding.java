/*
 * Exposes typed, final references to the views of the activity_order_detail layout, plus static
 * factories that either inflate that layout or attach to a copy of it that is already inflated.
 * Each factory without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart. That counterpart hands R.layout.activity_order_detail to
 * ViewDataBinding's inflateInternal or bind, and the concrete subclass created there resolves
 * every view and passes it to the protected constructor. The fields are assigned once in that
 * constructor, so callers read them only after a factory has returned.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.image.pictureshow.CustomShowPicketerView;
import com.ixvera.base.widget.CustomRatingBar;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.base.widget.countdown.AuctionCountDownLL2;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The class is abstract: instances come only from the factories below, which return the subclass
 * that knows where each view sits in the inflated tree.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Every field here is final and assigned exactly once in the constructor, so the references stay
   * fixed for the binding's lifetime. Changing a view id or view type in the layout means changing
   * the field type and the subclass's cast together.
   */
  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView imgPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivStatusPic;

  @NonNull
  public final LinearLayout llEvaluationInformation;

  @NonNull
  public final LinearLayout llLogisticsInformation;

  @NonNull
  public final LinearLayout llLogisticsInformation2;

  @NonNull
  public final LinearLayout llNumPrice;

  @NonNull
  public final LinearLayout llOrderInformation;

  @NonNull
  public final LinearLayout llReceivingInformation;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout lyTime;

  @NonNull
  public final CustomShowPicketerView ngvView;

  /**
   * This field holds no view but the nested binding for the included order-status layout. The
   * subclass registers it as a contained binding, so its invalidation, lifecycle owner and rebinds
   * follow this binding's.
   */
  @NonNull
  public final IncludeOrderStatusLayoutBinding orderItem;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final LinearLayout rl1;

  /**
   * This view hosts the included order-status layout, since the subclass declares the include at
   * this view's slot. The included layout's child views are reached through orderItem rather than
   * through fields on this class.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCompositeEvaluation;

  @NonNull
  public final LinearLayout rlFreight;

  @NonNull
  public final RelativeLayout rlLogisticsCompany;

  @NonNull
  public final RelativeLayout rlLogisticsCompany2;

  @NonNull
  public final LinearLayout rlMiddle;

  @NonNull
  public final RelativeLayout rlOrderRemark;

  @NonNull
  public final RelativeLayout rlPaymentTime;

  @NonNull
  public final RelativeLayout rlReceivingState;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout rlTotalPrice;

  @NonNull
  public final ToolBarView tbvTabBar;

  /**
   * The subclass casts the view with id time to this custom countdown class, so the layout must
   * declare that exact widget type or construction fails with a ClassCastException.
   */
  @NonNull
  public final AuctionCountDownLL2 time;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBaoyou;

  @NonNull
  public final TextView tvCompositeEvaluation;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvCopy3;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGoodsTotalMoney;

  @NonNull
  public final TextView tvGoodsname;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLine4;

  @NonNull
  public final TextView tvLiuyan;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsCompany2;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlayWay;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrcie;

  @NonNull
  public final TextView tvReceivingNumber;

  @NonNull
  public final TextView tvReceivingState;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final TextView tvTrackingNumber2;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * The parameter order is the contract with the subclass, which passes views by position:
   * reordering, adding or removing a parameter needs the matching change in the subclass's super
   * call. _localFieldCount sizes the superclass's table of observed fields; the detail subclass
   * passes 1, covering orderItem.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView bar, TextView content, RoundedImageView imgPic, ImageView ivBack,
      RoundedImageView ivHead, ImageView ivStatusPic, LinearLayout llEvaluationInformation,
      LinearLayout llLogisticsInformation, LinearLayout llLogisticsInformation2,
      LinearLayout llNumPrice, LinearLayout llOrderInformation, LinearLayout llReceivingInformation,
      LinearLayout llTop, LinearLayout lyTime, CustomShowPicketerView ngvView,
      IncludeOrderStatusLayoutBinding orderItem, CustomRatingBar ratingBar, LinearLayout rl1,
      LinearLayout rlBottom, RelativeLayout rlCompositeEvaluation, LinearLayout rlFreight,
      RelativeLayout rlLogisticsCompany, RelativeLayout rlLogisticsCompany2,
      LinearLayout rlMiddle, RelativeLayout rlOrderRemark, RelativeLayout rlPaymentTime,
      RelativeLayout rlReceivingState, RelativeLayout rlTop, LinearLayout rlTotalPrice,
      ToolBarView tbvTabBar, AuctionCountDownLL2 time, TextView tvActual, TextView tvActualPayment,
      TextView tvAddress, TextView tvBaoyou, TextView tvCompositeEvaluation, TextView tvCopy,
      TextView tvCopy2, TextView tvCopy3, TextView tvCreateTime, TextView tvEvaluation,
      TextView tvExplain, TextView tvGoodsTotalMoney, TextView tvGoodsname, TextView tvLine,
      TextView tvLine2, TextView tvLine3, TextView tvLine4, TextView tvLiuyan,
      TextView tvLogisticsCompany, TextView tvLogisticsCompany2, TextView tvMoneyUnit,
      TextView tvName, TextView tvOrderNo, TextView tvOrderTime, TextView tvPaymentTime,
      TextView tvPhone, TextView tvPlayWay, TextView tvPosition, TextView tvPrcie,
      TextView tvReceivingNumber, TextView tvReceivingState, TextView tvStatus, TextView tvTag,
      TextView tvTotalPrice, TextView tvTrackingNumber, TextView tvTrackingNumber2, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.content = content;
    this.imgPic = imgPic;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivStatusPic = ivStatusPic;
    this.llEvaluationInformation = llEvaluationInformation;
    this.llLogisticsInformation = llLogisticsInformation;
    this.llLogisticsInformation2 = llLogisticsInformation2;
    this.llNumPrice = llNumPrice;
    this.llOrderInformation = llOrderInformation;
    this.llReceivingInformation = llReceivingInformation;
    this.llTop = llTop;
    this.lyTime = lyTime;
    this.ngvView = ngvView;
    this.orderItem = orderItem;
    this.ratingBar = ratingBar;
    this.rl1 = rl1;
    this.rlBottom = rlBottom;
    this.rlCompositeEvaluation = rlCompositeEvaluation;
    this.rlFreight = rlFreight;
    this.rlLogisticsCompany = rlLogisticsCompany;
    this.rlLogisticsCompany2 = rlLogisticsCompany2;
    this.rlMiddle = rlMiddle;
    this.rlOrderRemark = rlOrderRemark;
    this.rlPaymentTime = rlPaymentTime;
    this.rlReceivingState = rlReceivingState;
    this.rlTop = rlTop;
    this.rlTotalPrice = rlTotalPrice;
    this.tbvTabBar = tbvTabBar;
    this.time = time;
    this.tvActual = tvActual;
    this.tvActualPayment = tvActualPayment;
    this.tvAddress = tvAddress;
    this.tvBaoyou = tvBaoyou;
    this.tvCompositeEvaluation = tvCompositeEvaluation;
    this.tvCopy = tvCopy;
    this.tvCopy2 = tvCopy2;
    this.tvCopy3 = tvCopy3;
    this.tvCreateTime = tvCreateTime;
    this.tvEvaluation = tvEvaluation;
    this.tvExplain = tvExplain;
    this.tvGoodsTotalMoney = tvGoodsTotalMoney;
    this.tvGoodsname = tvGoodsname;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvLiuyan = tvLiuyan;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsCompany2 = tvLogisticsCompany2;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPhone = tvPhone;
    this.tvPlayWay = tvPlayWay;
    this.tvPosition = tvPosition;
    this.tvPrcie = tvPrcie;
    this.tvReceivingNumber = tvReceivingNumber;
    this.tvReceivingState = tvReceivingState;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvTrackingNumber2 = tvTrackingNumber2;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form forwards with the default component to the two-argument overload,
    // which inflates with a null parent and without attaching. With no parent, LayoutInflater
    // applies no parent layout params to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the actual inflation for the three-argument path: inflateInternal
    // inflates R.layout.activity_order_detail and returns its binding, narrowed to this type by
    // the assignment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same inflation with root fixed to null and attachToRoot false. The unqualified
    // call resolves to the inherited static ViewDataBinding.inflateInternal.
    return inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_order_detail, such as the content view
    // of an activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding.bind picks the matching binding; the cast
    // narrows its ViewDataBinding result to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
