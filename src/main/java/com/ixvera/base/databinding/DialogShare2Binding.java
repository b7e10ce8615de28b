/*
 * Gives typed access to the llClose, llWx and llWxC LinearLayouts of dialog_share2, either by
 * inflating that layout or by binding a root already inflated from it. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.dialog_share2, and the bind overloads end in
 * ViewDataBinding.bind with the same id. Forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass passes the three views to the protected
 * constructor, which fixes them in final fields.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_share2, the two-target share sheet (ShareDialog2).
 */
public abstract class DialogShare2Binding extends ViewDataBinding {
  /**
   * All three fields are LinearLayouts, so each matching id in the layout must be a LinearLayout
   * for the subclass's casts.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxC;

  /**
   * Argument order and types match the casts in DialogShare2BindingImpl.
   */
  protected DialogShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose, LinearLayout llWx, LinearLayout llWxC) {
    // The base class keeps the root and component. The final fields are then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.llWx = llWx;
    this.llWxC = llWxC;
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for the top view's layout
    // parameters.
    return ViewDataBinding.<DialogShare2Binding>inflateInternal(inflater, R.layout.dialog_share2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout_ attributes give it no layout parameters until it is
    // added to one.
    return ViewDataBinding.<DialogShare2Binding>inflateInternal(inflater, R.layout.dialog_share2, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_share2.
   */
  public static DialogShare2Binding bind(@NonNull View view) {
    // For a root that other code has already inflated from dialog_share2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShare2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id routes the lookup to this layout's binding class, so the cast holds for a root
    // from dialog_share2.
    return (DialogShare2Binding)bind(component, view, R.layout.dialog_share2);
  }
}
