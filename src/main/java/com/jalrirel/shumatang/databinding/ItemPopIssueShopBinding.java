/*
 * Exposes the itemTvName TextView and the itemView View of item_pop_issue_shop as public fields,
 * and supplies static factories for getting the binding. Inflation goes through
 * ViewDataBinding.inflateInternal, and wrapping an already inflated view goes through its bind
 * helper, both with R.layout.item_pop_issue_shop. The overloads without a component pass
 * DataBindingUtil's default one.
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
 * Binding for item_pop_issue_shop: one final field per view with an id in the layout.
 */
public abstract class ItemPopIssueShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvName;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View itemView;

  protected ItemPopIssueShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvName,
      View itemView) {
    // The subclass supplies both views in this order after mapping them by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvName = itemTvName;
    this.itemView = itemView;
  }

  @NonNull
  public static ItemPopIssueShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_issue_shop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopIssueShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding; its root is the inflated view, reachable through getRoot().
    return ViewDataBinding.<ItemPopIssueShopBinding>inflateInternal(inflater, R.layout.item_pop_issue_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopIssueShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_issue_shop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopIssueShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopIssueShopBinding>inflateInternal(inflater, R.layout.item_pop_issue_shop, null, false, component);
  }

  public static ItemPopIssueShopBinding bind(@NonNull View view) {
    // The view should be the root of an item_pop_issue_shop layout, because the layout id passed
    // along is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPopIssueShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopIssueShopBinding)bind(component, view, R.layout.item_pop_issue_shop);
  }
}
