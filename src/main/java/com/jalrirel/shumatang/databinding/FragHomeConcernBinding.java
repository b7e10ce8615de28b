/*
 * Gives typed access to the nineteen views of the frag_home_concern layout that carry ids: a
 * refresh layout, a shaped search text view, four filter rows each with a text and an image, extra
 * linear layouts, two recycler views and a banner. Static factories either inflate
 * R.layout.frag_home_concern or attach to a view already inflated from it, all through the
 * inherited ViewDataBinding helpers, so callers receive the subclass registered for the layout.
 * Overloads without a component fall back to the default one. The fields are final and assigned
 * only in the constructor, so their references stay fixed for as long as the binding exists.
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

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragHomeConcernBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final RecyclerView crvViewHorizontal;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCondition;

  @NonNull
  public final ImageView ivMerito;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llCut;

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
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvService;

  /**
   * The nineteen views arrive in alphabetical field order, from banner to tvService; a subclass
   * that passes them in layout order would put views in the wrong fields.
   */
  protected FragHomeConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CustomRecyclerView crvView, RecyclerView crvViewHorizontal, ImageView ivBrand,
      ImageView ivCondition, ImageView ivMerito, ImageView ivService, LinearLayout llBrand,
      LinearLayout llCondition, LinearLayout llCut, LinearLayout llHomeBolting,
      LinearLayout llMerito, LinearLayout llService, SmartRefreshLayout refresh, TextView tvBrand,
      TextView tvCondition, TextView tvMerito, ShapeTextView tvSearch, TextView tvService) {
    // The parent must be built first; it stores the component and root before any field here is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.crvView = crvView;
    this.crvViewHorizontal = crvViewHorizontal;
    this.ivBrand = ivBrand;
    this.ivCondition = ivCondition;
    this.ivMerito = ivMerito;
    this.ivService = ivService;
    this.llBrand = llBrand;
    this.llCondition = llCondition;
    this.llCut = llCut;
    this.llHomeBolting = llHomeBolting;
    this.llMerito = llMerito;
    this.llService = llService;
    this.refresh = refresh;
    this.tvBrand = tvBrand;
    this.tvCondition = tvCondition;
    this.tvMerito = tvMerito;
    this.tvSearch = tvSearch;
    this.tvService = tvService;
  }

  @NonNull
  public static FragHomeConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null only if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call both inflates the layout and creates its binding.
    return ViewDataBinding.<FragHomeConcernBinding>inflateInternal(inflater, R.layout.frag_home_concern, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller places the returned root and the root's layout
    // params are not matched to any container.
    return ViewDataBinding.<FragHomeConcernBinding>inflateInternal(inflater, R.layout.frag_home_concern, null, false, component);
  }

  public static FragHomeConcernBinding bind(@NonNull View view) {
    // Falls back to the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-first argument order selects the inherited (Object, View, int) helper, so this
    // does not call itself; the cast expects a view from frag_home_concern.
    return (FragHomeConcernBinding)bind(component, view, R.layout.frag_home_concern);
  }
}
