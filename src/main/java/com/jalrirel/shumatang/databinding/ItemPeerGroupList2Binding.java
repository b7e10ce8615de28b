/*
 * Exposes the seven id-bearing views of item_peer_group_list2 as public final fields: three image
 * views, a LinearLayout and three TextViews. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default and reach inflateInternal or the superclass bind with
 * R.layout.item_peer_group_list2. A concrete subclass must locate the views and pass them to the
 * protected constructor.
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

import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_peer_group_list2: one final field per view with an id in the layout.
 */
public abstract class ItemPeerGroupList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  /**
   * Typed as the library's RoundedImageView, so a subclass must cast that view to this class, not
   * to ImageView.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are filled by position in alphabetical order of name, so a subclass must pass the views
   * in exactly this order; swapping two ImageViews or two TextViews would still compile.
   */
  protected ItemPeerGroupList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect,
      RoundedImageView ivHeader,
      ImageView ivImage,
      LinearLayout llCollect,
      TextView tvCollect,
      TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivHeader = ivHeader;
    this.ivImage = ivImage;
    this.llCollect = llCollect;
    this.tvCollect = tvCollect;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPeerGroupList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false keeps it detached, with root used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_peer_group_list2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPeerGroupList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeerGroupList2Binding>inflateInternal(inflater, R.layout.item_peer_group_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeerGroupList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_peer_group_list2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPeerGroupList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemPeerGroupList2Binding>inflateInternal(inflater, R.layout.item_peer_group_list2, null, false, component);
  }

  public static ItemPeerGroupList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPeerGroupList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_peer_group_list2 for the cast to hold.
    return (ItemPeerGroupList2Binding)bind(component, view, R.layout.item_peer_group_list2);
  }
}
