/*
 * Gives typed access to the four views of item_platform_message, an image and three text views,
 * and offers static factories to inflate that layout or attach to a view already inflated from it.
 * Each factory resolves through ViewDataBinding, which builds ItemPlatformMessageBindingImpl and
 * fills these final fields once; the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract; callers get an instance only through inflate or bind.
 */
public abstract class ItemPlatformMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextView parameters share a type, so a swapped argument in the subclass would
   * compile and bind the wrong view.
   */
  protected ItemPlatformMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cover, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPlatformMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlatformMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout params, as with LayoutInflater.
    return ViewDataBinding.<ItemPlatformMessageBinding>inflateInternal(inflater, R.layout.item_platform_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPlatformMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlatformMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must supply layout params when adding the returned root.
    return ViewDataBinding.<ItemPlatformMessageBinding>inflateInternal(inflater, R.layout.item_platform_message, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPlatformMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlatformMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because item_platform_message maps to this binding type.
    return (ItemPlatformMessageBinding)bind(bindingComponent, view, R.layout.item_platform_message);
  }
}
