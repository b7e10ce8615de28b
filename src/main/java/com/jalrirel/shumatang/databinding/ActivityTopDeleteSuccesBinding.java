/*
 * Declares typed handles for the views of layout activity_top_delete_succes and the static ways to
 * get a binding for it. Each inflate overload without a component argument passes the default
 * component to its deprecated twin. That twin calls inflateInternal with this layout's id. bind
 * attaches to a view that has already been inflated instead of creating one. A concrete subclass
 * supplies the three views through the protected constructor.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.toolbar.ToolBarView;
import com.jalrirel.shumatang.R;

public abstract class ActivityTopDeleteSuccesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderResult;

  @NonNull
  public final ToolBarView tbvTabBar;

  @NonNull
  public final TextView tvContent;

  /**
   * Only stores the views; it does not check them for null. _localFieldCount is the number of
   * observed fields, and it is handed to ViewDataBinding unchanged.
   */
  protected ActivityTopDeleteSuccesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderResult, ToolBarView tbvTabBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderResult = llOrderResult;
    this.tbvTabBar = tbvTabBar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityTopDeleteSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopDeleteSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopDeleteSuccesBinding>inflateInternal(inflater, R.layout.activity_top_delete_succes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopDeleteSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopDeleteSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with no attachment means the returned root gets no layout parameters
    // from any container.
    return ViewDataBinding.<ActivityTopDeleteSuccesBinding>inflateInternal(inflater, R.layout.activity_top_delete_succes, null, false, component);
  }

  public static ActivityTopDeleteSuccesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopDeleteSuccesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_top_delete_succes, since the result of the base bind is
    // cast directly to this class.
    return (ActivityTopDeleteSuccesBinding)bind(component, view, R.layout.activity_top_delete_succes);
  }
}
