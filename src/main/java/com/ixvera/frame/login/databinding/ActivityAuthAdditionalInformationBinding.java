/*
 * Holds typed, non-null references to the id'd views of the activity_auth_additional_information
 * layout, so a screen reaches them as fields instead of looking each one up. The static inflate
 * and bind methods build an instance through ViewDataBinding, which supplies the concrete subclass
 * for this layout id. The constructor only stores the views it is handed and does no other work.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.ixvera.base.image.CheckView;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.login.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAuthAdditionalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton butSubmit;

  @NonNull
  public final CheckView cvNan;

  @NonNull
  public final CheckView cvNv;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  @NonNull
  public final RoundedImageView ivIdCardHand;

  @NonNull
  public final LinearLayout llInfoHeader;

  @NonNull
  public final LinearLayout llSex1;

  @NonNull
  public final LinearLayout llSex2;

  @NonNull
  public final RecyclerView rcvApp;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final CustomMineTextView tvAddress;

  @NonNull
  public final CustomMineTextView tvCompanyName;

  @NonNull
  public final CustomMineTextView tvName;

  @NonNull
  public final CustomMineTextView tvPhone;

  /**
   * Takes the views in a fixed parameter order, which the subclass must match when it casts its
   * bindings array. _localFieldCount is the number of observed fields passed to the parent.
   */
  protected ActivityAuthAdditionalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton butSubmit, CheckView cvNan, CheckView cvNv,
      RoundedImageView ivHeader, RoundedImageView ivIdCardBack, RoundedImageView ivIdCardFront,
      RoundedImageView ivIdCardHand, LinearLayout llInfoHeader, LinearLayout llSex1,
      LinearLayout llSex2, RecyclerView rcvApp, ToolBarView toolbar, CustomMineTextView tvAddress,
      CustomMineTextView tvCompanyName, CustomMineTextView tvName, CustomMineTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSubmit = butSubmit;
    this.cvNan = cvNan;
    this.cvNv = cvNv;
    this.ivHeader = ivHeader;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardHand = ivIdCardHand;
    this.llInfoHeader = llInfoHeader;
    this.llSex1 = llSex1;
    this.llSex2 = llSex2;
    this.rcvApp = rcvApp;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityAuthAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through ViewDataBinding with an explicit component rather than the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthAdditionalInformationBinding>inflateInternal(inflater, R.layout.activity_auth_additional_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivityAuthAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthAdditionalInformationBinding>inflateInternal(inflater, R.layout.activity_auth_additional_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAuthAdditionalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view against this layout's id with an explicit component and casts the result
   * to this type.
   */
  @Deprecated
  public static ActivityAuthAdditionalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthAdditionalInformationBinding)bind(component, view, R.layout.activity_auth_additional_information);
  }
}
