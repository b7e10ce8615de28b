/*
 * Exposes the twelve id-bearing views of item_new_attention as public final fields, among them a
 * ConstraintLayout, a FrameLayout, image views, ShapeTextViews and plain TextViews. The inflate
 * and bind methods are the ways to obtain one. Those without a component argument fill in
 * DataBindingUtil's default and reach inflateInternal or the superclass bind with
 * R.layout.item_new_attention. ItemNewAttentionBindingImpl finds the views and hands them to the
 * protected constructor.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.item_new_attention that have ids.
 */
public abstract class ItemNewAttentionBinding extends ViewDataBinding {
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

  /**
   * tvConcern, tvNoConcern and tvVip are ShapeTextViews, so the subclass must cast their slots to
   * that class rather than to TextView.
   */
  @NonNull
  public final ShapeTextView tvConcern;

  @NonNull
  public final TextView tvDjVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNoConcern;

  @NonNull
  public final TextView tvOthersName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvVip;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ItemNewAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDjVip, FrameLayout flAvatar, RoundedImageView ivAvatar,
      ImageView ivBgAvatar, ImageView ivDjVip, ShapeTextView tvConcern, TextView tvDjVip,
      TextView tvName, ShapeTextView tvNoConcern, TextView tvOthersName, TextView tvTime,
      ShapeTextView tvVip) {
    // Parameters run in alphabetical order of field name, not slot order: clDjVip comes first here
    // but from slot 6, and tvVip comes last from slot 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDjVip = clDjVip;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivBgAvatar = ivBgAvatar;
    this.ivDjVip = ivDjVip;
    this.tvConcern = tvConcern;
    this.tvDjVip = tvDjVip;
    this.tvName = tvName;
    this.tvNoConcern = tvNoConcern;
    this.tvOthersName = tvOthersName;
    this.tvTime = tvTime;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ItemNewAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false leaves it detached, with root used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemNewAttentionBinding>inflateInternal(inflater, R.layout.item_new_attention, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent, so the returned root is unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemNewAttentionBinding>inflateInternal(inflater, R.layout.item_new_attention, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_new_attention.
   */
  @NonNull
  public static ItemNewAttentionBinding bind(@NonNull View view) {
    // Supplies the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewAttentionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemNewAttentionBinding)bind(bindingComponent, view, R.layout.item_new_attention);
  }
}
