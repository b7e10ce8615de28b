/*
 * Exposes the single TextView of item_pop_issue_guide and offers static factories that inflate the
 * layout or bind to a view already inflated from it. All of them end in ViewDataBinding calls that
 * create ItemPopIssueGuideBindingImpl, and the overloads without a component argument pass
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
 * Abstract; instances come only from inflate or bind.
 */
public abstract class ItemPopIssueGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvName;

  /**
   * itemTvName is the only view passed in; the subclass supplies the layout's root for it.
   */
  protected ItemPopIssueGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvName = itemTvName;
  }

  @NonNull
  public static ItemPopIssueGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopIssueGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout params to the inflated TextView.
    return ViewDataBinding.<ItemPopIssueGuideBinding>inflateInternal(inflater, R.layout.item_pop_issue_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPopIssueGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopIssueGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller sets layout params when adding the TextView.
    return ViewDataBinding.<ItemPopIssueGuideBinding>inflateInternal(inflater, R.layout.item_pop_issue_guide, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPopIssueGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopIssueGuideBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because item_pop_issue_guide maps to this binding type.
    return (ItemPopIssueGuideBinding)bind(bindingComponent, view, R.layout.item_pop_issue_guide);
  }
}
