/*
 * Gives typed access to the thirteen views of the item_whether_reliable layout: the avatar frame
 * and images, name and VIP texts, the DJ VIP group, a time label, two ShapeTextView buttons and a
 * RecyclerView. Callers use inflate to create the layout or bind to wrap an existing root. Each
 * overload that takes no component forwards to the one that does, passing DataBindingUtil's
 * default component. Both paths end in ViewDataBinding with R.layout.item_whether_reliable, which
 * leads to the concrete subclass that locates the views and passes them to this constructor. The
 * fields are final, so each is fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemWhetherReliableBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDjVip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final android.widget.FrameLayout flAvatar;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBgAvatar;

  @NonNull
  public final android.widget.ImageView ivDjVip;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.allen.library.shape.ShapeTextView tvConcern;

  @NonNull
  public final android.widget.TextView tvDjVip;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.allen.library.shape.ShapeTextView tvNoConcern;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvVip;

  /**
   * Parameters follow the alphabetical order of the field names, from clDjVip to tvVip, not the
   * order of the views in the layout. The subclass must pass its slots in exactly this order.
   * Several parameters share a type, such as the five TextViews and the two ShapeTextViews, so
   * swapping two of them still compiles but points a field at the wrong view.
   */
  protected ItemWhetherReliableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDjVip, ConstraintLayout clTop, FrameLayout flAvatar,
      RoundedImageView ivAvatar, ImageView ivBgAvatar, ImageView ivDjVip, RecyclerView recyclerView,
      ShapeTextView tvConcern, TextView tvDjVip, TextView tvName, ShapeTextView tvNoConcern,
      TextView tvTime, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDjVip = clDjVip;
    this.clTop = clTop;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivBgAvatar = ivBgAvatar;
    this.ivDjVip = ivDjVip;
    this.recyclerView = recyclerView;
    this.tvConcern = tvConcern;
    this.tvDjVip = tvDjVip;
    this.tvName = tvName;
    this.tvNoConcern = tvNoConcern;
    this.tvTime = tvTime;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ItemWhetherReliableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point. It forwards to the deprecated four-argument form with the
    // default component, so both end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhetherReliableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to root as it inflates. When it is false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemWhetherReliableBinding>inflateInternal(inflater, R.layout.item_whether_reliable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhetherReliableBinding inflate(@NonNull LayoutInflater inflater) {
    // This form takes no parent, which suits inflating the item standalone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhetherReliableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the ConstraintLayout root returns detached and
    // gets no parent-derived layout params.
    return ViewDataBinding.<ItemWhetherReliableBinding>inflateInternal(inflater, R.layout.item_whether_reliable, null, false, component);
  }

  public static ItemWhetherReliableBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with no new inflation, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhetherReliableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which selects the binding class to build, so view should
    // be the root of item_whether_reliable.
    return (ItemWhetherReliableBinding)bind(component, view, R.layout.item_whether_reliable);
  }
}
