/*
 * Gives typed, final references to the nine views that have ids in the activity_search layout: a
 * SearchEditText, its LinearLayout, an ImageView, two TagFlowLayouts, three TextViews and a
 * RecyclerView. The inflate overloads inflate the layout so the data binding runtime builds the
 * concrete subclass, and bind wraps a tree that is already inflated. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.edittext.SearchEditText;
import com.ixvera.base.widget.flowlayout.TagFlowLayout;
import com.jalrirel.shumatang.R;

/**
 * Binding for activity_search: one final field per view with an id in the layout.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView butDeleteSearch;

  @NonNull
  public final SearchEditText etSearchContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TagFlowLayout tflDiscoverSearch;

  @NonNull
  public final TagFlowLayout tflHistorySearch;

  @NonNull
  public final TextView tvChangeSearch;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView tvEmptyView2;

  /**
   * Each argument goes into the field of the same name by position. The parameters follow the
   * alphabetical order of the field names, not the layout order, so a subclass must pass views in
   * exactly this order. Swapping two views of the same type, such as two of the three TextViews,
   * would still compile and put them in the wrong fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView butDeleteSearch,
      SearchEditText etSearchContent,
      LinearLayout llSearch,
      RecyclerView recyclerView,
      TagFlowLayout tflDiscoverSearch,
      TagFlowLayout tflHistorySearch,
      TextView tvChangeSearch,
      TextView tvEmptyView,
      TextView tvEmptyView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDeleteSearch = butDeleteSearch;
    this.etSearchContent = etSearchContent;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.tflDiscoverSearch = tflDiscoverSearch;
    this.tflHistorySearch = tflHistorySearch;
    this.tvChangeSearch = tvChangeSearch;
    this.tvEmptyView = tvEmptyView;
    this.tvEmptyView2 = tvEmptyView2;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through DataBindingUtil keyed by R.layout.activity_search, which yields the
    // subclass registered for that layout.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_search, because the lookup is keyed by
   * that layout id.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
