/*
 * Declares typed handles for the thirteen id'd views of layout activity_uploading_quotation, along
 * with the inflate and bind entry points. The non-deprecated inflate overloads add the default
 * component and forward to deprecated overloads that call inflateInternal with this layout id.
 * bind wraps an existing view tree made from the same layout. A concrete subclass builds the views
 * and passes them through the protected constructor, which only assigns fields.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.jalrirel.shumatang.R;

public abstract class ActivityUploadingQuotationBinding extends ViewDataBinding {
  /**
   * Editable text field; any text it holds is read directly by callers, not through a bound
   * variable.
   */
  @NonNull
  public final EditText etName;

  /**
   * Uses the base library's CustomSelectImageView type, so callers reach its methods without a
   * cast.
   */
  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final LinearLayout llIsUnfold;

  @NonNull
  public final LinearLayout llLebal;

  @NonNull
  public final LinearLayout llShippingAddress;

  /**
   * List view; this class sets no adapter or layout manager, so callers must attach them before
   * any items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvAddress;

  /**
   * ShapeTextView from the shape library, in contrast to the plain TextView fields.
   */
  @NonNull
  public final ShapeTextView tvIsUnfold;

  @NonNull
  public final ShapeTextView tvLebal;

  @NonNull
  public final TextView tvLookSample;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores each view in its matching final field. Parameters follow the fields' alphabetical
   * order, which the subclass must match when it passes its array slots.
   */
  protected ActivityUploadingQuotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, CustomSelectImageView ivSelect, LinearLayout llIsUnfold,
      LinearLayout llLebal, LinearLayout llShippingAddress, RecyclerView recyclerView,
      ToolBarView toolbar, TextView tvAddress, ShapeTextView tvIsUnfold, ShapeTextView tvLebal,
      TextView tvLookSample, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivSelect = ivSelect;
    this.llIsUnfold = llIsUnfold;
    this.llLebal = llLebal;
    this.llShippingAddress = llShippingAddress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvIsUnfold = tvIsUnfold;
    this.tvLebal = tvLebal;
    this.tvLookSample = tvLookSample;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityUploadingQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload accepts a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadingQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_uploading_quotation under the given parent and
    // returns the binding tied to its root.
    return ViewDataBinding.<ActivityUploadingQuotationBinding>inflateInternal(inflater, R.layout.activity_uploading_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadingQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form inflates without a parent, so layout parameters from a container are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadingQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadingQuotationBinding>inflateInternal(inflater, R.layout.activity_uploading_quotation, null, false, component);
  }

  public static ActivityUploadingQuotationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set as content by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadingQuotationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; a view from another layout does not produce a binding of this
    // type.
    return (ActivityUploadingQuotationBinding)bind(component, view, R.layout.activity_uploading_quotation);
  }
}
