/*
 * Exposes the views of the activity_auth_autonym_look layout as typed final fields: two
 * ShapeButtons, three RoundedImageViews and four CustomMineTextViews. It also offers static
 * methods that inflate that layout or attach to an existing tree. Every factory goes through a
 * ViewDataBinding helper keyed by R.layout.activity_auth_autonym_look, and that helper returns a
 * concrete subclass which finds the views and passes them to the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which makes
 * them the usual entry points.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

/**
 * Abstract, so instances come only from the inflate and bind methods.
 */
public abstract class ActivityAuthAutonymLookBinding extends ViewDataBinding {
  /**
   * The non-null contract depends on the layout containing a view with the matching id, since the
   * subclass fills this from the id lookup.
   */
  @NonNull
  public final com.allen.library.shape.ShapeButton butAuth;

  @NonNull
  public final com.allen.library.shape.ShapeButton butEdit;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivIdCardBack;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivIdCardFront;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivIdCardHand;

  /**
   * The four text fields carry the same id-lookup guarantee as the buttons and images.
   */
  @NonNull
  public final com.ixvera.base.text.view.CustomMineTextView tvRemark;

  @NonNull
  public final com.ixvera.base.text.view.CustomMineTextView tvStatus;

  @NonNull
  public final com.ixvera.base.text.view.CustomMineTextView tvStatus2;

  @NonNull
  public final com.ixvera.base.text.view.CustomMineTextView tvTime;

  /**
   * The parameters are in field declaration order, which is alphabetical and not the order of the
   * views in the layout. A subclass must pass each view in the position of the field it belongs
   * to.
   */
  protected ActivityAuthAutonymLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.allen.library.shape.ShapeButton butAuth,
      com.allen.library.shape.ShapeButton butEdit,
      com.makeramen.roundedimageview.RoundedImageView ivIdCardBack,
      com.makeramen.roundedimageview.RoundedImageView ivIdCardFront,
      com.makeramen.roundedimageview.RoundedImageView ivIdCardHand,
      com.ixvera.base.text.view.CustomMineTextView tvRemark,
      com.ixvera.base.text.view.CustomMineTextView tvStatus,
      com.ixvera.base.text.view.CustomMineTextView tvStatus2,
      com.ixvera.base.text.view.CustomMineTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAuth = butAuth;
    this.butEdit = butEdit;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardHand = ivIdCardHand;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTime = tvTime;
  }

  /**
   * Forwards to the four-argument overload with the default component. root is the layout-params
   * parent and receives the view only if attachToRoot is true.
   */
  @NonNull
  public static ActivityAuthAutonymLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths meet here or in the two-argument overload, and each names the same layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthAutonymLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthAutonymLookBinding>inflateInternal(inflater, R.layout.activity_auth_autonym_look, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static ActivityAuthAutonymLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false explicitly, so the result matches the one-argument overload apart from
   * the component.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthAutonymLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthAutonymLookBinding>inflateInternal(inflater, R.layout.activity_auth_autonym_look, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from activity_auth_autonym_look.
   */
  public static ActivityAuthAutonymLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only if the helper resolves a binding for this layout id.
   */
  @Deprecated
  public static ActivityAuthAutonymLookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthAutonymLookBinding)bind(component, view, R.layout.activity_auth_autonym_look);
  }
}
