/*
 * Gives typed access to the views of the activity_vip_center layout. Among them are a Banner, a
 * RecyclerView, a CheckView with its agreement row, the toolbar buttons and titles, and the
 * tvOpenVip button. The static inflate and bind methods are the only ways to get an instance: they
 * hand R.layout.activity_vip_center to ViewDataBinding, which builds the subclass whose
 * constructor passes the found views to the protected constructor here. Overloads lacking a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, so behaviour is the same either way.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.image.CheckView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.frame.wallet.R;
import com.youth.banner.Banner;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Unlike the bar field in the wallet and record bindings, which is a ToolBarView, this one is a
   * StatusBarView.
   */
  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final ImageButton butRightIconAll;

  @NonNull
  public final CheckView cvMembershipAgreement;

  @NonNull
  public final LinearLayout llMembershipAgreement;

  @NonNull
  public final LinearLayout llRightIconText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlToolbarTitle;

  @NonNull
  public final ImageButton tvBackToolbar;

  @NonNull
  public final ShapeTextView tvOpenVip;

  @NonNull
  public final TextView tvRightTextAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvVipAgreement;

  /**
   * Fourteen views arrive in a fixed order, and several share a type, such as the four TextView
   * and two ImageButton parameters. A subclass that misordered them would still compile but would
   * store the wrong view in a field.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, StatusBarView bar, ImageButton butRightIconAll, CheckView cvMembershipAgreement,
      LinearLayout llMembershipAgreement, LinearLayout llRightIconText, RecyclerView recyclerView,
      LinearLayout rlToolbarTitle, ImageButton tvBackToolbar, ShapeTextView tvOpenVip,
      TextView tvRightTextAll, TextView tvTitle, TextView tvTitleToolbar, TextView tvVipAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bar = bar;
    this.butRightIconAll = butRightIconAll;
    this.cvMembershipAgreement = cvMembershipAgreement;
    this.llMembershipAgreement = llMembershipAgreement;
    this.llRightIconText = llRightIconText;
    this.recyclerView = recyclerView;
    this.rlToolbarTitle = rlToolbarTitle;
    this.tvBackToolbar = tvBackToolbar;
    this.tvOpenVip = tvOpenVip;
    this.tvRightTextAll = tvRightTextAll;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvVipAgreement = tvVipAgreement;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters, and a
   * null root gives none.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  /**
   * The view has to come from activity_vip_center, since that layout id picks the binding that is
   * created.
   */
  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
