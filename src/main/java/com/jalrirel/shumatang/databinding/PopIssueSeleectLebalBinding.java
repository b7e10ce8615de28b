/*
 * Gives typed access to the views of the pop_issue_seleect_lebal layout: four RecyclerViews and
 * two ShapeTextViews, named tvAffirm and tvReset. Callers inflate the layout or bind an existing
 * root. Each overload that takes no component forwards with DataBindingUtil's default component to
 * the form that takes one. Both paths reach ViewDataBinding with R.layout.pop_issue_seleect_lebal,
 * which leads to a subclass that locates the views and passes them to the constructor. Each final
 * field is then fixed for the life of the binding.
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

public abstract class PopIssueSeleectLebalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclHorizontal;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView3;

  @NonNull
  public final com.allen.library.shape.ShapeTextView tvAffirm;

  @NonNull
  public final com.allen.library.shape.ShapeTextView tvReset;

  /**
   * The four RecyclerView parameters share one type and come in field-name order: rclHorizontal,
   * recyclerView, recyclerView2, recyclerView3. A caller that swaps two of them still compiles but
   * points a field at the wrong list.
   */
  protected PopIssueSeleectLebalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rclHorizontal, RecyclerView recyclerView, RecyclerView recyclerView2,
      RecyclerView recyclerView3, ShapeTextView tvAffirm, ShapeTextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclHorizontal = rclHorizontal;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.tvAffirm = tvAffirm;
    this.tvReset = tvReset;
  }

  @NonNull
  public static PopIssueSeleectLebalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this form and the deprecated form share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopIssueSeleectLebalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<PopIssueSeleectLebalBinding>inflateInternal(inflater, R.layout.pop_issue_seleect_lebal, root, attachToRoot, component);
  }

  @NonNull
  public static PopIssueSeleectLebalBinding inflate(@NonNull LayoutInflater inflater) {
    // This form takes no parent and resolves to the null-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopIssueSeleectLebalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root returns detached.
    return ViewDataBinding.<PopIssueSeleectLebalBinding>inflateInternal(inflater, R.layout.pop_issue_seleect_lebal, null, false, component);
  }

  public static PopIssueSeleectLebalBinding bind(@NonNull View view) {
    // Wraps a root that is already inflated, without inflating again, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopIssueSeleectLebalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which selects the binding class to build, so view should
    // be the root of pop_issue_seleect_lebal.
    return (PopIssueSeleectLebalBinding)bind(component, view, R.layout.pop_issue_seleect_lebal);
  }
}
