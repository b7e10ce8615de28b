/*
 * Exposes the single itemTvName TextView of item_pop_issue_select_label and offers factories that
 * inflate that layout or bind to an existing view of it. Each overload without a component
 * forwards DataBindingUtil's default component. The overloads that take a component reach
 * ViewDataBinding's helpers with the layout id fixed, so every inflate and bind here targets this
 * one layout.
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
 * Binding for item_pop_issue_select_label: one final field per view with an id in the layout.
 */
public abstract class ItemPopIssueSelectLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvName;

  /**
   * Stores the view handed in by the subclass. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its observer slots.
   */
  protected ItemPopIssueSelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvName = itemTvName;
  }

  @NonNull
  public static ItemPopIssueSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_issue_select_label, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopIssueSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopIssueSelectLabelBinding>inflateInternal(inflater, R.layout.item_pop_issue_select_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopIssueSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_issue_select_label, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopIssueSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemPopIssueSelectLabelBinding>inflateInternal(inflater, R.layout.item_pop_issue_select_label, null, false, component);
  }

  /**
   * The view must come from item_pop_issue_select_label, because the static bind casts whatever
   * binding the lookup returns.
   */
  public static ItemPopIssueSelectLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPopIssueSelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopIssueSelectLabelBinding)bind(component, view, R.layout.item_pop_issue_select_label);
  }
}
