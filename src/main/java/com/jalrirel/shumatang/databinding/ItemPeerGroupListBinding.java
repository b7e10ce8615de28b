/*
 * Gives typed access to the views of the item_peer_group_list layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in a ViewDataBinding call that builds the concrete binding, which fills the final fields once
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, so both kinds of call take the
 * same path. The fields can be read as soon as inflate or bind returns, with no other setup.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.image.pictureshow.CustomShowPicketerView;
import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so callers never construct it; they get an ItemPeerGroupListBindingImpl back from
 * inflate or bind, typed as this class.
 */
public abstract class ItemPeerGroupListBinding extends ViewDataBinding {
  /**
   * Each view field is marked NonNull, which holds only while the layout keeps a view for every
   * matching id; the subclass casts its array slots to these types, so a view of another class
   * fails with ClassCastException at bind time.
   */
  @NonNull
  public final ConstraintLayout clDjVip;

  @NonNull
  public final ShapeConstraintLayout clTop;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBgAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDjVip;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivZanNum;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ShapeLinearLayout llHotComment;

  @NonNull
  public final LinearLayout llJlh;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final CustomShowPicketerView ngvView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDjVip;

  @NonNull
  public final TextView tvJlh;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerData;

  @NonNull
  public final ShapeTextView tvPhone;

  @NonNull
  public final ShapeTextView tvSendMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final ShapeTextView tvVip;

  @NonNull
  public final TextView tvZanNum;

  /**
   * view and view2 are typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The subclass passes views positionally, and many parameters share the TextView type, so
   * swapping two of them would still compile but would silently bind the wrong view to a field.
   */
  protected ItemPeerGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDjVip, ShapeConstraintLayout clTop, FrameLayout flAvatar,
      RoundedImageView ivAvatar, ImageView ivBgAvatar, ImageView ivCollect, ImageView ivDjVip,
      ImageView ivLocation, ImageView ivZanNum, LinearLayout llCollect, LinearLayout llComment,
      ShapeLinearLayout llHotComment, LinearLayout llJlh, LinearLayout llVip, LinearLayout llZan,
      CustomShowPicketerView ngvView, TextView tvCollect, TextView tvCommentContent,
      TextView tvCommentName, TextView tvCommentNum, TextView tvContent, TextView tvContent2,
      TextView tvDjVip, TextView tvJlh, TextView tvLocation, TextView tvName, TextView tvPerData,
      ShapeTextView tvPhone, ShapeTextView tvSendMessage, TextView tvTime, TextView tvTitle,
      TextView tvTypeName, ShapeTextView tvVip, TextView tvZanNum, View view, View view2) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDjVip = clDjVip;
    this.clTop = clTop;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivBgAvatar = ivBgAvatar;
    this.ivCollect = ivCollect;
    this.ivDjVip = ivDjVip;
    this.ivLocation = ivLocation;
    this.ivZanNum = ivZanNum;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llHotComment = llHotComment;
    this.llJlh = llJlh;
    this.llVip = llVip;
    this.llZan = llZan;
    this.ngvView = ngvView;
    this.tvCollect = tvCollect;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvDjVip = tvDjVip;
    this.tvJlh = tvJlh;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPerData = tvPerData;
    this.tvPhone = tvPhone;
    this.tvSendMessage = tvSendMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
    this.tvVip = tvVip;
    this.tvZanNum = tvZanNum;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static ItemPeerGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeerGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_peer_group_list; with attachToRoot false, root only supplies layout params and
    // the view is returned unattached, following LayoutInflater's rules.
    return ViewDataBinding.<ItemPeerGroupListBinding>inflateInternal(inflater, R.layout.item_peer_group_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPeerGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeerGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout's root layout_ attributes have nothing to resolve against, so the
    // caller must supply layout params when adding the view.
    return ViewDataBinding.<ItemPeerGroupListBinding>inflateInternal(inflater, R.layout.item_peer_group_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPeerGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeerGroupListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from item_peer_group_list, such as a recycled list item; the
    // cast holds because that layout id maps to this binding type.
    return (ItemPeerGroupListBinding)bind(bindingComponent, view, R.layout.item_peer_group_list);
  }
}
