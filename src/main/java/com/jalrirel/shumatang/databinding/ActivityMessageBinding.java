/*
 * Binding for activity_message, a layout with no views that carry ids, so it exposes no view
 * fields and reaches the root only through getRoot. The inflate overloads create the tree from
 * R.layout.activity_message, and bind wraps one that already exists. The overloads without a
 * component pass DataBindingUtil's default component on. ActivityMessageBindingImpl builds a
 * one-slot array that holds just the root LinearLayout.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

/**
 * Holds the views of R.layout.activity_message that have ids.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no views to pass, this constructor only forwards the base arguments, and the Impl
    // passes zero local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new root detached for the caller to attach.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_message.
   */
  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding already tagged on the root if there is one; the cast holds because the
    // layout id selects this class.
    return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
  }
}
