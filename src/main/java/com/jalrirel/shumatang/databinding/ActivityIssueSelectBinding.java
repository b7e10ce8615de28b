/*
 * Declares the four linear-layout fields of activity_issue_select and the static ways to get a
 * binding for that layout. The inflate overloads create the layout through the data-binding
 * library, using either the default component or a given one. The bind overloads wrap a root that
 * was already inflated. The Impl subclass fills the fields through the protected constructor.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

/**
 * Holds the views of R.layout.activity_issue_select that have ids.
 */
public abstract class ActivityIssueSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBjd;

  @NonNull
  public final LinearLayout llCancle;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSmq;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActivityIssueSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBjd, LinearLayout llCancle, LinearLayout llShop, LinearLayout llSmq) {
    // _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBjd = llBjd;
    this.llCancle = llCancle;
    this.llShop = llShop;
    this.llSmq = llSmq;
  }

  @NonNull
  public static ActivityIssueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the component that is set as default on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIssueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityIssueSelectBinding>inflateInternal(inflater, R.layout.activity_issue_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityIssueSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIssueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityIssueSelectBinding>inflateInternal(inflater, R.layout.activity_issue_select, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_issue_select.
   */
  @NonNull
  public static ActivityIssueSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIssueSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for this layout id through the data-binding mapper and narrows it to
    // this class.
    return (ActivityIssueSelectBinding)bind(bindingComponent, view, R.layout.activity_issue_select);
  }
}
