/*
 * Abstract binding for the enterprise authorization review layout. It holds final references to
 * thirteen views: two ShapeButtons, two plain TextViews, three RoundedImageViews and six
 * CustomMineTextViews. The static factories inflate activity_auth_enterprise_look or bind to a
 * view already inflated from it. The overloads without a component add DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or bind, and the generated subclass then fills every field.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.dome.settings.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAuthEnterpriseLookBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton butAuth;

  @NonNull
  public final ShapeButton butEdit;

  /**
   * Typed as TextView in this layout, so the subclass cast accepts any TextView found under this
   * id.
   */
  @NonNull
  public final TextView etIDNumber;

  /**
   * Also a plain TextView here; only text can be read or shown through this field.
   */
  @NonNull
  public final TextView etSocialCreditCode;

  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  @NonNull
  public final RoundedImageView ivIdCardHand;

  @NonNull
  public final CustomMineTextView tvEnterpriseName;

  @NonNull
  public final CustomMineTextView tvLegalRepresentative;

  @NonNull
  public final CustomMineTextView tvRemark;

  @NonNull
  public final CustomMineTextView tvStatus;

  @NonNull
  public final CustomMineTextView tvStatus2;

  @NonNull
  public final CustomMineTextView tvTime;

  /**
   * The parameter list is in alphabetical field order, and the generated subclass must follow it
   * exactly. The base class is built first; then each of the thirteen fields is assigned once and
   * never changes.
   */
  protected ActivityAuthEnterpriseLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton butAuth, ShapeButton butEdit, TextView etIDNumber,
      TextView etSocialCreditCode, RoundedImageView ivIdCardBack, RoundedImageView ivIdCardFront,
      RoundedImageView ivIdCardHand, CustomMineTextView tvEnterpriseName,
      CustomMineTextView tvLegalRepresentative, CustomMineTextView tvRemark,
      CustomMineTextView tvStatus, CustomMineTextView tvStatus2, CustomMineTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAuth = butAuth;
    this.butEdit = butEdit;
    this.etIDNumber = etIDNumber;
    this.etSocialCreditCode = etSocialCreditCode;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardHand = ivIdCardHand;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvLegalRepresentative = tvLegalRepresentative;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityAuthEnterpriseLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates. The parent and attach flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthEnterpriseLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAuthEnterpriseLookBinding>inflateInternal(inflater, R.layout.activity_auth_enterprise_look, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthEnterpriseLookBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthEnterpriseLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root view without container layout params.
    return ViewDataBinding.<ActivityAuthEnterpriseLookBinding>inflateInternal(inflater, R.layout.activity_auth_enterprise_look, null, false, component);
  }

  public static ActivityAuthEnterpriseLookBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_auth_enterprise_look, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthEnterpriseLookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class to build for the view, and the result is cast to this
    // abstract type.
    return (ActivityAuthEnterpriseLookBinding)bind(component, view, R.layout.activity_auth_enterprise_look);
  }
}
