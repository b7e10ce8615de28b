/*
 * Exposes the views of pop_shop_seleect_lebal (four RecyclerViews and two ShapeTextViews) and the
 * static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * bind ends in ViewDataBinding.bind; both create the concrete subclass, whose constructor supplies
 * the views to this class's constructor. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.jalrirel.shumatang.R;

/**
 * Binding for pop_shop_seleect_lebal: one final field per view with an id in the layout.
 */
public abstract class PopShopSeleectLebalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclHorizontal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final ShapeTextView tvAffirm;

  @NonNull
  public final ShapeTextView tvReset;

  /**
   * The views are assigned once here and the fields are final, so callers can read them any time
   * after construction. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected PopShopSeleectLebalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rclHorizontal,
      RecyclerView recyclerView,
      RecyclerView recyclerView2,
      RecyclerView recyclerView3,
      ShapeTextView tvAffirm,
      ShapeTextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclHorizontal = rclHorizontal;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.tvAffirm = tvAffirm;
    this.tvReset = tvReset;
  }

  @NonNull
  public static PopShopSeleectLebalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; with true it is added and root is returned by the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_shop_seleect_lebal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopShopSeleectLebalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; the binding's class is chosen
    // from the layout, which is why the result is cast to this type.
    return ViewDataBinding.<PopShopSeleectLebalBinding>inflateInternal(inflater, R.layout.pop_shop_seleect_lebal, root, attachToRoot, component);
  }

  @NonNull
  public static PopShopSeleectLebalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params until it is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_shop_seleect_lebal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopShopSeleectLebalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShopSeleectLebalBinding>inflateInternal(inflater, R.layout.pop_shop_seleect_lebal, null, false, component);
  }

  public static PopShopSeleectLebalBinding bind(@NonNull View view) {
    // view must be the root of a pop_shop_seleect_lebal layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopShopSeleectLebalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build. The cast only holds for a view inflated
    // from this layout.
    return (PopShopSeleectLebalBinding)bind(component, view, R.layout.pop_shop_seleect_lebal);
  }
}
