/*
 * Declares the single public crvView field for frag_reliability_certification and static factories
 * that create a binding for that layout. Overloads without a component substitute
 * DataBindingUtil's default component and forward to those that take one. Those call
 * inflateInternal with R.layout.frag_reliability_certification, whose concrete binding passes
 * crvView into this constructor. bind takes the same route through ViewDataBinding.bind and casts
 * the result.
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
 * Holds the views of R.layout.frag_reliability_certification that have ids.
 */
public abstract class FragReliabilityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected FragReliabilityCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView crvView) {
    // _localFieldCount sets how many observable fields the base class tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
  }

  @NonNull
  public static FragReliabilityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragReliabilityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragReliabilityCertificationBinding>inflateInternal(inflater, R.layout.frag_reliability_certification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragReliabilityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the view has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragReliabilityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false means no parent and no attachment.
    return ViewDataBinding.<FragReliabilityCertificationBinding>inflateInternal(inflater, R.layout.frag_reliability_certification, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated frag_reliability_certification.
   */
  @NonNull
  public static FragReliabilityCertificationBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragReliabilityCertificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from this layout id.
    return (FragReliabilityCertificationBinding)bind(bindingComponent, view, R.layout.frag_reliability_certification);
  }
}
