/*
 * Exposes the ten views of the frag_home layout that carry ids, among them a status bar view,
 * three image and text pairs, a location row and a ViewPager, as public final fields. Static
 * inflate and bind factories all resolve the layout through R.layout.frag_home and the inherited
 * ViewDataBinding helpers, so the concrete subclass returned is whatever is registered for that
 * layout. Overloads without a component fill in the default one. After construction the fields do
 * not change, so callers may cache them for the binding's lifetime.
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

import com.ixvera.base.widget.StatusBarView;
import com.jalrirel.shumatang.R;

public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final ImageView ivConcern;

  @NonNull
  public final ImageView ivHomeTitle;

  @NonNull
  public final ImageView ivLocation;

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
   * Receives the views found by the subclass in alphabetical field order, not their order in the
   * layout; _localFieldCount tells the parent how many observable fields to track.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView bar, ImageView ivConcern, ImageView ivHomeTitle, ImageView ivLocation,
      ImageView ivRecommend, LinearLayout llLocation, TextView tvConcern, TextView tvLocation,
      TextView tvRecommend, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivConcern = ivConcern;
    this.ivHomeTitle = ivHomeTitle;
    this.ivLocation = ivLocation;
    this.ivRecommend = ivRecommend;
    this.llLocation = llLocation;
    this.tvConcern = tvConcern;
    this.tvLocation = tvLocation;
    this.tvRecommend = tvRecommend;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it in one step, so the result
    // is ready to use.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root is returned detached.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments with the component first pick the inherited helper; the cast holds only if
    // the view was inflated from frag_home.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
