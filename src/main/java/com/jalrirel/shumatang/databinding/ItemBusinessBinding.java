/*
 * Exposes the single RoundedImageView of item_business as a final field, and provides static
 * factories that inflate that layout or bind a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_business, and both bind
 * overloads end in ViewDataBinding.bind with the same id. The shorter overloads first supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_business: one final field per view with an id in the layout.
 */
public abstract class ItemBusinessBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBusiness;

  /**
   * The concrete subclass finds ivBusiness in the tree and passes it here; the field is set once
   * and never reassigned.
   */
  protected ItemBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusiness = ivBusiness;
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added; root and attachToRoot pass through to the four-argument
    // overload unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_business, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessBinding>inflateInternal(inflater, R.layout.item_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_business, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it has no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ItemBusinessBinding>inflateInternal(inflater, R.layout.item_business, null, false, component);
  }

  public static ItemBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the item_business layout id, so the view should come from that
    // layout.
    return (ItemBusinessBinding)bind(component, view, R.layout.item_business);
  }
}
