/*
 * Gives typed access to the R.layout.activity_forget_password views as final fields: plain
 * EditTexts named code and edtEmail, the phone and password inputs with their own checks, a
 * CustomTimeDeadTextView, the submit TextView, and two plain Views. The static inflate methods
 * create a new tree, and bind wraps an existing one. A subclass constructor hands in every view
 * already found by id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText edtEmail;

  /**
   * Its checkPassword toasts a message and returns false when the trimmed text is empty or its
   * length is outside 6 to 20; getPassword returns that trimmed text.
   */
  @NonNull
  public final PasswordEditText edtPassword;

  /**
   * getPhone removes every space before checkPhone runs the mobile-number test, so spaces typed
   * between digit groups do not fail the check.
   */
  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final TextView tvForgetPasswordSubmit;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPhone;

  /**
   * Parameters come in name order, not layout order, so the subclass must pass each view from its
   * matching slot of the bindings array.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText code, EditText edtEmail, PasswordEditText edtPassword,
      PhoneEditText edtPhone, TextView tvForgetPasswordSubmit,
      CustomTimeDeadTextView tvLoginGetCode, View viewEmail, View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.tvForgetPasswordSubmit = tvForgetPasswordSubmit;
    this.tvLoginGetCode = tvLoginGetCode;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only gives layout
    // parameters.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned unattached.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id, so view must be the root of an activity_forget_password
    // tree.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
