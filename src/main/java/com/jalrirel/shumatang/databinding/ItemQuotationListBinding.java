/*
 * Exposes the views of R.layout.item_quotation_list that have ids, and provides the static methods
 * that create a binding or attach one to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. The constructor is
 * protected and assigns the fields once, so a subclass must locate the views and pass them in.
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

import com.allen.library.shape.ShapeTextView;
import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_quotation_list: one final field per view with an id in the layout.
 */
public abstract class ItemQuotationListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvEmploy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Assigns by position in the order ivHead, tvContent, tvEmploy, tvName, tvPhone. tvContent,
   * tvName and tvPhone share the type TextView, so a caller that swaps two of them still compiles
   * but shows text in the wrong view.
   */
  protected ItemQuotationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead,
      TextView tvContent,
      ShapeTextView tvEmploy,
      TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvEmploy = tvEmploy;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quotation_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params for the new top view.
    return ViewDataBinding.<ItemQuotationListBinding>inflateInternal(inflater, R.layout.item_quotation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quotation_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the layout params of the layout's root are not applied, and the
    // caller must add the returned root view to a container.
    return ViewDataBinding.<ItemQuotationListBinding>inflateInternal(inflater, R.layout.item_quotation_list, null, false, component);
  }

  public static ItemQuotationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemQuotationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding that belongs to this layout id.
    return (ItemQuotationListBinding)bind(component, view, R.layout.item_quotation_list);
  }
}
