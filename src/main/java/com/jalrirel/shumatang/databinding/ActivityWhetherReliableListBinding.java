/*
 * Abstract binding for activity_whether_reliable_list that holds an ImageView, a ViewPager and a
 * CustomTabView, each set once by the protected constructor, plus static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor in
 * its parameter order.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.customtabview.CustomTabView;
import com.jalrirel.shumatang.R;

/**
 * Binding for activity_whether_reliable_list: one final field per view with an id in the layout.
 */
public abstract class ActivityWhetherReliableListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final CustomTabView xTabCourse;

  protected ActivityWhetherReliableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ViewPager vpContent,
      CustomTabView xTabCourse) {
    // _localFieldCount tells the superclass how many observable fields to track; the Impl in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vpContent = vpContent;
    this.xTabCourse = xTabCourse;
  }

  @NonNull
  public static ActivityWhetherReliableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_whether_reliable_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWhetherReliableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityWhetherReliableListBinding>inflateInternal(inflater, R.layout.activity_whether_reliable_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhetherReliableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_whether_reliable_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWhetherReliableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout params by a
    // container.
    return ViewDataBinding.<ActivityWhetherReliableListBinding>inflateInternal(inflater, R.layout.activity_whether_reliable_list, null, false, component);
  }

  public static ActivityWhetherReliableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWhetherReliableListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout; the cast matches only
    // when view is the root of that layout.
    return (ActivityWhetherReliableListBinding)bind(component, view, R.layout.activity_whether_reliable_list);
  }
}
