/*
 * Exposes the sixteen id-bearing views of item_digital_circle as final fields, and offers static
 * factories that inflate the layout or bind a view already inflated from it. Among those views are
 * a RecyclerView, a LinearLayout and several ImageViews and TextViews. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, both keyed on
 * R.layout.item_digital_circle. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views in the tree and
 * passes them to the protected constructor in its parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_digital_circle: one final field per view with an id in the layout.
 */
public abstract class ItemDigitalCircleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivBgAvatar;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivZanNum;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RecyclerView maxRecyclerView;

  @NonNull
  public final TextView tvAuthenticaLocation;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * This field is typed ImageView, not TextView, and the subclass casts its slot to ImageView to
   * match.
   */
  @NonNull
  public final ImageView tvConcern;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Sixteen views are assigned by position, and most are plain TextView or ImageView, so an
   * argument swap in the subclass would compile and bind the wrong view.
   */
  protected ItemDigitalCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAvatar,
      ImageView ivBgAvatar,
      RoundedImageView ivHead,
      ImageView ivLocation,
      ImageView ivZanNum,
      LinearLayout llZan,
      RecyclerView maxRecyclerView,
      TextView tvAuthenticaLocation,
      TextView tvCommentNum,
      ImageView tvConcern,
      TextView tvContent,
      TextView tvLocation,
      TextView tvName,
      TextView tvTitle,
      TextView tvTypeName,
      TextView tvZanNum) {
    // The superclass constructor completes before these assignments, so it sees every field as
    // null.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.ivBgAvatar = ivBgAvatar;
    this.ivHead = ivHead;
    this.ivLocation = ivLocation;
    this.ivZanNum = ivZanNum;
    this.llZan = llZan;
    this.maxRecyclerView = maxRecyclerView;
    this.tvAuthenticaLocation = tvAuthenticaLocation;
    this.tvCommentNum = tvCommentNum;
    this.tvConcern = tvConcern;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
    this.tvZanNum = tvZanNum;
  }

  @NonNull
  public static ItemDigitalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digital_circle, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDigitalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalCircleBinding>inflateInternal(inflater, R.layout.item_digital_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitalCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digital_circle, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDigitalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemDigitalCircleBinding>inflateInternal(inflater, R.layout.item_digital_circle, null, false, component);
  }

  public static ItemDigitalCircleBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDigitalCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on item_digital_circle, and the cast narrows its result to this type.
    return (ItemDigitalCircleBinding)bind(component, view, R.layout.item_digital_circle);
  }
}
