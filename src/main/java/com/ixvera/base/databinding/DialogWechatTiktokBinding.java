/*
 * Abstract binding for dialog_wechat_tiktok that exposes the title, content and copy TextViews as
 * public final fields filled once by the constructor. The inflate overloads resolve to
 * inflateInternal with that layout, either under a given parent with a chosen attach flag or
 * detached with no parent. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind() wraps an already inflated root in the same way and
 * casts the library's result.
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

import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_wechat_tiktok, the contact-ID sheet with a copy
 * button (WechatTiktokDialog).
 */
public abstract class DialogWechatTiktokBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order and types match the casts in DialogWechatTiktokBindingImpl.
   */
  protected DialogWechatTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvCopy, TextView tvTitle) {
    // Passes the local field count through to ViewDataBinding; the concrete class supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWechatTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWechatTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the parentless form below, each naming
    // dialog_wechat_tiktok as the layout.
    return ViewDataBinding.<DialogWechatTiktokBinding>inflateInternal(inflater, R.layout.dialog_wechat_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWechatTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWechatTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWechatTiktokBinding>inflateInternal(inflater, R.layout.dialog_wechat_tiktok, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_wechat_tiktok.
   */
  public static DialogWechatTiktokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWechatTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the library's bind with dialog_wechat_tiktok as the expected layout, then
    // narrows the result to this type.
    return (DialogWechatTiktokBinding)bind(component, view, R.layout.dialog_wechat_tiktok);
  }
}
