/*
 * Abstract binding for the commerce platform review layout. It holds final references to seven
 * views: two ShapeButtons, one CustomShowPicketerView and four CustomMineTextViews. Its static
 * factories either inflate that layout or attach to a view that is already inflated. Each factory
 * without a component argument fills in DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload calls ViewDataBinding's inflateInternal or bind with this
 * layout's id, and the generated subclass supplies the views.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.base.image.pictureshow.CustomShowPicketerView;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.dome.settings.R;

public abstract class ActivityAuthCommercePlatformLookBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton butAuth;

  @NonNull
  public final ShapeButton butEdit;

  @NonNull
  public final CustomShowPicketerView ngvView;

  @NonNull
  public final CustomMineTextView tvRemark;

  @NonNull
  public final CustomMineTextView tvStatus;

  @NonNull
  public final CustomMineTextView tvStatus2;

  @NonNull
  public final CustomMineTextView tvTime;

  /**
   * Each field is assigned exactly once here. The NonNull marks depend on the subclass finding
   * every one of these views in the inflated layout.
   */
  protected ActivityAuthCommercePlatformLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton butAuth, ShapeButton butEdit,
      CustomShowPicketerView ngvView, CustomMineTextView tvRemark, CustomMineTextView tvStatus,
      CustomMineTextView tvStatus2, CustomMineTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAuth = butAuth;
    this.butEdit = butEdit;
    this.ngvView = ngvView;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityAuthCommercePlatformLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater's rules, when attachToRoot is false the root is used only for
    // layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthCommercePlatformLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_auth_commerce_platform_look and returns the binding that the data binding
    // mapper creates for it, typed as this class.
    return ViewDataBinding.<ActivityAuthCommercePlatformLookBinding>inflateInternal(inflater, R.layout.activity_auth_commerce_platform_look, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthCommercePlatformLookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthCommercePlatformLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthCommercePlatformLookBinding>inflateInternal(inflater, R.layout.activity_auth_commerce_platform_look, null, false, component);
  }

  /**
   * Use this for a view inflated from this layout by other means. The default component is
   * supplied for the caller.
   */
  public static ActivityAuthCommercePlatformLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthCommercePlatformLookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view. The cast assumes that class
    // is this one or one of its subclasses.
    return (ActivityAuthCommercePlatformLookBinding)bind(component, view, R.layout.activity_auth_commerce_platform_look);
  }
}
