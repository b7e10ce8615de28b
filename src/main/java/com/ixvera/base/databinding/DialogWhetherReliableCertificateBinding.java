/*
 * Abstract binding for dialog_whether_reliable_certificate that holds the affirm TextView, a
 * RecyclerView and a title TextView as public final fields. The constructor passes the root and
 * component to ViewDataBinding, then stores the views once. Every inflate overload ends in
 * inflateInternal with that layout id, either under a caller-given parent and attach flag or with
 * no parent. Overloads without a component use DataBindingUtil.getDefaultComponent(). bind()
 * applies the same layout to an already inflated root and casts the result.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_whether_reliable_certificate, the reliable / not
 * reliable tag sheet (WhetherReliableCertificateDialog).
 */
public abstract class DialogWhetherReliableCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView affirm;

  /**
   * Nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order and types match the casts in DialogWhetherReliableCertificateBindingImpl.
   */
  protected DialogWhetherReliableCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView affirm, RecyclerView rcv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirm = affirm;
    this.rcv = rcv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWhetherReliableCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the layout's root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhetherReliableCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWhetherReliableCertificateBinding>inflateInternal(inflater, R.layout.dialog_whether_reliable_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWhetherReliableCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhetherReliableCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<DialogWhetherReliableCertificateBinding>inflateInternal(inflater, R.layout.dialog_whether_reliable_certificate, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_whether_reliable_certificate.
   */
  public static DialogWhetherReliableCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhetherReliableCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result; the layout id tells it which binding class to build.
    return (DialogWhetherReliableCertificateBinding)bind(component, view, R.layout.dialog_whether_reliable_certificate);
  }
}
