/*
 * Holds typed, non-null references to the id'd views of the activity_bind_phone layout. These are
 * phone and email inputs with their views, a code field with its countdown button, a further text
 * input and a submit view. The static inflate and bind methods create an instance through
 * ViewDataBinding, and the constructor only stores what it receives.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText edBindInvite;

  @NonNull
  public final EditText edtEmail;

  /**
   * A PhoneEditText rather than a plain EditText, unlike the other inputs here.
   */
  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ShapeTextView tvBindSubmit;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPhone;

  /**
   * Parameter order is fixed; the subclass casts its slots to match it.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText code, EditText edBindInvite, EditText edtEmail, PhoneEditText edtPhone,
      LinearLayout llCode, LinearLayout llPhone, ShapeTextView tvBindSubmit,
      CustomTimeDeadTextView tvLoginGetCode, View viewEmail, View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.code = code;
    this.edBindInvite = edBindInvite;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.tvBindSubmit = tvBindSubmit;
    this.tvLoginGetCode = tvLoginGetCode;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
  }

  /**
   * Default-component overload; attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_bind_phone with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the result is not attached to any view group.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit component against the activity_bind_phone layout id.
   */
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
