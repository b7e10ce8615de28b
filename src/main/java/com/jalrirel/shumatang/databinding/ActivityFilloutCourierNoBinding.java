/*
 * Holds final references to the four views of the activity_fillout_courier_no layout and provides
 * static inflate and bind entry points. The views are a ToolBarView, two CustomMineTextView fields
 * and a ShapeTextView. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads
 * in ViewDataBinding.bind, both with this layout id. DataBindingUtil.getDefaultComponent() fills
 * in when no component is given.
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
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.jalrirel.shumatang.R;

public abstract class ActivityFilloutCourierNoBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView tbvTabBar;

  @NonNull
  public final CustomMineTextView tvCourierNo;

  @NonNull
  public final CustomMineTextView tvName;

  @NonNull
  public final ShapeTextView tvSave;

  /**
   * tvCourierNo and tvName share a type, so a subclass that swapped these two arguments would
   * still compile but bind each field to the other's view.
   */
  protected ActivityFilloutCourierNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView tbvTabBar, CustomMineTextView tvCourierNo,
      CustomMineTextView tvName, ShapeTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbvTabBar = tbvTabBar;
    this.tvCourierNo = tvCourierNo;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static ActivityFilloutCourierNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilloutCourierNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilloutCourierNoBinding>inflateInternal(inflater, R.layout.activity_fillout_courier_no, null, false, component);
  }

  /**
   * Passing the parent lets the root's layout params resolve against it; attachToRoot true also
   * adds the view to it.
   */
  @NonNull
  public static ActivityFilloutCourierNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilloutCourierNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilloutCourierNoBinding>inflateInternal(inflater, R.layout.activity_fillout_courier_no, root, attachToRoot, component);
  }

  public static ActivityFilloutCourierNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilloutCourierNoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityFilloutCourierNoBinding)bind(component, view, R.layout.activity_fillout_courier_no);
  }
}
