/*
 * Gives typed access to the two ShapeTextViews of the item_home_label layout. The inflate
 * overloads create a new tree from that layout, and the bind overloads wrap a tree that already
 * exists. The shorter overloads add DataBindingUtil's default component and forward to the ones
 * that take a component. Those pass R.layout.item_home_label to ViewDataBinding, which builds the
 * instance through ItemHomeLabelBindingImpl.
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

public abstract class ItemHomeLabelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView itemTvName;

  @NonNull
  public final ShapeTextView itemTvName2;

  /**
   * Both views have the same type, so swapping the two arguments would still compile but would
   * connect each field to the other view.
   */
  protected ItemHomeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView itemTvName, ShapeTextView itemTvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvName = itemTvName;
    this.itemTvName2 = itemTvName2;
  }

  @NonNull
  public static ItemHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the same as the four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_label, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLabelBinding>inflateInternal(inflater, R.layout.item_home_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_label, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, with no layout params
    // from a parent.
    return ViewDataBinding.<ItemHomeLabelBinding>inflateInternal(inflater, R.layout.item_home_label, null, false, component);
  }

  public static ItemHomeLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup create the binding for item_home_label; the cast
    // assumes the view came from that layout.
    return (ItemHomeLabelBinding)bind(component, view, R.layout.item_home_label);
  }
}
