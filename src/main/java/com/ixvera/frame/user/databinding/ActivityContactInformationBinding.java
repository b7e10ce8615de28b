/*
 * Declares typed references to the views of activity_contact_information and a bindable UserInfo
 * variable, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin calls ViewDataBinding's inflateInternal or
 * bind with this layout id. A concrete subclass supplies setBean and copies the UserInfo values
 * into the text views, while the remaining views are reached only through the public fields.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.edittext.BigInputEdittext;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityContactInformationBinding extends ViewDataBinding {
  @NonNull
  public final BigInputEdittext et;

  @NonNull
  public final CustomSelectImageView ivSelect2;

  @NonNull
  public final RoundedImageView ivWechatQRCode;

  @NonNull
  public final LinearLayout llInfoHeader;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final Switch swhStatus;

  @NonNull
  public final CustomMineTextView tvArea;

  @NonNull
  public final CustomMineTextView tvDetailedAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final CustomMineTextView tvShopName;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final CustomMineTextView tvTiktokNickname;

  @NonNull
  public final CustomMineTextView tvWechatGroupNickname;

  @NonNull
  public final CustomMineTextView tvWechatTrumpet;

  @Bindable
  protected UserInfo mBean;

  /**
   * Views arrive already looked up, so the constructor only stores them; _localFieldCount tells
   * ViewDataBinding how many observable objects it must keep listeners for.
   */
  protected ActivityContactInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BigInputEdittext et, CustomSelectImageView ivSelect2,
      RoundedImageView ivWechatQRCode, LinearLayout llInfoHeader, AppCompatTextView save,
      Switch swhStatus, CustomMineTextView tvArea, CustomMineTextView tvDetailedAddress,
      TextView tvPhone, CustomMineTextView tvShopName, TextView tvTextNum,
      CustomMineTextView tvTiktokNickname, CustomMineTextView tvWechatGroupNickname,
      CustomMineTextView tvWechatTrumpet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivSelect2 = ivSelect2;
    this.ivWechatQRCode = ivWechatQRCode;
    this.llInfoHeader = llInfoHeader;
    this.save = save;
    this.swhStatus = swhStatus;
    this.tvArea = tvArea;
    this.tvDetailedAddress = tvDetailedAddress;
    this.tvPhone = tvPhone;
    this.tvShopName = tvShopName;
    this.tvTextNum = tvTextNum;
    this.tvTiktokNickname = tvTiktokNickname;
    this.tvWechatGroupNickname = tvWechatGroupNickname;
    this.tvWechatTrumpet = tvWechatTrumpet;
  }

  /**
   * The implementation stores the bean, observes it for whole-object changes and schedules a
   * rebind, so the views update after the next frame rather than inside this call.
   */
  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_contact_information and returns the binding for its root,
    // typed to this class.
    return ViewDataBinding.<ActivityContactInformationBinding>inflateInternal(inflater, R.layout.activity_contact_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no parent and no parent layout params until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactInformationBinding>inflateInternal(inflater, R.layout.activity_contact_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityContactInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of activity_contact_information, because the layout id
    // decides which binding class is created for it.
    return (ActivityContactInformationBinding)bind(component, view, R.layout.activity_contact_information);
  }
}
