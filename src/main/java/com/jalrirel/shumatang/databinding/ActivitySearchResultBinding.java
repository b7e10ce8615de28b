/*
 * Gives typed, final references to the nineteen views that have ids in the activity_search_result
 * layout. They are a Banner, a SearchEditText, a SmartRefreshLayout, a RecyclerView, a
 * CustomRecyclerView, five LinearLayouts, five ImageViews and four TextViews. The inflate
 * overloads inflate the layout and have the data binding runtime build the concrete subclass, and
 * bind wraps a tree already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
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
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for activity_search_result: one final field per view with an id in the layout.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final RecyclerView crvViewHorizontal;

  @NonNull
  public final SearchEditText etSearchContent;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCondition;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivMerito;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llHomeBolting;

  @NonNull
  public final LinearLayout llMerito;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvMerito;

  @NonNull
  public final TextView tvService;

  /**
   * Fields are set by position, in the alphabetical order of the field names, so a caller must
   * pass views in exactly this order. With five ImageViews, five LinearLayouts and four TextViews,
   * swapping two views of the same type would still compile and put them in the wrong fields.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      CustomRecyclerView crvView,
      RecyclerView crvViewHorizontal,
      SearchEditText etSearchContent,
      ImageView ivBrand,
      ImageView ivCondition,
      ImageView ivEmpty,
      ImageView ivMerito,
      ImageView ivService,
      LinearLayout llBrand,
      LinearLayout llCondition,
      LinearLayout llHomeBolting,
      LinearLayout llMerito,
      LinearLayout llService,
      SmartRefreshLayout refresh,
      TextView tvBrand,
      TextView tvCondition,
      TextView tvMerito,
      TextView tvService) {
    // The superclass sizes its observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.crvView = crvView;
    this.crvViewHorizontal = crvViewHorizontal;
    this.etSearchContent = etSearchContent;
    this.ivBrand = ivBrand;
    this.ivCondition = ivCondition;
    this.ivEmpty = ivEmpty;
    this.ivMerito = ivMerito;
    this.ivService = ivService;
    this.llBrand = llBrand;
    this.llCondition = llCondition;
    this.llHomeBolting = llHomeBolting;
    this.llMerito = llMerito;
    this.llService = llService;
    this.refresh = refresh;
    this.tvBrand = tvBrand;
    this.tvCondition = tvCondition;
    this.tvMerito = tvMerito;
    this.tvService = tvService;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false only takes layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_result through DataBindingUtil and returns
    // the binding registered for that layout.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_search_result.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, which is why the cast to this type holds.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
