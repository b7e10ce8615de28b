/*
 * Gives typed access to the two ShapeTextViews in the item_user_remark_label layout. An instance
 * comes from an inflate overload, which inflates the layout, or from bind, which wraps a root that
 * is already inflated. Both routes reach ViewDataBinding with the same layout id, so the concrete
 * subclass builds the object and fills both fields once.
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

public abstract class ItemUserRemarkLabelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView itemTvName;

  @NonNull
  public final ShapeTextView itemTvName2;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes 0 for it.
   */
  protected ItemUserRemarkLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView itemTvName, ShapeTextView itemTvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvName = itemTvName;
    this.itemTvName2 = itemTvName2;
  }

  @NonNull
  public static ItemUserRemarkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the one DataBindingUtil.setDefaultComponent installed,
    // if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRemarkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserRemarkLabelBinding>inflateInternal(inflater, R.layout.item_user_remark_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRemarkLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRemarkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root comes back detached and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<ItemUserRemarkLabelBinding>inflateInternal(inflater, R.layout.item_user_remark_label, null, false, component);
  }

  public static ItemUserRemarkLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRemarkLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which selects the binding class to build, so view should
    // be the root of item_user_remark_label.
    return (ItemUserRemarkLabelBinding)bind(component, view, R.layout.item_user_remark_label);
  }
}
