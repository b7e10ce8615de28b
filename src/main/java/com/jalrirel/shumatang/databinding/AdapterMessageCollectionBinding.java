/*
 * Abstract binding for adapter_message_collection that holds six views as public final fields: two
 * RoundedImageViews and four TextViews, assigned once in the protected constructor. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, each given this layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). AdapterMessageCollectionBindingImpl locates the views and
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
 * Holds the views of R.layout.adapter_message_collection that have ids.
 */
public abstract class AdapterMessageCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected AdapterMessageCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView cover, RoundedImageView rivHeader, TextView tvFans,
      TextView tvName, TextView tvState, TextView tvTime) {
    // The superclass is built first with _localFieldCount, which the Impl sets to 0 since its
    // onFieldChange observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields follow alphabetical name order: cover comes first although the Impl reads it from
    // slot 6, and tvFans from slot 3 precedes tvName from slot 2.
    this.cover = cover;
    this.rivHeader = rivHeader;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a parent lets it supply layout params; attachToRoot decides whether the row is also
    // added to it.
    return ViewDataBinding.<AdapterMessageCollectionBinding>inflateInternal(inflater, R.layout.adapter_message_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the row is returned detached and without container layout params.
    return ViewDataBinding.<AdapterMessageCollectionBinding>inflateInternal(inflater, R.layout.adapter_message_collection, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated adapter_message_collection.
   */
  @NonNull
  public static AdapterMessageCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMessageCollectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterMessageCollectionBinding)bind(bindingComponent, view, R.layout.adapter_message_collection);
  }
}
