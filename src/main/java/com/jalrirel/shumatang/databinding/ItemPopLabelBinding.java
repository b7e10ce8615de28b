/*
 * Gives callers the itemTvName TextView of item_pop_label through a public final field. It
 * provides the static ways to get the binding: inflate the layout, with or without a parent, or
 * bind to a view already inflated from it. Overloads without a component delegate, with
 * DataBindingUtil's default component, to the ones that take a component. Those call
 * ViewDataBinding's helpers with R.layout.item_pop_label.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

/**
 * Binding for item_pop_label: one final field per view with an id in the layout.
 */
public abstract class ItemPopLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvName;

  /**
   * _localFieldCount sizes the base class's observer slots; the field is set once here.
   */
  protected ItemPopLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvName = itemTvName;
  }

  @NonNull
  public static ItemPopLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_label, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopLabelBinding>inflateInternal(inflater, R.layout.item_pop_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_label, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopLabelBinding>inflateInternal(inflater, R.layout.item_pop_label, null, false, component);
  }

  public static ItemPopLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPopLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning an item_pop_label binding for this view.
    return (ItemPopLabelBinding)bind(component, view, R.layout.item_pop_label);
  }
}
