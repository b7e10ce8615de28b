/*
 * Holds thirteen views of R.layout.item_reliability_certification, among them a RecyclerView and
 * three ShapeTextViews, and supplies the static entry points that create or attach a binding.
 * inflate(inflater, root, attachToRoot) and inflate(inflater) fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal with this layout id. bind follows the same pattern through
 * ViewDataBinding.bind. A subclass supplies the concrete views, and this class only stores them in
 * final fields.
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

/**
 * Holds the views of R.layout.item_reliability_certification that have ids.
 */
public abstract class ItemReliabilityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDjVip;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBgAvatar;

  @NonNull
  public final ImageView ivDjVip;

  @NonNull
  public final LinearLayout llRenzheng;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvConcern;

  @NonNull
  public final TextView tvDjVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNoConcern;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvVip;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ItemReliabilityCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDjVip, FrameLayout flAvatar,
      RoundedImageView ivAvatar, ImageView ivBgAvatar, ImageView ivDjVip, LinearLayout llRenzheng,
      RecyclerView recyclerView, ShapeTextView tvConcern, TextView tvDjVip, TextView tvName,
      ShapeTextView tvNoConcern, TextView tvTime, ShapeTextView tvVip) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDjVip = clDjVip;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivBgAvatar = ivBgAvatar;
    this.ivDjVip = ivDjVip;
    this.llRenzheng = llRenzheng;
    this.recyclerView = recyclerView;
    this.tvConcern = tvConcern;
    this.tvDjVip = tvDjVip;
    this.tvName = tvName;
    this.tvNoConcern = tvNoConcern;
    this.tvTime = tvTime;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ItemReliabilityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes no component, so DataBindingUtil's default is supplied before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReliabilityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root immediately. With false, root only shapes
    // the layout params of the new top view.
    return ViewDataBinding.<ItemReliabilityCertificationBinding>inflateInternal(inflater, R.layout.item_reliability_certification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReliabilityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReliabilityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the inflated root view gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ItemReliabilityCertificationBinding>inflateInternal(inflater, R.layout.item_reliability_certification, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_reliability_certification.
   */
  @NonNull
  public static ItemReliabilityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReliabilityCertificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the library created this layout's binding for the view. A view from a
    // different layout does not yield this type.
    return (ItemReliabilityCertificationBinding)bind(bindingComponent, view, R.layout.item_reliability_certification);
  }
}
