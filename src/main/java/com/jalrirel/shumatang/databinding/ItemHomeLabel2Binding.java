/*
 * Wraps item_home_label2 so its one id-bearing view, the ShapeTextView itemTvName, can be reached
 * as a typed field. The inflate and bind overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component. Those reach inflateInternal or the
 * superclass bind with R.layout.item_home_label2. ItemHomeLabel2BindingImpl supplies the found
 * view to the protected constructor.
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
 * Binding for item_home_label2: one final field per view with an id in the layout.
 */
public abstract class ItemHomeLabel2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView itemTvName;

  protected ItemHomeLabel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView itemTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from slot 1 of the array the subclass builds with mapBindings.
    this.itemTvName = itemTvName;
  }

  @NonNull
  public static ItemHomeLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_label2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLabel2Binding>inflateInternal(inflater, R.layout.item_home_label2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLabel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_label2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout_ attributes have no parent to be
    // applied against and the view is left unattached.
    return ViewDataBinding.<ItemHomeLabel2Binding>inflateInternal(inflater, R.layout.item_home_label2, null, false, component);
  }

  public static ItemHomeLabel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeLabel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated item_home_label2.
    return (ItemHomeLabel2Binding)bind(component, view, R.layout.item_home_label2);
  }
}
