/*
 * Gives typed access to the many views of the frag_mine layout through a ViewDataBinding subclass.
 * An instance comes either from an inflate overload, which creates the view tree from
 * R.layout.frag_mine, or from bind, which wraps a view tree that already exists. ViewDataBinding
 * then builds the concrete subclass, which passes the views to the protected constructor in one
 * fixed parameter order. Each overload without a component argument delegates to its counterpart
 * with DataBindingUtil.getDefaultComponent(), so the deprecated Object-typed forms are the single
 * path into the base class.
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
import com.ixvera.base.widget.danmu.DanmuVideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract holder of final view references. The fields are public so callers can reach views
 * directly without findViewById, and none can be reassigned after the constructor.
 */
public abstract class FragMineBinding extends ViewDataBinding {
  /**
   * The AppBarLayout of the frag_mine layout, set once from the constructor argument.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final ConstraintLayout clDjVip;

  /**
   * Typed as DanmuVideoView, so callers can use that class's API without a cast.
   */
  @NonNull
  public final DanmuVideoView danMuView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivBgAvatar;

  @NonNull
  public final ImageView ivDetailTop;

  @NonNull
  public final ImageView ivDjVip;

  /**
   * Typed as RoundedImageView, a subclass of ImageView, unlike the plain ImageView fields around
   * it.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivRetractionExpansion;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivUserRemark;

  @NonNull
  public final LinearLayout llDetailCenter;

  @NonNull
  public final LinearLayout llDetailTop;

  /**
   * Typed as ShapeLinearLayout, not plain LinearLayout. The same holds for llHor.
   */
  @NonNull
  public final ShapeLinearLayout llEdit;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final ShapeLinearLayout llHor;

  @NonNull
  public final LinearLayout llJiaoyishu;

  @NonNull
  public final LinearLayout llKaopu;

  @NonNull
  public final LinearLayout llLebal;

  @NonNull
  public final LinearLayout llLebal2;

  @NonNull
  public final LinearLayout llMyGuanzhu;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPersonalDetails;

  /**
   * Despite the ll prefix, this view is a FrameLayout, so casting it to LinearLayout would throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout llRetractionExpansion;

  /**
   * Despite the ll prefix, this view is a ConstraintLayout, like clDjVip.
   */
  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final RelativeLayout rlDetailTop;

  @NonNull
  public final RelativeLayout rlDetailTop2;

  /**
   * A RecyclerView with no adapter set by this class; callers must attach one.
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
   * Typed as ExpandableTextView, not TextView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ExpandableTextView tvBriefIntroduction;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDjVip;

  @NonNull
  public final TextView tvEditData;

  @NonNull
  public final TextView tvFangke;

  @NonNull
  public final TextView tvFuwuContent;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvHorizontal;

  /**
   * ShapeTextView, as is tvVip; every other tv field is a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvId;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvJiaoyishu;

  @NonNull
  public final TextView tvKaopu;

  @NonNull
  public final TextView tvMyGuanzhu;

  @NonNull
  public final TextView tvMyMaide;

  @NonNull
  public final TextView tvMyShoude;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRetractionExpansion;

  @NonNull
  public final ShapeTextView tvVip;

  /**
   * Typed only as View, as is view2, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * A ViewPager that this class gives no adapter; callers supply its pages.
   */
  @NonNull
  public final ViewPager vpContent;

  /**
   * Typed as CustomTabView; this class does not link it to vpContent.
   */
  @NonNull
  public final CustomTabView xTabCourse;

