/*
 * Declares the single public crvView field for frag_quotation and static factories that create a
 * binding for that layout. The inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Those call inflateInternal with
 * R.layout.frag_quotation, and the resulting concrete binding passes crvView into this
 * constructor. bind uses the same default-component forwarding through ViewDataBinding.bind and
 * casts the result.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;

/**
 * Binding for frag_quotation: one final field per view with an id in the layout.
 */
public abstract class FragQuotationBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  protected FragQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView) {
    // The Impl passes 0 because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
  }

  @NonNull
  public static FragQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_quotation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragQuotationBinding>inflateInternal(inflater, R.layout.frag_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static FragQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_quotation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragQuotationBinding>inflateInternal(inflater, R.layout.frag_quotation, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_quotation.
   */
  public static FragQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.frag_quotation.
    return (FragQuotationBinding)bind(component, view, R.layout.frag_quotation);
  }
}
