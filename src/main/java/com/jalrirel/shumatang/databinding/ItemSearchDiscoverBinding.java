/*
 * Gives typed access to the single TextView with an id in R.layout.item_search_discover, and to
 * the factory methods that produce this binding. The inflate overloads resolve DataBindingUtil's
 * default component when none is given and then call ViewDataBinding.inflateInternal with this
 * layout id. bind(view) takes the same route to ViewDataBinding.bind. The field is final and set
 * only by the protected constructor, which a subclass calls after finding the view.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

/**
 * Binding for item_search_discover: one final field per view with an id in the layout.
 */
public abstract class ItemSearchDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName is stored as passed. The subclass shown passes 0 for _localFieldCount.
   */
  protected ItemSearchDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_discover, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemSearchDiscoverBinding>inflateInternal(inflater, R.layout.item_search_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_discover, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no container: the caller must attach the returned root view itself, and
    // the root's layout params from the XML are not applied.
    return ViewDataBinding.<ItemSearchDiscoverBinding>inflateInternal(inflater, R.layout.item_search_discover, null, false, component);
  }

  public static ItemSearchDiscoverBinding bind(@NonNull View view) {
    // Uses the default component. See the two-argument overload for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for item_search_discover.
    return (ItemSearchDiscoverBinding)bind(component, view, R.layout.item_search_discover);
  }
}
