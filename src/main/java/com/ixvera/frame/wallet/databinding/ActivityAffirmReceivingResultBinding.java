/*
 * Typed handle onto the activity_affirm_receiving_result layout, exposing its result container,
 * the next button and the toolbar as final fields. Each static inflate and bind overload ends in a
 * ViewDataBinding call keyed by that layout id, and that call returns the concrete subclass. The
 * shorter overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

/**
 * Abstract, so callers see only the view fields; ActivityAffirmReceivingResultBindingImpl supplies
 * the binding logic.
 */
public abstract class ActivityAffirmReceivingResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderResult;

  @NonNull
  public final ShapeTextView next;

  @NonNull
  public final ToolBarView tbvTabBar;

  /**
   * Protected, so only subclasses build it; the views arrive already found and are stored once,
   * which lets the fields be final.
   */
  protected ActivityAffirmReceivingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOrderResult, ShapeTextView next, ToolBarView tbvTabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderResult = llOrderResult;
    this.next = next;
    this.tbvTabBar = tbvTabBar;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAffirmReceivingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffirmReceivingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is returned, so it must be the layout this type
    // describes.
    return ViewDataBinding.<ActivityAffirmReceivingResultBinding>inflateInternal(inflater, R.layout.activity_affirm_receiving_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAffirmReceivingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffirmReceivingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityAffirmReceivingResultBinding>inflateInternal(inflater, R.layout.activity_affirm_receiving_result, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * this layout.
   */
  public static ActivityAffirmReceivingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffirmReceivingResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when bind returns the binding registered for this layout id.
    return (ActivityAffirmReceivingResultBinding)bind(component, view, R.layout.activity_affirm_receiving_result);
  }
}
