/*
 * Exposes the views of the activity_his_visitor layout as typed final fields, so callers reach the
 * toolbar and the list directly. Each static inflate overload either inflates the layout through
 * ViewDataBinding.inflateInternal or forwards to a sibling overload with DataBindingUtil's default
 * component. The bind overloads wrap a view that already holds this layout. A subclass must locate
 * both views first and hand them to the constructor, because the fields cannot be set later.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.jalrirel.shumatang.R;

public abstract class ActivityHisVisitorBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomRecyclerView crvView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass in this
   * package passes 0.
   */
  protected ActivityHisVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, CustomRecyclerView crvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crvView = crvView;
  }

  /**
   * Forwards with the default component, so the result equals calling the four-argument overload
   * with that component.
   */
  @NonNull
  public static ActivityHisVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_his_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHisVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root carries no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_his_visitor, null, false, component);
  }

  /**
   * The view should be the root of an activity_his_visitor layout, since the result is cast to
   * this type.
   */
  public static ActivityHisVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHisVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHisVisitorBinding)bind(component, view, R.layout.activity_his_visitor);
  }
}
