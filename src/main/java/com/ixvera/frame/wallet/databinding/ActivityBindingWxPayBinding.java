/*
 * Declares the seven views of activity_binding_wx_pay as fields, along with the static factories
 * that build the binding from that layout. The constructor copies each view into the field of the
 * same name. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * in ViewDataBinding.bind, both with R.layout.activity_binding_wx_pay, and the forms without a
 * component use DataBindingUtil's default one.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.ixvera.frame.wallet.R;

/**
 * Views of activity_binding_wx_pay: phone line, SMS code, QR picture, name, account and the confirm button.
 */
public abstract class ActivityBindingWxPayBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once in the constructor, so the same view objects stay in place
   * for the binding's lifetime.
   */
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CustomSelectImageView ivCodeImg;

  @NonNull
  public final CustomTimeDeadTextView tvCode;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters follow alphabetical field order (edtCode, etAccount, etName, ivCodeImg, tvCode,
   * tvConfirm, tvPhone). A subclass must pass the views in exactly this order: all three EditTexts
   * share one type, so a mix-up would still compile.
   */
  protected ActivityBindingWxPayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtCode, EditText etAccount, EditText etName, CustomSelectImageView ivCodeImg, CustomTimeDeadTextView tvCode, ShapeTextView tvConfirm, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.etAccount = etAccount;
    this.etName = etName;
    this.ivCodeImg = ivCodeImg;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root provides layout parameters, and attachToRoot true also adds the inflated view
    // to it.
    return ViewDataBinding.<ActivityBindingWxPayBinding>inflateInternal(inflater, R.layout.activity_binding_wx_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingWxPayBinding>inflateInternal(inflater, R.layout.activity_binding_wx_pay, null, false, component);
  }

  public static ActivityBindingWxPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingWxPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view that is the root of an activity_binding_wx_pay layout.
    return (ActivityBindingWxPayBinding)bind(component, view, R.layout.activity_binding_wx_pay);
  }
}
