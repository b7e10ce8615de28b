/*
 * Exposes the single TextView of item_pop_issue_select_label2 and offers static factories to
 * inflate that layout or bind to a view already inflated from it. Every factory goes through
 * ViewDataBinding, which creates ItemPopIssueSelectLabel2BindingImpl; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads.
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
 * Abstract; callers get an instance only through inflate or bind.
 */
public abstract class ItemPopIssueSelectLabel2Binding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvName;

  /**
   * The subclass passes the layout's root view as itemTvName.
   */
  protected ItemPopIssueSelectLabel2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvName = itemTvName;
  }

  @NonNull
  public static ItemPopIssueSelectLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopIssueSelectLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout params, following LayoutInflater's rules.
    return ViewDataBinding.<ItemPopIssueSelectLabel2Binding>inflateInternal(inflater, R.layout.item_pop_issue_select_label2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPopIssueSelectLabel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopIssueSelectLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must supply layout params when adding the returned
    // TextView.
    return ViewDataBinding.<ItemPopIssueSelectLabel2Binding>inflateInternal(inflater, R.layout.item_pop_issue_select_label2, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPopIssueSelectLabel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopIssueSelectLabel2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because item_pop_issue_select_label2 maps to this binding type.
    return (ItemPopIssueSelectLabel2Binding)bind(bindingComponent, view, R.layout.item_pop_issue_select_label2);
  }
}
