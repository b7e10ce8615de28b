/*
 * Holds the QR code ImageView of the customer-service QR layout as a public final field, and
 * offers static factories. Inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms. Those forms inflate R.layout.dialog_kefu_qr_code via
 * inflateInternal, while bind wraps an existing tree. Only the subclass constructor sets the
 * field.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_kefu_qr_code, the customer-service QR code dialog
 * (KefuQRCodeDialog).
 */
public abstract class DialogKefuQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  /**
   * Argument order and types match the casts in DialogKefuQrCodeBindingImpl.
   */
  protected DialogKefuQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode) {
    // The subclass passes 0 observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
  }

  @NonNull
  public static DialogKefuQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, true adds the new view to it, and false only applies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKefuQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKefuQrCodeBinding>inflateInternal(inflater, R.layout.dialog_kefu_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKefuQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKefuQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root gets no layout params from one.
    return ViewDataBinding.<DialogKefuQrCodeBinding>inflateInternal(inflater, R.layout.dialog_kefu_qr_code, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_kefu_qr_code.
   */
  public static DialogKefuQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKefuQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class, and the result is cast to
    // this type.
    return (DialogKefuQrCodeBinding)bind(component, view, R.layout.dialog_kefu_qr_code);
  }
}
