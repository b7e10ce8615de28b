/*
 * Exposes the list, container, toolbar, shaped text view and a plain View from
 * activity_quotation_list as public final fields, with static factories that build the binding by
 * inflating the layout or from an existing root. Each factory without a component substitutes
 * DataBindingUtil.getDefaultComponent and calls its deprecated counterpart, which reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The subclass the
 * library returns hands the views to the protected constructor in parameter order.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.jalrirel.shumatang.R;

/**
 * Holds the views of R.layout.activity_quotation_list that have ids.
 */
public abstract class ActivityQuotationListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final LinearLayout llAnnQuotation;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final ShapeTextView tvEmploy;

  /**
   * Typed as plain View, so any widget class in the layout satisfies the cast, but callers must
   * cast it themselves to use widget-specific methods.
   */
  @NonNull
  public final View view;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActivityQuotationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, LinearLayout llAnnQuotation, ToolBarView toolbar,
      ShapeTextView tvEmploy, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.llAnnQuotation = llAnnQuotation;
    this.toolbar = toolbar;
    this.tvEmploy = tvEmploy;
    this.view = view;
  }

  @NonNull
  public static ActivityQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates and builds the binding in one call; with attachToRoot true the tree is added to
    // root before returning.
    return ViewDataBinding.<ActivityQuotationListBinding>inflateInternal(inflater, R.layout.activity_quotation_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQuotationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave attaching to the caller; the root's XML layout parameters are
    // not resolved here.
    return ViewDataBinding.<ActivityQuotationListBinding>inflateInternal(inflater, R.layout.activity_quotation_list, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_quotation_list.
   */
  @NonNull
  public static ActivityQuotationListBinding bind(@NonNull View view) {
    // Supplies the default component, which may be null, and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuotationListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the class registered for activity_quotation_list,
    // so the view must be that layout's root.
    return (ActivityQuotationListBinding)bind(bindingComponent, view, R.layout.activity_quotation_list);
  }
}
