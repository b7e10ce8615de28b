/*
 * Holds the one shape text view of activity_issue_succeed and the static ways to get a binding for
 * it. The inflate overloads create the layout through the library, with an optional parent and
 * attach flag. The bind overloads wrap a root that was already inflated. The Impl subclass passes
 * the view in through the protected constructor.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.jalrirel.shumatang.R;

/**
 * Holds the views of R.layout.activity_issue_succeed that have ids.
 */
public abstract class ActivityIssueSucceedBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvInDigitalCircle;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActivityIssueSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvInDigitalCircle) {
    // The superclass keeps the component and the root; the count is the number of observable
    // fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInDigitalCircle = tvInDigitalCircle;
  }

  @NonNull
  public static ActivityIssueSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the one set as default on DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIssueSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityIssueSucceedBinding>inflateInternal(inflater, R.layout.activity_issue_succeed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityIssueSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIssueSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, LayoutInflater does not resolve the root's layout params against a
    // container.
    return ViewDataBinding.<ActivityIssueSucceedBinding>inflateInternal(inflater, R.layout.activity_issue_succeed, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_issue_succeed.
   */
  @NonNull
  public static ActivityIssueSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIssueSucceedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is looked up against this layout id, so a root of another layout does not give this
    // binding.
    return (ActivityIssueSucceedBinding)bind(bindingComponent, view, R.layout.activity_issue_succeed);
  }
}
