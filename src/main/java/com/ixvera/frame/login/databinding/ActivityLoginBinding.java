/*
 * Gives typed access to the R.layout.activity_login views as final fields: the email, code, phone
 * and password inputs; a CheckView with its LinearLayout; another LinearLayout; an ImageView; a
 * CustomTimeDeadTextView; several TextViews; and two plain Views. The static inflate methods build
 * a new tree, and bind wraps an existing one. A subclass constructor hands in every view already
 * cast. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.image.CheckView;
import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckView cbTreaty;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText edtEmail;

  /**
   * checkPassword toasts a message and returns false when the trimmed input is empty or its length
   * is outside 6 to 20 characters; otherwise it returns true.
   */
  @NonNull
  public final PasswordEditText edtPassword;

  /**
   * getPhone removes every space and trims, so checkPhone tests only the digits the user typed,
   * not the spacing between them.
   */
  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final ImageView imgLoginByWchat;

  @NonNull
  public final TextView language;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPhone;

  /**
   * The 18 view parameters come in name order, which is not the order of the layout; the subclass
   * must take each one from the matching slot of its bindings array, or the cast picks the wrong
   * view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckView cbTreaty, EditText code, EditText edtEmail, PasswordEditText edtPassword,
      PhoneEditText edtPhone, ImageView imgLoginByWchat, TextView language, LinearLayout llAgree,
      LinearLayout llCode, TextView tvForgetPsd, TextView tvLogin,
      CustomTimeDeadTextView tvLoginGetCode, TextView tvLoginType, TextView tvRegist,
      TextView tvRegistrationProtocol, TextView tvRivacyProtocol, View viewEmail, View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.code = code;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.imgLoginByWchat = imgLoginByWchat;
    this.language = language;
    this.llAgree = llAgree;
    this.llCode = llCode;
    this.tvForgetPsd = tvForgetPsd;
    this.tvLogin = tvLogin;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvLoginType = tvLoginType;
    this.tvRegist = tvRegist;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the new root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when the app sets none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id, so view must be the root of an activity_login tree.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
