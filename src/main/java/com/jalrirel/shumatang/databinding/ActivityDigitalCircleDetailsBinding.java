/*
 * Gives typed, final references to the views of the activity_digital_circle_details layout, along
 * with the static entry points that create or attach them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Both return the concrete subclass that the data binding library picks for
 * the layout, and that subclass's constructor fills the fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers normally use those and let the
 * library supply the component.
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

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract so that only a subclass, which locates the views in the inflated tree, can run the
 * protected constructor; code using the screen reads the public fields after calling inflate or
 * bind.
 */
public abstract class ActivityDigitalCircleDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are read-only after construction, and their order matches the constructor
   * parameter order that a subclass must follow when it passes views by position.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clDjVip;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAuthentica;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDjVip;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivZanNum;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llForum;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvAuthenticaLocation;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final ShapeTextView tvConcern;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDjVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNoConcern;

  /**
   * Declared as an ImageView, and the subclass casts its slot value to this type, so changing this
   * view's class in the layout requires changing this declaration too.
   */
  @NonNull
  public final ImageView tvReport;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Receives every view already found and cast by a subclass; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityDigitalCircleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout clDjVip, ConstraintLayout clTop,
      CustomRecyclerView crvView, FrameLayout flAvatar, ImageView ivAuthentica, ImageView ivBack,
      ImageView ivBgAvatar, ImageView ivCollect, ImageView ivDjVip, RoundedImageView ivHead,
      ImageView ivZanNum, LinearLayout llCollect, LinearLayout llForum, LinearLayout llInput,
      LinearLayout llZan, SmartRefreshLayout refresh, TextView tvAuthenticaLocation,
      TextView tvCollect, TextView tvCommentNum, ShapeTextView tvConcern, TextView tvContent,
      TextView tvDjVip, TextView tvName, ShapeTextView tvNoConcern, ImageView tvReport,
      TextView tvTip, TextView tvVip, TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clDjVip = clDjVip;
    this.clTop = clTop;
    this.crvView = crvView;
    this.flAvatar = flAvatar;
    this.ivAuthentica = ivAuthentica;
    this.ivBack = ivBack;
    this.ivBgAvatar = ivBgAvatar;
    this.ivCollect = ivCollect;
    this.ivDjVip = ivDjVip;
    this.ivHead = ivHead;
    this.ivZanNum = ivZanNum;
    this.llCollect = llCollect;
    this.llForum = llForum;
    this.llInput = llInput;
    this.llZan = llZan;
    this.refresh = refresh;
    this.tvAuthenticaLocation = tvAuthenticaLocation;
    this.tvCollect = tvCollect;
    this.tvCommentNum = tvCommentNum;
    this.tvConcern = tvConcern;
    this.tvContent = tvContent;
    this.tvDjVip = tvDjVip;
    this.tvName = tvName;
    this.tvNoConcern = tvNoConcern;
    this.tvReport = tvReport;
    this.tvTip = tvTip;
    this.tvVip = tvVip;
    this.tvZanNum = tvZanNum;
  }

  /**
   * Inflates with no parent and no attach, using the default component; the caller must add the
   * returned root to a hierarchy or set it as content itself.
   */
  @NonNull
  public static ActivityDigitalCircleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitalCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflater has no parent to resolve the layout root's layout params
    // against, and false keeps the new view detached.
    return ViewDataBinding.<ActivityDigitalCircleDetailsBinding>inflateInternal(inflater, R.layout.activity_digital_circle_details, null, false, component);
  }

  /**
   * Use this form when a parent is known, so the root's layout params are built from that parent;
   * attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ActivityDigitalCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitalCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalCircleDetailsBinding>inflateInternal(inflater, R.layout.activity_digital_circle_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityDigitalCircleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalCircleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of this layout.
    return (ActivityDigitalCircleDetailsBinding)bind(component, view, R.layout.activity_digital_circle_details);
  }
}
