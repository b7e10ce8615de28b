/*
 * Gives typed, final references to the twelve views that have ids in the
 * activity_search_result_shop layout: a SearchEditText, a SmartRefreshLayout, a
 * CustomRecyclerView, five LinearLayouts and four TextViews. The inflate overloads inflate the
 * layout so the data binding runtime builds the concrete subclass, and bind wraps a tree already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the real work.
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

import com.ixvera.base.edittext.SearchEditText;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_search_result_shop that have ids.
 */
public abstract class ActivitySearchResultShopBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final SearchEditText etSearchContent;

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
  public final TextView tvDzNum;

  @NonNull
  public final TextView tvDzNum2;

  @NonNull
  public final TextView tvDzNum3;

  @NonNull
  public final TextView tvDzNum4;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActivitySearchResultShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView crvView, SearchEditText etSearchContent,
      LinearLayout llBrand, LinearLayout llCondition, LinearLayout llHomeBolting,
      LinearLayout llMerito, LinearLayout llService, SmartRefreshLayout refresh, TextView tvDzNum,
      TextView tvDzNum2, TextView tvDzNum3, TextView tvDzNum4) {
    // The superclass sizes its observer storage from _localFieldCount, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.etSearchContent = etSearchContent;
    this.llBrand = llBrand;
    this.llCondition = llCondition;
    this.llHomeBolting = llHomeBolting;
    this.llMerito = llMerito;
    this.llService = llService;
    this.refresh = refresh;
    // The four TextViews share a type, so a swap among them in the subclass call would still
    // compile. Only the position decides which field each view gets.
    this.tvDzNum = tvDzNum;
    this.tvDzNum2 = tvDzNum2;
    this.tvDzNum3 = tvDzNum3;
    this.tvDzNum4 = tvDzNum4;
  }

  @NonNull
  public static ActivitySearchResultShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false only takes layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_search_result_shop through DataBindingUtil and
    // returns the binding registered for that layout id.
    return ViewDataBinding.<ActivitySearchResultShopBinding>inflateInternal(inflater, R.layout.activity_search_result_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchResultShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySearchResultShopBinding>inflateInternal(inflater, R.layout.activity_search_result_shop, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_search_result_shop.
   */
  @NonNull
  public static ActivitySearchResultShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultShopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed by the layout id, which is why the cast to this type holds.
    return (ActivitySearchResultShopBinding)bind(bindingComponent, view, R.layout.activity_search_result_shop);
  }
}
