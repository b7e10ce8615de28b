/*
 * Holds the RecyclerView and two ShapeTextView buttons of pop_seleect_lebal and offers static ways
 * to create or attach the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.pop_seleect_lebal, and every bind overload ends in ViewDataBinding.bind with that
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores the views a subclass passes in.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.jalrirel.shumatang.R;

/**
 * Binding for pop_seleect_lebal: one final field per view with an id in the layout.
 */
public abstract class PopSeleectLebalBinding extends ViewDataBinding {
  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvAffirm;

  @NonNull
  public final ShapeTextView tvReset;

  protected PopSeleectLebalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ShapeTextView tvAffirm,
      ShapeTextView tvReset) {
    // The three views are assigned exactly as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAffirm = tvAffirm;
    this.tvReset = tvReset;
  }

  @NonNull
  public static PopSeleectLebalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_seleect_lebal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopSeleectLebalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSeleectLebalBinding>inflateInternal(inflater, R.layout.pop_seleect_lebal, root, attachToRoot, component);
  }

  @NonNull
  public static PopSeleectLebalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated view is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_seleect_lebal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopSeleectLebalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSeleectLebalBinding>inflateInternal(inflater, R.layout.pop_seleect_lebal, null, false, component);
  }

  public static PopSeleectLebalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopSeleectLebalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from R.layout.pop_seleect_lebal and casts the result to this type.
    return (PopSeleectLebalBinding)bind(component, view, R.layout.pop_seleect_lebal);
  }
}
