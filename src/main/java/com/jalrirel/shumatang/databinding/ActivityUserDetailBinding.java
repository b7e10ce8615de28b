/*
 * Declares typed handles for the views of layout activity_user_detail, fifty in all, together with
 * the static ways to create or attach a binding. Each inflate overload without a component
 * argument passes DataBindingUtil's default component to a deprecated twin that calls
 * inflateInternal with this layout id. bind adopts a view tree already inflated from the same
 * layout. A concrete subclass supplies every view through the protected constructor, which only
 * assigns the matching final fields. Callers then work with the widgets directly, because the
 * class declares no variables.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.text.expand.ExpandableTextView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.base.widget.customtabview.CustomTabView;
import com.google.android.material.appbar.AppBarLayout;
import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each view is a public final field, fixed once at construction, so one binding always refers to
 * the same widget instances.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  /**
   * Gives callers the app bar container directly; this class attaches no listeners to it.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Uses the base library's StatusBarView type rather than a plain View.
   */
  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final ConstraintLayout clDjVip;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgAvatar;

  @NonNull
  public final ImageView ivConcern;

  @NonNull
  public final ImageView ivDetailTop;

  @NonNull
  public final ImageView ivDjVip;

  @NonNull
  public final ImageView ivDouyin;

  /**
   * RoundedImageView from the makeramen library, unlike the plain ImageView fields around it.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivUserRemark;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final LinearLayout llDetailCenter;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llGuanzhu;

  /**
   * ShapeLinearLayout from the shape library, so it is not interchangeable with the LinearLayout
   * fields.
   */
  @NonNull
  public final ShapeLinearLayout llHorizontal;

  @NonNull
  public final LinearLayout llJiaoyishu;

  @NonNull
  public final LinearLayout llKaopu;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPersonalDetails;

  /**
   * Despite the ll prefix, this field is typed ConstraintLayout, not LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final LinearLayout llVip;

  /**
   * The one RelativeLayout in this binding.
   */
  @NonNull
  public final RelativeLayout rlDetailTop;

  /**
   * List view; this class attaches no adapter, so callers must set one before any items appear.
   */
  @NonNull
  public final RecyclerView rlvOptions;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAdvantage;

  /**
   * ExpandableTextView from the base library, giving callers its own methods in place of a plain
   * TextView's.
   */
  @NonNull
  public final ExpandableTextView tvBriefIntroduction;

  @NonNull
  public final ShapeTextView tvBtnConcern;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDjVip;

  @NonNull
  public final TextView tvFuwuContent;

  @NonNull
  public final ShapeTextView tvHaveChat;

  @NonNull
  public final TextView tvHorizontal;

  @NonNull
  public final TextView tvHuolei;

  @NonNull
  public final ShapeTextView tvId;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberTransactions;

  @NonNull
  public final TextView tvPinlei;

  @NonNull
  public final TextView tvReliable;

  /**
   * ShapeTextView, while the similarly named tvReliable is a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvReliable2;

  @NonNull
  public final ShapeTextView tvVip;

  /**
   * Declared only as View, so widget-specific calls need a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Pager for paged content; this class sets no adapter or page listener.
   */
  @NonNull
  public final ViewPager vpContent;

  /**
   * Tab strip from the base library; linking it to vpContent is left to callers.
   */
  @NonNull
  public final CustomTabView xTabCourse;

  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, StatusBarView bar, ConstraintLayout clDjVip, FrameLayout flAvatar,
      ImageView ivBack, ImageView ivBgAvatar, ImageView ivConcern, ImageView ivDetailTop,
      ImageView ivDjVip, ImageView ivDouyin, RoundedImageView ivHeader, ImageView ivPhone,
      ImageView ivSex, ImageView ivUserRemark, ImageView ivWeixin, LinearLayout llDetailCenter,
      LinearLayout llEdit, LinearLayout llGuanzhu, ShapeLinearLayout llHorizontal,
      LinearLayout llJiaoyishu, LinearLayout llKaopu, LinearLayout llName,
      LinearLayout llPersonalDetails, ConstraintLayout llTop, LinearLayout llVip,
      RelativeLayout rlDetailTop, RecyclerView rlvOptions, TextView tvAddress, TextView tvAddressTitle,
      TextView tvAdvantage, ExpandableTextView tvBriefIntroduction, ShapeTextView tvBtnConcern,
      TextView tvConcern, TextView tvCopy, TextView tvDjVip, TextView tvFuwuContent,
      ShapeTextView tvHaveChat, TextView tvHorizontal, TextView tvHuolei, ShapeTextView tvId,
      TextView tvIdentity, TextView tvName, TextView tvNumberTransactions, TextView tvPinlei,
      TextView tvReliable, ShapeTextView tvReliable2, ShapeTextView tvVip, View view,
      ViewPager vpContent, CustomTabView xTabCourse) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bar = bar;
    this.clDjVip = clDjVip;
    this.flAvatar = flAvatar;
    this.ivBack = ivBack;
    this.ivBgAvatar = ivBgAvatar;
    this.ivConcern = ivConcern;
    this.ivDetailTop = ivDetailTop;
    this.ivDjVip = ivDjVip;
    this.ivDouyin = ivDouyin;
    this.ivHeader = ivHeader;
    this.ivPhone = ivPhone;
    this.ivSex = ivSex;
    this.ivUserRemark = ivUserRemark;
    this.ivWeixin = ivWeixin;
    this.llDetailCenter = llDetailCenter;
    this.llEdit = llEdit;
    this.llGuanzhu = llGuanzhu;
    this.llHorizontal = llHorizontal;
    this.llJiaoyishu = llJiaoyishu;
    this.llKaopu = llKaopu;
    this.llName = llName;
    this.llPersonalDetails = llPersonalDetails;
    this.llTop = llTop;
    this.llVip = llVip;
    this.rlDetailTop = rlDetailTop;
    this.rlvOptions = rlvOptions;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAdvantage = tvAdvantage;
    this.tvBriefIntroduction = tvBriefIntroduction;
    this.tvBtnConcern = tvBtnConcern;
    this.tvConcern = tvConcern;
    this.tvCopy = tvCopy;
    this.tvDjVip = tvDjVip;
    this.tvFuwuContent = tvFuwuContent;
    this.tvHaveChat = tvHaveChat;
    this.tvHorizontal = tvHorizontal;
    this.tvHuolei = tvHuolei;
    this.tvId = tvId;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvNumberTransactions = tvNumberTransactions;
    this.tvPinlei = tvPinlei;
    this.tvReliable = tvReliable;
    this.tvReliable2 = tvReliable2;
    this.tvVip = tvVip;
    this.view = view;
    this.vpContent = vpContent;
    this.xTabCourse = xTabCourse;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_detail with the given component and returns
    // the binding of its root.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the result carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so this path never attaches the new view
    // anywhere.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one inflated earlier from activity_user_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast straight to this type, so the view must come from this same
    // layout.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
