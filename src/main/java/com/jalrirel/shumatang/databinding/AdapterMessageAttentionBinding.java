/*
 * Abstract binding for adapter_message_attention that holds six views as public final fields: two
 * ShapeTextViews, a RoundedImageView and three TextViews, each set once in the protected
 * constructor. The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads
 * reach ViewDataBinding.bind, both keyed by this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). AdapterMessageAttentionBindingImpl finds the views and
 * supplies them in parameter order.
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

import com.allen.library.shape.ShapeTextView;
import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.adapter_message_attention that have ids.
 */
public abstract class AdapterMessageAttentionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView mutual;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final ShapeTextView tvAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected AdapterMessageAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView mutual, RoundedImageView rivHeader,
      ShapeTextView tvAttention, TextView tvName, TextView tvState, TextView tvTime) {
    // _localFieldCount sizes the superclass's tracking of observable fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields follow alphabetical name order, so mutual comes first although the Impl reads it from
    // slot 6.
    this.mutual = mutual;
    this.rivHeader = rivHeader;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params whether or not attachToRoot is true; only true adds the row to
    // root.
    return ViewDataBinding.<AdapterMessageAttentionBinding>inflateInternal(inflater, R.layout.adapter_message_attention, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root view gets no layout params from a container.
    return ViewDataBinding.<AdapterMessageAttentionBinding>inflateInternal(inflater, R.layout.adapter_message_attention, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated adapter_message_attention.
   */
  @NonNull
  public static AdapterMessageAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageAttentionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view inflated elsewhere, as long as it is the root of this layout.
    return (AdapterMessageAttentionBinding)bind(bindingComponent, view, R.layout.adapter_message_attention);
  }
}
