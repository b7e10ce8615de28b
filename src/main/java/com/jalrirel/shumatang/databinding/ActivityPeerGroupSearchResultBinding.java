/*
 * Provides typed access to the search field, refresh layout and three recycler views of
 * activity_peer_group_search_result, plus static factories to create that access. The overloads
 * without a component forward the default component to the deprecated variants, which call
 * ViewDataBinding.inflateInternal for this layout; bind does the same through
 * ViewDataBinding.bind. The concrete subclass chosen by the library passes the views into the
 * protected constructor, which stores each one once.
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

import com.ixvera.base.edittext.SearchEditText;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_peer_group_search_result: one final field per view with an id in the layout.
 */
public abstract class ActivityPeerGroupSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crvHorizontal;

  /**
   * Declared as CustomRecyclerView while the other two lists are plain RecyclerViews; if the
   * layout's widget class changes, this type must change too or the subclass's cast fails at
   * runtime.
   */
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final RecyclerView crvViewHorizontal;

  @NonNull
  public final SearchEditText etSearchContent;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass reorders its
   * slots to match, so adding a view means updating that call as well.
   */
  protected ActivityPeerGroupSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView crvHorizontal,
      CustomRecyclerView crvView,
      RecyclerView crvViewHorizontal,
      SearchEditText etSearchContent,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvHorizontal = crvHorizontal;
    this.crvView = crvView;
    this.crvViewHorizontal = crvViewHorizontal;
    this.etSearchContent = etSearchContent;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityPeerGroupSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_peer_group_search_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPeerGroupSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the library so the binding is built alongside the inflated views; attachToRoot
    // true adds the tree to root immediately.
    return ViewDataBinding.<ActivityPeerGroupSearchResultBinding>inflateInternal(inflater, R.layout.activity_peer_group_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeerGroupSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_peer_group_search_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPeerGroupSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root and its XML layout
    // parameters are not resolved here.
    return ViewDataBinding.<ActivityPeerGroupSearchResultBinding>inflateInternal(inflater, R.layout.activity_peer_group_search_result, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere; the view must be the root of
   * activity_peer_group_search_result for the cast further down the chain to hold.
   */
  public static ActivityPeerGroupSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPeerGroupSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the class registered for this layout id.
    return (ActivityPeerGroupSearchResultBinding)bind(component, view, R.layout.activity_peer_group_search_result);
  }
}
