/*
 * Exposes an image, a container and two text views of activity_quotation_details as public final
 * fields, and provides static factories that build the binding either by inflating that layout or
 * from an existing root. Factories without a component substitute
 * DataBindingUtil.getDefaultComponent and call the deprecated forms, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The subclass
 * chosen by the library supplies the views, in parameter order, to the protected constructor.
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

/**
 * Binding for activity_quotation_details: one final field per view with an id in the layout.
 */
public abstract class ActivityQuotationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuotationDetails;

  @NonNull
  public final LinearLayout llQuotation;

  /**
   * tvDeleteQuotion and tvEditQuotion share the TextView type, so swapping them in the subclass's
   * call would still compile and bind the wrong view to each field.
   */
  @NonNull
  public final TextView tvDeleteQuotion;

  @NonNull
  public final TextView tvEditQuotion;

  /**
   * The parameter order follows the alphabetical field order, and the subclass passes slots 1 to 4
   * in the same order; a new view must be placed consistently in both lists.
   */
  protected ActivityQuotationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuotationDetails,
      LinearLayout llQuotation,
      TextView tvDeleteQuotion,
      TextView tvEditQuotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuotationDetails = ivQuotationDetails;
    this.llQuotation = llQuotation;
    this.tvDeleteQuotion = tvDeleteQuotion;
    this.tvEditQuotion = tvEditQuotion;
  }

  @NonNull
  public static ActivityQuotationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call behaves like the four-argument overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_quotation_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuotationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through the library so the binding is built together with the views;
    // attachToRoot true adds the tree to root.
    return ViewDataBinding.<ActivityQuotationDetailsBinding>inflateInternal(inflater, R.layout.activity_quotation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_quotation_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuotationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves attaching to the caller, and the root's XML layout
    // parameters are not resolved here.
    return ViewDataBinding.<ActivityQuotationDetailsBinding>inflateInternal(inflater, R.layout.activity_quotation_details, null, false, component);
  }

  public static ActivityQuotationDetailsBinding bind(@NonNull View view) {
    // The view must be the root of activity_quotation_details for the cast in the two-argument
    // bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQuotationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the class registered for this layout id.
    return (ActivityQuotationDetailsBinding)bind(component, view, R.layout.activity_quotation_details);
  }
}
