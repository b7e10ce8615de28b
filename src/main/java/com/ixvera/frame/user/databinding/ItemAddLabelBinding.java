package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;

/**
 * Typed view holder for item_add_label: a title and a nested RecyclerView. No variables are
 * declared, so content is set from code.
 */
public abstract class ItemAddLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvApp;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is zero in the subclass, because nothing is observed.
   */
  protected ItemAddLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvApp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvApp = rcvApp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. root and attachToRoot have the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_label, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddLabelBinding>inflateInternal(inflater, R.layout.item_add_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_label, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddLabelBinding>inflateInternal(inflater, R.layout.item_add_label, null, false, component);
  }

  /**
   * The view must be the root of item_add_label, because the lookup is keyed on that layout id.
   */
  public static ItemAddLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAddLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddLabelBinding)bind(component, view, R.layout.item_add_label);
  }
}
