/*
 * Gives typed access to the single TextView of the item_home_options_label layout, which
 * ItemHomeOptionsLabelBindingImpl takes from slot 0 of its mapped array. The inflate overloads
 * create that view from the layout, and the bind overloads wrap a view that already exists. The
 * shorter overloads add DataBindingUtil's default component and forward to the ones that take a
 * component. Those pass the layout id to ViewDataBinding.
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

public abstract class ItemHomeOptionsLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFuwuContent;

  /**
   * The subclass passes the root, already cast to TextView, as the only view.
   */
  protected ItemHomeOptionsLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFuwuContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFuwuContent = tvFuwuContent;
  }

  @NonNull
  public static ItemHomeOptionsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so this matches the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_options_label, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeOptionsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOptionsLabelBinding>inflateInternal(inflater, R.layout.item_home_options_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOptionsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_options_label, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeOptionsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached TextView with no layout params from a
    // parent.
    return ViewDataBinding.<ItemHomeOptionsLabelBinding>inflateInternal(inflater, R.layout.item_home_options_label, null, false, component);
  }

  public static ItemHomeOptionsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeOptionsLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_options_label, whose id is passed to
    // the lookup.
    return (ItemHomeOptionsLabelBinding)bind(component, view, R.layout.item_home_options_label);
  }
}
