/*
 * Gives typed access to 36 views of the item_home_list layout: three ConstraintLayouts, a
 * FrameLayout, a RoundedImageView, five ImageViews, five LinearLayouts, two RecyclerViews, five
 * ShapeTextViews, thirteen plain TextViews and one plain View. The inflate overloads create a
 * fresh tree from that layout, and the bind overloads wrap an existing one. Overloads without a
 * component supply DataBindingUtil's default one and forward to the overloads that take a
 * component. Those pass R.layout.item_home_list to ViewDataBinding, which builds the instance
 * through ItemHomeListBindingImpl.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeListBinding extends ViewDataBinding {
  /**
   * Every view field below is final, marked non-null, and set exactly once in the constructor from
   * the slot that ItemHomeListBindingImpl maps to the view's id. Here, clBottom comes from slot
   * 22.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDjVip;

  /**
   * Filled from slot 1, which is the first id in the mapping table.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flAvatar;

  /**
   * Typed as RoundedImageView rather than ImageView, so calls specific to that class can be made
   * on it without a cast.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBgAvatar;

  @NonNull
  public final ImageView ivDjVip;

  @NonNull
  public final ImageView ivFuwu;

  @NonNull
  public final ImageView ivPrincipal;

  @NonNull
  public final ImageView ivYoushi;

  @NonNull
  public final LinearLayout llJlh;

  @NonNull
  public final LinearLayout llLebal;

  @NonNull
  public final LinearLayout llPhoneMessage;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llZhuying;

  /**
   * One of two RecyclerViews in the layout; this one comes from slot 32 and rlvOptions from slot
   * 28. Any adapter or layout manager has to be set by the caller, because this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rlvOptions;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDjVip;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvFuwuContent;

  @NonNull
  public final TextView tvJlh;

  @NonNull
  public final TextView tvLebalPrincipal;

  @NonNull
  public final TextView tvName;

  /**
   * The five ShapeTextView fields come from slots 6, 35, 8, 36 and 21, in the order declared here.
   */
  @NonNull
  public final ShapeTextView tvOnLine;

  @NonNull
  public final ShapeTextView tvPhone;

  @NonNull
  public final ShapeTextView tvPtVip;

  @NonNull
  public final ShapeTextView tvSendMessage;

  @NonNull
  public final ShapeTextView tvVipNo;

  @NonNull
  public final TextView tvYoushi;

  @NonNull
  public final TextView tvYoushiContent;

  @NonNull
  public final TextView tvZhuying;

  @NonNull
  public final TextView tvZhuyingContent;

  /**
   * Declared as a plain View, so only View methods are available without a cast; it comes from
   * slot 33.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the slots. Many
   * share a type (thirteen TextViews, five ImageViews, five LinearLayouts), so passing two of them
   * in the wrong order would still compile but would connect fields to the wrong views.
   */
  protected ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clDjVip, ConstraintLayout clTop,
      FrameLayout flAvatar, RoundedImageView ivAvatar, ImageView ivBgAvatar, ImageView ivDjVip,
      ImageView ivFuwu, ImageView ivPrincipal, ImageView ivYoushi, LinearLayout llJlh,
      LinearLayout llLebal, LinearLayout llPhoneMessage, LinearLayout llVip, LinearLayout llZhuying,
      RecyclerView recyclerView, RecyclerView rlvOptions, TextView tvConcern, TextView tvContent,
      TextView tvContent2, TextView tvDjVip, TextView tvFuwu, TextView tvFuwuContent,
      TextView tvJlh, TextView tvLebalPrincipal, TextView tvName, ShapeTextView tvOnLine,
      ShapeTextView tvPhone, ShapeTextView tvPtVip, ShapeTextView tvSendMessage,
      ShapeTextView tvVipNo, TextView tvYoushi, TextView tvYoushiContent, TextView tvZhuying,
      TextView tvZhuyingContent, View view) {
    // The count of observed fields is passed up unchanged; ItemHomeListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clDjVip = clDjVip;
    this.clTop = clTop;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivBgAvatar = ivBgAvatar;
    this.ivDjVip = ivDjVip;
    this.ivFuwu = ivFuwu;
    this.ivPrincipal = ivPrincipal;
    this.ivYoushi = ivYoushi;
    this.llJlh = llJlh;
    this.llLebal = llLebal;
    this.llPhoneMessage = llPhoneMessage;
    this.llVip = llVip;
    this.llZhuying = llZhuying;
    this.recyclerView = recyclerView;
    this.rlvOptions = rlvOptions;
    this.tvConcern = tvConcern;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvDjVip = tvDjVip;
    this.tvFuwu = tvFuwu;
    this.tvFuwuContent = tvFuwuContent;
    this.tvJlh = tvJlh;
    this.tvLebalPrincipal = tvLebalPrincipal;
    this.tvName = tvName;
    this.tvOnLine = tvOnLine;
    this.tvPhone = tvPhone;
    this.tvPtVip = tvPtVip;
    this.tvSendMessage = tvSendMessage;
    this.tvVipNo = tvVipNo;
    this.tvYoushi = tvYoushi;
    this.tvYoushiContent = tvYoushiContent;
    this.tvZhuying = tvZhuying;
    this.tvZhuyingContent = tvZhuyingContent;
    this.view = view;
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result matches the four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that has no layout params from a
    // parent.
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, null, false, component);
  }

  public static ItemHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup create the item_home_list binding; the cast assumes the view
    // was inflated from that layout.
    return (ItemHomeListBinding)bind(component, view, R.layout.item_home_list);
  }
}
