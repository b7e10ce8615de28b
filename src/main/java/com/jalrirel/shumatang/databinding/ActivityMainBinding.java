/*
 * Exposes the CustomTabAndViewpageView and the ImageView of activity_main as public final fields
 * that the constructor fills once. The static inflate overloads build a new view tree from
 * R.layout.activity_main, and bind wraps a tree that already exists. The shorter overloads fill in
 * DataBindingUtil's default component and delegate, so only the two deprecated forms call
 * ViewDataBinding directly. ActivityMainBindingImpl maps the views and calls the protected
 * constructor.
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

import com.ixvera.base.tabandviewpage.CustomTabAndViewpageView;
import com.jalrirel.shumatang.R;

/**
 * Binding for activity_main: one final field per view with an id in the layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabAndViewpageView ctv;

  @NonNull
  public final ImageView ivFabu;

  /**
   * The parameter order must match the argument order in ActivityMainBindingImpl, which passes
   * slot 1 as ctv and slot 2 as ivFabu.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabAndViewpageView ctv,
      ImageView ivFabu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctv = ctv;
    this.ivFabu = ivFabu;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the layout's root view and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main. If a binding is already stored on it,
   * that binding is returned.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.activity_main selects this layout's binding class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
