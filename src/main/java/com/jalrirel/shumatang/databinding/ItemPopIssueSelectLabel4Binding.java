/*
 * Holds the two LinearLayouts and the two name TextViews of item_pop_issue_select_label4 as public
 * final fields, and provides static entry points for getting such a binding. The inflate overloads
 * lead to ViewDataBinding.inflateInternal with R.layout.item_pop_issue_select_label4. The bind
 * overloads wrap a view already inflated from that layout. Each overload without a component fills
 * in DataBindingUtil's default component. Callers then read the view fields directly, for example
 * to set itemTvName's text.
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

import com.jalrirel.shumatang.R;

/**
 * Binding for item_pop_issue_select_label4: one final field per view with an id in the layout.
 */
public abstract class ItemPopIssueSelectLabel4Binding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvName2;

  @NonNull
  public final LinearLayout llIssue1;

  @NonNull
  public final LinearLayout llIssue2;

  /**
   * The parameters come in the order itemTvName, itemTvName2, llIssue1, llIssue2. A subclass must
   * pass its mapped views in this same order.
   */
  protected ItemPopIssueSelectLabel4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvName,
      TextView itemTvName2,
      LinearLayout llIssue1,
      LinearLayout llIssue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvName = itemTvName;
    this.itemTvName2 = itemTvName2;
    this.llIssue1 = llIssue1;
    this.llIssue2 = llIssue2;
  }

  @NonNull
  public static ItemPopIssueSelectLabel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload it calls does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_issue_select_label4, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopIssueSelectLabel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. If root is non-null and attachToRoot is
    // false, root lends layout params only.
    return ViewDataBinding.<ItemPopIssueSelectLabel4Binding>inflateInternal(inflater, R.layout.item_pop_issue_select_label4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopIssueSelectLabel4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_issue_select_label4, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopIssueSelectLabel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopIssueSelectLabel4Binding>inflateInternal(inflater, R.layout.item_pop_issue_select_label4, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; use it when the layout was inflated
   * elsewhere.
   */
  public static ItemPopIssueSelectLabel4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPopIssueSelectLabel4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopIssueSelectLabel4Binding)bind(component, view, R.layout.item_pop_issue_select_label4);
  }
}
