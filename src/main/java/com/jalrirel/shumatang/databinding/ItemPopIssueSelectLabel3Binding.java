/*
 * Exposes the title TextView and the RecyclerView of the item_pop_issue_select_label3 layout as
 * public fields. It offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on
 * to the overloads that take one. Those reach ViewDataBinding's inflate or bind helpers with the
 * layout id fixed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrirel.shumatang.R;

/**
 * Binding for item_pop_issue_select_label3: one final field per view with an id in the layout.
 */
public abstract class ItemPopIssueSelectLabel3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass locates the views and passes them in; this constructor only stores them, so the
   * fields never change after construction.
   */
  protected ItemPopIssueSelectLabel3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPopIssueSelectLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params, and the new view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_issue_select_label3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopIssueSelectLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopIssueSelectLabel3Binding>inflateInternal(inflater, R.layout.item_pop_issue_select_label3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopIssueSelectLabel3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_issue_select_label3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopIssueSelectLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopIssueSelectLabel3Binding>inflateInternal(inflater, R.layout.item_pop_issue_select_label3, null, false, component);
  }

  public static ItemPopIssueSelectLabel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPopIssueSelectLabel3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pop_issue_select_label3 layout. The cast
    // assumes the lookup returns this layout's binding.
    return (ItemPopIssueSelectLabel3Binding)bind(component, view, R.layout.item_pop_issue_select_label3);
  }
}
