/*
 * Gives typed access to the eleven id-bearing views of the item_his_visitor layout: avatar frame
 * and images, name and content text, the clDjVip ConstraintLayout group with its own image and
 * text, and two ShapeTextViews, tvConcern and tvNoConcern. It also provides static inflate and
 * bind factories. Overloads that take no component pass DataBindingUtil's default component to
 * those that do. Those then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_his_visitor. A subclass resolves all eleven views and hands them to the protected
 * constructor, which keeps them in final fields.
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
 * Binding for item_his_visitor: one final field per view with an id in the layout.
 */
public abstract class ItemHisVisitorBinding extends ViewDataBinding {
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
  public final ShapeTextView tvConcern;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDjVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNoConcern;

  @NonNull
  public final TextView tvVip;

  protected ItemHisVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDjVip,
      FrameLayout flAvatar,
      RoundedImageView ivAvatar,
      ImageView ivBgAvatar,
      ImageView ivDjVip,
      ShapeTextView tvConcern,
      TextView tvContent,
      TextView tvDjVip,
      TextView tvName,
      ShapeTextView tvNoConcern,
      TextView tvVip) {
    // The base constructor runs first. The eleven views then follow alphabetical field order,
    // starting with clDjVip, not the order in which they appear in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDjVip = clDjVip;
    // flAvatar is kept alongside ivAvatar and ivBgAvatar, so the frame around them can be shown,
    // hidden or resized on its own.
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivBgAvatar = ivBgAvatar;
    this.ivDjVip = ivDjVip;
    // tvConcern and tvNoConcern are separate fields, so each one's visibility has to be set
    // independently by the code that fills this row.
    this.tvConcern = tvConcern;
    this.tvContent = tvContent;
    this.tvDjVip = tvDjVip;
    this.tvName = tvName;
    this.tvNoConcern = tvNoConcern;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ItemHisVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component DataBindingUtil holds at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_his_visitor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHisVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemHisVisitorBinding>inflateInternal(inflater, R.layout.item_his_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHisVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view is created without a parent, so no container layout parameters apply yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_his_visitor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHisVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the component-taking form of the parentless overload.
    return ViewDataBinding.<ItemHisVisitorBinding>inflateInternal(inflater, R.layout.item_his_visitor, null, false, component);
  }

  public static ItemHisVisitorBinding bind(@NonNull View view) {
    // Reuses an existing tree, which must have been inflated from item_his_visitor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHisVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base method returning a binding built for this layout id.
    return (ItemHisVisitorBinding)bind(component, view, R.layout.item_his_visitor);
  }
}
