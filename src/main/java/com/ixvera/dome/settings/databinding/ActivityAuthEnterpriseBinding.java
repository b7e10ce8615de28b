/*
 * Abstract binding for the enterprise authorization entry layout. It holds final references to
 * eight views: a submit button, two EditTexts, three RoundedImageViews and two
 * CustomMineTextViews. Its static factories inflate activity_auth_enterprise or bind to a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or bind, which build the generated subclass that fills these fields.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.dome.settings.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAuthEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton butSubmit;

  @NonNull
  public final EditText etIDNumber;

  @NonNull
  public final EditText etSocialCreditCode;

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

  /**
   * The parameters are in alphabetical field order, and the subclass must pass its views in the
   * same order. Each field is set once, after the base binding has been built by the super call.
   */
  protected ActivityAuthEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton butSubmit, EditText etIDNumber, EditText etSocialCreditCode,
      RoundedImageView ivIdCardBack, RoundedImageView ivIdCardFront, RoundedImageView ivIdCardHand,
      CustomMineTextView tvEnterpriseName, CustomMineTextView tvLegalRepresentative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSubmit = butSubmit;
    this.etIDNumber = etIDNumber;
    this.etSocialCreditCode = etSocialCreditCode;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardHand = ivIdCardHand;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvLegalRepresentative = tvLegalRepresentative;
  }

  @NonNull
  public static ActivityAuthEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload below, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because root and attachToRoot go straight to inflation, a caller that passes true gets the
    // new root added to the given parent.
    return ViewDataBinding.<ActivityAuthEnterpriseBinding>inflateInternal(inflater, R.layout.activity_auth_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on no parent, so the layout is inflated detached with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view has no container and no container
    // layout params.
    return ViewDataBinding.<ActivityAuthEnterpriseBinding>inflateInternal(inflater, R.layout.activity_auth_enterprise, null, false, component);
  }

  public static ActivityAuthEnterpriseBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_auth_enterprise, for example one set as
    // content, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the result is cast to this abstract
    // type.
    return (ActivityAuthEnterpriseBinding)bind(component, view, R.layout.activity_auth_enterprise);
  }
}
