/*
 * Exposes a tag_history_search row, a title TextView and a delete ImageView, together with the
 * ways to obtain it. The inflate overloads route to ViewDataBinding.inflateInternal with this
 * layout id, and bind routes to ViewDataBinding.bind. Both return the concrete subclass, which
 * passes the views found in the layout to the constructor. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

/**
 * Binding for tag_history_search: one final field per view with an id in the layout.
 */
public abstract class TagHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteTag;

  @NonNull
  public final TextView tvTagTitle;

  /**
   * Both views are final and set only here; they are non-null for any binding built from this
   * layout.
   */
  protected TagHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteTag,
      TextView tvTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteTag = ivDeleteTag;
    this.tvTagTitle = tvTagTitle;
  }

  @NonNull
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false only takes layout params from root,
    // which suits adapters that attach rows themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tag_history_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return ViewDataBinding.<TagHistorySearchBinding>inflateInternal(inflater, R.layout.tag_history_search, root, attachToRoot, component);
  }

  @NonNull
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row has no layout params from a container until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tag_history_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TagHistorySearchBinding>inflateInternal(inflater, R.layout.tag_history_search, null, false, component);
  }

  public static TagHistorySearchBinding bind(@NonNull View view) {
    // view must be the root of a tag_history_search layout, or the result is not this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TagHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (TagHistorySearchBinding)bind(component, view, R.layout.tag_history_search);
  }
}
