/*
 * Typed handle onto the activity_binbing_bank_pay layout. Its fields cover the toolbar, the phone
 * label, the code row with its input and countdown view, an image picker, name and account inputs,
 * and the confirm button. Every inflate and bind overload reduces to a ViewDataBinding call keyed
 * by that layout id; the shorter ones fill in DataBindingUtil.getDefaultComponent(). Here
 * etAccount is a PhoneEditText, while the ali pay binding uses a plain EditText.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.wallet.R;

/**
 * Field names are the camel-case forms of the layout ids, for example et_account becomes
 * etAccount.
 */
public abstract class ActivityBinbingBankPayBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtCode;

  /**
   * Typed as PhoneEditText, so code using this binding gets that widget's own methods on the
   * account field.
   */
  @NonNull
  public final PhoneEditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CustomSelectImageView ivCodeImg;

  @NonNull
  public final LinearLayout rlytCode;

  @NonNull
  public final CustomTimeDeadTextView tvCode;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters follow alphabetical field order; the Impl subclass must pass the matching array
   * slot to each one.
   */
  protected ActivityBinbingBankPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, EditText edtCode, PhoneEditText etAccount,
      EditText etName, CustomSelectImageView ivCodeImg, LinearLayout rlytCode,
      CustomTimeDeadTextView tvCode, ShapeTextView tvConfirm, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtCode = edtCode;
    this.etAccount = etAccount;
    this.etName = etName;
    this.ivCodeImg = ivCodeImg;
    this.rlytCode = rlytCode;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  /**
   * Three-argument form that attaches to root only when asked, using the default component.
   */
  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built, so it must stay activity_binbing_bank_pay.
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must place itself.
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBinbingBankPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinbingBankPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id being registered to this binding type.
    return (ActivityBinbingBankPayBinding)bind(component, view, R.layout.activity_binbing_bank_pay);
  }
}
