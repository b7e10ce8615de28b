/*
 * Exposes the ViewPager, toolbar and tab view of the activity_my_order layout as typed public
 * fields, and offers static factories that either inflate that layout or attach to an already
 * inflated root. Every factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id, and the concrete subclass the library returns fills the fields through the protected
 * constructor. The overloads without a component pass whatever DataBindingUtil.getDefaultComponent
 * returns, which is null when no default has been set.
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
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.jalrirel.shumatang.R;

/**
 * Holds the views of R.layout.activity_my_order that have ids.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers read the view directly instead of
   * looking it up by id.
   */
  @NonNull
  public final ViewPager mviewpaget;

  @NonNull
  public final ToolBarView tbvBarTab;

  @NonNull
  public final CustomTabView xTabCourse2;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mviewpaget, ToolBarView tbvBarTab, CustomTabView xTabCourse2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mviewpaget = mviewpaget;
    this.tbvBarTab = tbvBarTab;
    this.xTabCourse2 = xTabCourse2;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call behaves exactly like the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves attaching to the caller, and the root's XML
    // layout parameters are not resolved against any container here.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_my_order.
   */
  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding class registered for activity_my_order.
    return (ActivityMyOrderBinding)bind(bindingComponent, view, R.layout.activity_my_order);
  }
}
