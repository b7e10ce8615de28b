/*
 * Gives typed access to the frag_customer_service views that have ids: concern and recommend icons
 * with their labels, a location row with its text, and a ViewPager. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.frag_customer_service, and bind ends in
 * ViewDataBinding.bind with the same id. Overloads without a component add
 * DataBindingUtil.getDefaultComponent(). The two-argument inflate also passes a null parent and
 * attachToRoot false. The class is abstract, so the returned object is a concrete subclass that
 * fills the seven final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.jalrirel.shumatang.R;

/**
 * Binding for frag_customer_service: one final field per view with an id in the layout.
 */
public abstract class FragCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConcern;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Fields are assigned by position, so a subclass must pass the seven views in exactly this
   * parameter order.
   */
  protected FragCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConcern,
      ImageView ivRecommend,
      LinearLayout llLocation,
      TextView tvConcern,
      TextView tvLocation,
      TextView tvRecommend,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConcern = ivConcern;
    this.ivRecommend = ivRecommend;
    this.llLocation = llLocation;
    this.tvConcern = tvConcern;
    this.tvLocation = tvLocation;
    this.tvRecommend = tvRecommend;
    this.viewpager = viewpager;
  }

  /**
   * Adds the default component. With a parent and attachToRoot true, the root is added to that
   * parent.
   */
  @NonNull
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_customer_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCustomerServiceBinding>inflateInternal(inflater, R.layout.frag_customer_service, root, attachToRoot, component);
  }

  /**
   * Inflates detached; the caller must add the root view to a container.
   */
  @NonNull
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_customer_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCustomerServiceBinding>inflateInternal(inflater, R.layout.frag_customer_service, null, false, component);
  }

  /**
   * Wraps a root inflated elsewhere and uses the default component.
   */
  public static FragCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated frag_customer_service.
    return (FragCustomerServiceBinding)bind(component, view, R.layout.frag_customer_service);
  }
}
