/*
 * Declares five public view fields for frag_peer_group_concern, including a SmartRefreshLayout, a
 * ShapeTextView and three recycler views, plus static factories that create a binding for that
 * layout. The inflate overloads without a component fill in DataBindingUtil's default component
 * and forward to the component-taking overloads. Those overloads call inflateInternal with
 * R.layout.frag_peer_group_concern, which yields the concrete binding whose constructor hands the
 * views to this constructor. bind follows the same pattern through ViewDataBinding.bind and casts
 * the result.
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
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for frag_peer_group_concern: one final field per view with an id in the layout.
 */
public abstract class FragPeerGroupConcernBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crvHorizontal;

  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final RecyclerView crvViewHorizontal;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * Fields are assigned by position, so the Impl must pass the views in this order. crvHorizontal
   * and crvViewHorizontal are both typed RecyclerView, so swapping them would still compile and
   * run but bind the wrong lists.
   */
  protected FragPeerGroupConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView crvHorizontal,
      CustomRecyclerView crvView,
      RecyclerView crvViewHorizontal,
      SmartRefreshLayout refresh,
      ShapeTextView tvSearch) {
    // The Impl passes 0 because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.crvHorizontal = crvHorizontal;
    this.crvView = crvView;
    this.crvViewHorizontal = crvViewHorizontal;
    this.refresh = refresh;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragPeerGroupConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_peer_group_concern, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPeerGroupConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPeerGroupConcernBinding>inflateInternal(inflater, R.layout.frag_peer_group_concern, root, attachToRoot, component);
  }

  @NonNull
  public static FragPeerGroupConcernBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_peer_group_concern, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPeerGroupConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPeerGroupConcernBinding>inflateInternal(inflater, R.layout.frag_peer_group_concern, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_peer_group_concern.
   */
  public static FragPeerGroupConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPeerGroupConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (FragPeerGroupConcernBinding)bind(component, view, R.layout.frag_peer_group_concern);
  }
}
