/*
 * Exposes the nine id-bearing views of item_like_comment as public final fields: a FrameLayout,
 * two image views and six TextViews. The static inflate and bind methods obtain an instance. The
 * overloads without a component fill in DataBindingUtil's default one and pass
 * R.layout.item_like_comment down. ItemLikeCommentBindingImpl locates the views and hands them to
 * the protected constructor in its parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.item_like_comment that have ids.
 */
public abstract class ItemLikeCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  /**
   * Typed as the library's RoundedImageView rather than ImageView, so the subclass must cast slot
   * 2 to that class.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBgAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ItemLikeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAvatar, RoundedImageView ivAvatar, ImageView ivBgAvatar, TextView tvContent,
      TextView tvLeft, TextView tvName, TextView tvRight, TextView tvTime, TextView tvTitle) {
    // The parameters are in alphabetical order of field name, while slots follow the Impl's id
    // map; for example tvContent, the fourth parameter, is filled from slot 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivBgAvatar = ivBgAvatar;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false keeps it detached and root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLikeCommentBinding>inflateInternal(inflater, R.layout.item_like_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemLikeCommentBinding>inflateInternal(inflater, R.layout.item_like_comment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_like_comment.
   */
  @NonNull
  public static ItemLikeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemLikeCommentBinding)bind(bindingComponent, view, R.layout.item_like_comment);
  }
}
