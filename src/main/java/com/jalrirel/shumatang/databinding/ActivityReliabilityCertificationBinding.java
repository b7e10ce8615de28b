/*
 * Gives typed, final references to the ViewPager and CustomTabView that have ids in the
 * activity_reliability_certification layout. Instances come from the inflate overloads or from
 * bind. The inflate overloads inflate the layout and let the data binding runtime build the
 * concrete subclass. bind wraps a view tree that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one, so those two do the real work.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.customtabview.CustomTabView;
import com.jalrirel.shumatang.R;

/**
 * Holds the views of R.layout.activity_reliability_certification that have ids.
 */
public abstract class ActivityReliabilityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final CustomTabView xTabCourse;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActivityReliabilityCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager vpContent, CustomTabView xTabCourse) {
    // The superclass sizes its observer storage from _localFieldCount, and the subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.vpContent = vpContent;
    this.xTabCourse = xTabCourse;
  }

  @NonNull
  public static ActivityReliabilityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReliabilityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReliabilityCertificationBinding>inflateInternal(inflater, R.layout.activity_reliability_certification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReliabilityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives the same result as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReliabilityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReliabilityCertificationBinding>inflateInternal(inflater, R.layout.activity_reliability_certification, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_reliability_certification.
   */
  @NonNull
  public static ActivityReliabilityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReliabilityCertificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityReliabilityCertificationBinding)bind(bindingComponent, view, R.layout.activity_reliability_certification);
  }
}
