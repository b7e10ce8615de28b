/*
 * Gives typed access to the views of the item_home_label3 layout. The inflate overloads build a
 * new view tree from that layout, and the bind overloads attach to a tree that already exists.
 * Every path returns an instance whose only exposed view is a TextView. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the overload that takes
 * one, which passes the layout id to ViewDataBinding.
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

public abstract class ItemHomeLabel3Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the array that ItemHomeLabel3BindingImpl
   * builds, where R.id.item_tv_name is mapped, and never reassigned.
   */
  @NonNull
  public final TextView itemTvName;

  /**
   * Subclasses pass the views they found in the layout, and the superclass receives the component,
   * the root and the count of observed fields.
   */
  protected ItemHomeLabel3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvName = itemTvName;
  }

  @NonNull
  public static ItemHomeLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this call behave the same as the four-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_label3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLabel3Binding>inflateInternal(inflater, R.layout.item_home_label3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLabel3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result is the same as the two-argument overload
    // given that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_label3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemHomeLabel3Binding>inflateInternal(inflater, R.layout.item_home_label3, null, false, component);
  }

  public static ItemHomeLabel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeLabel3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_label3; the layout id is passed so
    // that the lookup creates the matching binding.
    return (ItemHomeLabel3Binding)bind(component, view, R.layout.item_home_label3);
  }
}
