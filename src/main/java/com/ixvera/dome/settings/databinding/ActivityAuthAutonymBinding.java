/*
 * Exposes the views of the activity_auth_autonym layout as typed final fields, and offers static
 * methods that either inflate that layout or attach a binding to a view tree that already exists.
 * Every factory ends in a ViewDataBinding helper keyed by R.layout.activity_auth_autonym. That
 * helper returns a concrete subclass whose constructor fills the four view fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally
 * pass just an inflater, or just a view.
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
import com.ixvera.dome.settings.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The type stays abstract, so the inflate and bind methods are the way to get an instance.
 */
public abstract class ActivityAuthAutonymBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton butSubmit;

  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  @NonNull
  public final RoundedImageView ivIdCardHand;

  /**
   * Subclasses call this with views already found in the inflated tree. The fields are final, so
   * the references cannot change after construction.
   */
  protected ActivityAuthAutonymBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton butSubmit, RoundedImageView ivIdCardBack, RoundedImageView ivIdCardFront,
      RoundedImageView ivIdCardHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSubmit = butSubmit;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardHand = ivIdCardHand;
  }

  /**
   * Here root serves only as the parent for layout parameters; the result is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAuthAutonymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthAutonymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthAutonymBinding>inflateInternal(inflater, R.layout.activity_auth_autonym, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * in the hierarchy itself.
   */
  @NonNull
  public static ActivityAuthAutonymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthAutonymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthAutonymBinding>inflateInternal(inflater, R.layout.activity_auth_autonym, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from activity_auth_autonym.
   */
  public static ActivityAuthAutonymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the helper resolves a binding for that same layout id.
   */
  @Deprecated
  public static ActivityAuthAutonymBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthAutonymBinding)bind(component, view, R.layout.activity_auth_autonym);
  }
}
