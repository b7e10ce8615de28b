/*
 * Abstract binding for adapter_message_comment that holds six views as public final fields, four
 * TextViews and two RoundedImageViews, each assigned once in the protected constructor. Every
 * inflate path ends in ViewDataBinding.inflateInternal and every bind path ends in
 * ViewDataBinding.bind, both with this layout id. The overloads that lack a component use
 * DataBindingUtil.getDefaultComponent(). AdapterMessageCommentBindingImpl finds the views and
 * passes them in parameter order.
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
 * Holds the views of R.layout.adapter_message_comment that have ids.
 */
public abstract class AdapterMessageCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView reply;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected AdapterMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RoundedImageView cover, TextView reply, RoundedImageView rivHeader,
      TextView tvName, TextView tvTime) {
    // _localFieldCount is handed to the superclass; the Impl passes 0, matching its onFieldChange,
    // which always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    // Order is alphabetical by name, so content, read from slot 3 in the Impl, comes first and
    // rivHeader from slot 1 comes fourth.
    this.content = content;
    this.cover = cover;
    this.reply = reply;
    this.rivHeader = rivHeader;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params in both cases; the row is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<AdapterMessageCommentBinding>inflateInternal(inflater, R.layout.adapter_message_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent returns the row detached, with no container layout params.
    return ViewDataBinding.<AdapterMessageCommentBinding>inflateInternal(inflater, R.layout.adapter_message_comment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated adapter_message_comment.
   */
  @NonNull
  public static AdapterMessageCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library choose the binding class before the cast to this type.
    return (AdapterMessageCommentBinding)bind(bindingComponent, view, R.layout.adapter_message_comment);
  }
}