  /**
   * Takes 55 views plus the component, root and field count. The order of the parameters is the
   * contract that the concrete subclass must follow when it passes array slots.
   */
  protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, StatusBarView bar, ConstraintLayout clDjVip,
      DanmuVideoView danMuView, FrameLayout flAvatar, ImageView ivBgAvatar, ImageView ivDetailTop,
      ImageView ivDjVip, RoundedImageView ivHeader, ImageView ivRetractionExpansion,
      ImageView ivSex, ImageView ivUserRemark, LinearLayout llDetailCenter,
      LinearLayout llDetailTop, ShapeLinearLayout llEdit, LinearLayout llGuanzhu,
      ShapeLinearLayout llHor, LinearLayout llJiaoyishu, LinearLayout llKaopu, LinearLayout llLebal,
      LinearLayout llLebal2, LinearLayout llMyGuanzhu, LinearLayout llName,
      LinearLayout llPersonalDetails, FrameLayout llRetractionExpansion, ConstraintLayout llTop,
      RelativeLayout rlDetailTop, RelativeLayout rlDetailTop2, RecyclerView rlvOptions,
      TextView tvAddress, TextView tvAddressTitle, TextView tvAdvantage,
      ExpandableTextView tvBriefIntroduction, TextView tvCopy, TextView tvDjVip,
      TextView tvEditData, TextView tvFangke, TextView tvFuwuContent, TextView tvGuanzhu,
      TextView tvHorizontal, ShapeTextView tvId, TextView tvIdentity, TextView tvJiaoyishu,
      TextView tvKaopu, TextView tvMyGuanzhu, TextView tvMyMaide, TextView tvMyShoude,
      TextView tvMyWallet, TextView tvName, TextView tvRetractionExpansion, ShapeTextView tvVip,
      View view, View view2, ViewPager vpContent, CustomTabView xTabCourse) {
    // Must run first, as Java requires, so the base class holds the root and component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bar = bar;
    this.clDjVip = clDjVip;
    this.danMuView = danMuView;
    this.flAvatar = flAvatar;
    this.ivBgAvatar = ivBgAvatar;
    this.ivDetailTop = ivDetailTop;
    this.ivDjVip = ivDjVip;
    this.ivHeader = ivHeader;
    this.ivRetractionExpansion = ivRetractionExpansion;
    this.ivSex = ivSex;
    this.ivUserRemark = ivUserRemark;
    this.llDetailCenter = llDetailCenter;
    this.llDetailTop = llDetailTop;
    this.llEdit = llEdit;
    this.llGuanzhu = llGuanzhu;
    this.llHor = llHor;
    this.llJiaoyishu = llJiaoyishu;
    this.llKaopu = llKaopu;
    this.llLebal = llLebal;
    this.llLebal2 = llLebal2;
    this.llMyGuanzhu = llMyGuanzhu;
    this.llName = llName;
    this.llPersonalDetails = llPersonalDetails;
    this.llRetractionExpansion = llRetractionExpansion;
    this.llTop = llTop;
    this.rlDetailTop = rlDetailTop;
    this.rlDetailTop2 = rlDetailTop2;
    this.rlvOptions = rlvOptions;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAdvantage = tvAdvantage;
    this.tvBriefIntroduction = tvBriefIntroduction;
    this.tvCopy = tvCopy;
    this.tvDjVip = tvDjVip;
    this.tvEditData = tvEditData;
    this.tvFangke = tvFangke;
    this.tvFuwuContent = tvFuwuContent;
    this.tvGuanzhu = tvGuanzhu;
    this.tvHorizontal = tvHorizontal;
    this.tvId = tvId;
    this.tvIdentity = tvIdentity;
    this.tvJiaoyishu = tvJiaoyishu;
    this.tvKaopu = tvKaopu;
    this.tvMyGuanzhu = tvMyGuanzhu;
    this.tvMyMaide = tvMyMaide;
    this.tvMyShoude = tvMyShoude;
    this.tvMyWallet = tvMyWallet;
    this.tvName = tvName;
    this.tvRetractionExpansion = tvRetractionExpansion;
    this.tvVip = tvVip;
    this.view = view;
    this.view2 = view2;
    this.vpContent = vpContent;
    this.xTabCourse = xTabCourse;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the Object-component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_mine into root, adding it only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false give a view tree that has no parent yet.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.frag_mine producing a subclass of FragMineBinding.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
