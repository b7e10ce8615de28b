/*
 * Typed holder for activity_message_detail, exposing a FrameLayout fbWb and two TextViews, tvTime
 * and tvTitle. Instances come from inflate, which creates the view tree, or from bind, which
 * attaches to a tree already inflated. The overloads that lack a component hand DataBindingUtil's
 * default component to the deprecated forms that call ViewDataBinding. The views are set once in
 * the protected constructor, which ActivityMessageDetailBindingImpl calls after its mapBindings
 * pass.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

/**
 * Holds the views of R.layout.activity_message_detail that have ids.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fbWb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fbWb, TextView tvTime, TextView tvTitle) {
    // As a worked order, the Impl maps tvTitle to slot 1, tvTime to slot 2 and fb_wb to slot 3,
    // then passes bindings[3], [2] and [1], so each field gets its view by parameter position, not
    // by slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.fbWb = fbWb;
    // tvTime and tvTitle share a type, so swapping their arguments in the Impl would still compile
    // but would put the wrong view in each field.
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root gives the layout params for the inflated root and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_message_detail.
   */
  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses the binding stored on the root by setRootTag, if one exists, instead of walking the
    // views again.
    return (ActivityMessageDetailBinding)bind(bindingComponent, view, R.layout.activity_message_detail);
  }
}
