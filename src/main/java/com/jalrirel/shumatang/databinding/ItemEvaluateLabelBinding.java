/*
 * Gives typed access to the two ShapeTextViews, itemTvName and itemTvName2, of the
 * item_evaluate_label layout, with static inflate and bind factories. The overloads without a
 * component supply DataBindingUtil's default component and forward to the full forms. Those forms
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_evaluate_label.
 * The protected constructor stores, in final fields, the two views a subclass resolves.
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
 * Binding for item_evaluate_label: one final field per view with an id in the layout.
 */
public abstract class ItemEvaluateLabelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView itemTvName;

  @NonNull
  public final ShapeTextView itemTvName2;

  protected ItemEvaluateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView itemTvName,
      ShapeTextView itemTvName2) {
    // The base class is initialised before the label views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvName = itemTvName;
    this.itemTvName2 = itemTvName2;
  }

  @NonNull
  public static ItemEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds when called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_evaluate_label, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemEvaluateLabelBinding>inflateInternal(inflater, R.layout.item_evaluate_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_evaluate_label, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give the same shape as the parentless overload.
    return ViewDataBinding.<ItemEvaluateLabelBinding>inflateInternal(inflater, R.layout.item_evaluate_label, null, false, component);
  }

  public static ItemEvaluateLabelBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_evaluate_label; any other layout breaks the cast
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEvaluateLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the base method returning a binding for this layout id.
    return (ItemEvaluateLabelBinding)bind(component, view, R.layout.item_evaluate_label);
  }
}
