/*
 * Exposes a RoundedImageView and a name TextView from item_quotation as public final fields, and
 * offers static inflate and bind factories for that layout. Overloads without a component supply
 * DataBindingUtil's default component. Those that take one call ViewDataBinding's inflate or bind
 * helpers with R.layout.item_quotation. The returned binding's fields therefore point at the views
 * of that one inflated layout.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_quotation: one final field per view with an id in the layout.
 */
public abstract class ItemQuotationBinding extends ViewDataBinding {
  /**
   * Typed as RoundedImageView, so its rounding setters are reachable without a cast.
   */
  @NonNull
  public final RoundedImageView ivQuotation;

  @NonNull
  public final TextView tvQuotationName;

  /**
   * Arguments arrive in field order: ivQuotation, then tvQuotationName.
   */
  protected ItemQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivQuotation,
      TextView tvQuotationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuotation = ivQuotation;
    this.tvQuotationName = tvQuotationName;
  }

  @NonNull
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quotation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; false leaves attaching to the
    // caller.
    return ViewDataBinding.<ItemQuotationBinding>inflateInternal(inflater, R.layout.item_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quotation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotationBinding>inflateInternal(inflater, R.layout.item_quotation, null, false, component);
  }

  public static ItemQuotationBinding bind(@NonNull View view) {
    // Use this when the item_quotation view was inflated by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup yields an item_quotation binding.
    return (ItemQuotationBinding)bind(component, view, R.layout.item_quotation);
  }
}
