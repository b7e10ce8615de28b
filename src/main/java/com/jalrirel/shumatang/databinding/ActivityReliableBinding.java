/*
 * Gives a typed, final reference to the CustomRecyclerView that has an id in the activity_reliable
 * layout. The inflate overloads inflate the layout and have the data binding runtime build the
 * concrete subclass. bind wraps a view tree already inflated from that layout. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;

/**
 * Holds the views of R.layout.activity_reliable that have ids.
 */
public abstract class ActivityReliableBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActivityReliableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
  }

  @NonNull
  public static ActivityReliableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReliableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_reliable through DataBindingUtil with this
    // component, and the explicit type argument gives the result its type.
    return ViewDataBinding.<ActivityReliableBinding>inflateInternal(inflater, R.layout.activity_reliable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReliableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReliableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityReliableBinding>inflateInternal(inflater, R.layout.activity_reliable, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_reliable.
   */
  @NonNull
  public static ActivityReliableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReliableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The runtime picks the binding class from the layout id, which is why the cast to this type
    // holds.
    return (ActivityReliableBinding)bind(bindingComponent, view, R.layout.activity_reliable);
  }
}
