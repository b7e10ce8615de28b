/*
 * Gives typed, final references to the 29 views that carry an id in
 * R.layout.activity_shop_details, so callers never look views up by id. A subclass fills every
 * field once through the protected constructor. Callers get an instance from inflate, which builds
 * the view tree from this layout, or from bind, which wraps a tree that is already inflated. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking forms. Every path therefore ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.jalrirel.shumatang.databinding;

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
import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the views of R.layout.activity_shop_details that have ids.
 */
public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so a reference stays fixed to one view
   * for the life of the binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgAvatar;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llJyShuju;

  @NonNull
  public final LinearLayout llLookMarketRule;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView location;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvAuthenticaLocation;

  @NonNull
  public final TextView tvBaoyou;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final ShapeTextView tvConcern;

  @NonNull
  public final TextView tvGzNum;

  @NonNull
  public final TextView tvJyNum;

  @NonNull
  public final TextView tvJyPf;

  @NonNull
  public final TextView tvKpNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNoConcern;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final ShapeTextView tvOrderNow;

  @NonNull
  public final ShapeTextView tvOut;

  @NonNull
  public final TextView tvPrcie;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView uploadTime;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBack, ImageView ivBgAvatar, RoundedImageView ivHead,
      ImageView ivStatus, ImageView ivStatus2, LinearLayout llBottom, LinearLayout llJyShuju,
      LinearLayout llLookMarketRule, LinearLayout llOut, TextView location,
      SmartRefreshLayout refresh, TextView tvAuthenticaLocation, TextView tvBaoyou, TextView tvCall,
      ShapeTextView tvConcern, TextView tvGzNum, TextView tvJyNum, TextView tvJyPf,
      TextView tvKpNum, TextView tvName, ShapeTextView tvNoConcern, TextView tvNotes,
      ShapeTextView tvOrderNow, ShapeTextView tvOut, TextView tvPrcie, TextView tvTalk,
      TextView tvTitle, TextView uploadTime) {
    // The superclass gets the component, the root and the count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivBgAvatar = ivBgAvatar;
    this.ivHead = ivHead;
    this.ivStatus = ivStatus;
    this.ivStatus2 = ivStatus2;
    this.llBottom = llBottom;
    this.llJyShuju = llJyShuju;
    this.llLookMarketRule = llLookMarketRule;
    this.llOut = llOut;
    this.location = location;
    this.refresh = refresh;
    this.tvAuthenticaLocation = tvAuthenticaLocation;
    this.tvBaoyou = tvBaoyou;
    this.tvCall = tvCall;
    this.tvConcern = tvConcern;
    this.tvGzNum = tvGzNum;
    this.tvJyNum = tvJyNum;
    this.tvJyPf = tvJyPf;
    this.tvKpNum = tvKpNum;
    this.tvName = tvName;
    this.tvNoConcern = tvNoConcern;
    this.tvNotes = tvNotes;
    this.tvOrderNow = tvOrderNow;
    this.tvOut = tvOut;
    this.tvPrcie = tvPrcie;
    this.tvTalk = tvTalk;
    this.tvTitle = tvTitle;
    this.uploadTime = uploadTime;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil; when none has been registered
    // this is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the tree comes back detached and its root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_shop_details.
   */
  @NonNull
  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for this layout id on the given view and casts it to this type.
    return (ActivityShopDetailsBinding)bind(bindingComponent, view, R.layout.activity_shop_details);
  }
}
