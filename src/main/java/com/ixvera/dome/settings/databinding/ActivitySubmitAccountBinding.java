/*
 * Exposes the five views of R.layout.activity_submit_account as public final fields: a status
 * image, status text, a description, a ShapeTextView and a toolbar. Static factories either
 * inflate the layout or wrap a view already inflated from it. All factories route through
 * ViewDataBinding helpers keyed by that layout id, and those helpers decide the concrete binding
 * that fills the fields.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.dome.settings.R;

public abstract class ActivitySubmitAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ShapeTextView sure;

  @NonNull
  public final ToolBarView tbvBarTab;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views are stored as passed, in the order ivStatus, sure, tbvBarTab, tvDescribe, tvStatus, so a
   * subclass must follow that order.
   */
  protected ActivitySubmitAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, ShapeTextView sure, ToolBarView tbvBarTab,
      TextView tvDescribe, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.sure = sure;
    this.tbvBarTab = tbvBarTab;
    this.tvDescribe = tvDescribe;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and it becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created while inflating R.layout.activity_submit_account, typed to this
    // class.
    return ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root element's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, null, false, component);
  }

  public static ActivitySubmitAccountBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the layout id resolves to a subclass of this class.
    return (ActivitySubmitAccountBinding)bind(component, view, R.layout.activity_submit_account);
  }
}
