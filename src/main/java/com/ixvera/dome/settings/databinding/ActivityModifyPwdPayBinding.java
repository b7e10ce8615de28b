/*
 * Holds typed references to the eight views of the activity_modify_pwd_pay layout: a toolbar, five
 * text views, a password entry view and a next button. It also offers static factories that create
 * the binding or attach it to a view. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the matching overload that takes one. inflate then inflates the
 * layout through ViewDataBinding.inflateInternal, and bind wraps an already inflated view through
 * ViewDataBinding.bind. Which layout slot feeds each field is decided by the subclass that calls
 * the constructor.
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

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.PasswordView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.dome.settings.R;

public abstract class ActivityModifyPwdPayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final PasswordView etText;

  @NonNull
  public final ToolBarView tbvBarTab;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Each view field is final and assigned exactly once here, after the superclass has stored the
   * component, the root view and the number of observed local fields.
   */
  protected ActivityModifyPwdPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnNext, PasswordView etText, ToolBarView tbvBarTab, TextView tvHint,
      TextView tvOne, TextView tvState, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etText = etText;
    this.tbvBarTab = tbvBarTab;
    this.tvHint = tvHint;
    this.tvOne = tvOne;
    this.tvState = tvState;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no layout parameters
    // from a container and is left unattached.
    return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_pay, null, false, component);
  }

  public static ActivityModifyPwdPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in has to come
    // from activity_modify_pwd_pay.
    return (ActivityModifyPwdPayBinding)bind(component, view, R.layout.activity_modify_pwd_pay);
  }
}
