/*
 * Exposes the ImageView and the LinearLayout that carry ids in R.layout.item_select_cover_image,
 * together with static methods that build or attach the binding. Calls without a component first
 * obtain DataBindingUtil.getDefaultComponent(). inflate then reaches
 * ViewDataBinding.inflateInternal with this layout id, and bind reaches ViewDataBinding.bind. The
 * protected constructor is the only place the two final fields are assigned, so a subclass must
 * hand over both views.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

/**
 * Binding for item_select_cover_image: one final field per view with an id in the layout.
 */
public abstract class ItemSelectCoverImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llImg;

  /**
   * Parameter order is ivImg then llImg. The two have different types, so a swapped pair fails to
   * compile rather than mixing views.
   */
  protected ItemSelectCoverImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      LinearLayout llImg) {
    // The subclass shown passes 0 here, meaning no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llImg = llImg;
  }

  @NonNull
  public static ItemSelectCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_cover_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the inflated view inside root. false leaves it detached, with root
    // used only for layout params.
    return ViewDataBinding.<ItemSelectCoverImageBinding>inflateInternal(inflater, R.layout.item_select_cover_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_cover_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemSelectCoverImageBinding>inflateInternal(inflater, R.layout.item_select_cover_image, null, false, component);
  }

  public static ItemSelectCoverImageBinding bind(@NonNull View view) {
    // Supplies the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectCoverImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_select_cover_image.
    return (ItemSelectCoverImageBinding)bind(component, view, R.layout.item_select_cover_image);
  }
}
