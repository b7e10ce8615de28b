/*
 * Binds activity_message_attention, whose only view with an id is a CustomRecyclerView exposed as
 * crv. inflate creates the views from the layout resource, and bind attaches to views inflated
 * elsewhere. The overloads without a component parameter forward DataBindingUtil's default
 * component. ActivityMessageAttentionBindingImpl finds crv in slot 1 of a two-slot array, where
 * slot 0 is the root LinearLayout, and passes it to the protected constructor.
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
 * Holds the views of R.layout.activity_message_attention that have ids.
 */
public abstract class ActivityMessageAttentionBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActivityMessageAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView crv) {
    // The Impl passes zero for _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, so crv refers to the same list view for the whole life of the binding.
    this.crv = crv;
  }

  @NonNull
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params for the inflated root and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<ActivityMessageAttentionBinding>inflateInternal(inflater, R.layout.activity_message_attention, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityMessageAttentionBinding>inflateInternal(inflater, R.layout.activity_message_attention, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_message_attention.
   */
  @NonNull
  public static ActivityMessageAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageAttentionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses a binding already stored on the view by the Impl's setRootTag; otherwise it creates
    // one for R.layout.activity_message_attention.
    return (ActivityMessageAttentionBinding)bind(bindingComponent, view, R.layout.activity_message_attention);
  }
}
