/*
 * Holds the four id'd views of pop_report_deletion, three LinearLayout rows and one TextView, and
 * offers static ways to create or attach the binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.pop_report_deletion, and bind overloads end in
 * ViewDataBinding.bind with that id. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). The root view has no field here;
 * PopReportDeletionBindingImpl keeps it privately.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

/**
 * Binding for pop_report_deletion: one final field per view with an id in the layout.
 */
public abstract class PopReportDeletionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llZhiding;

  @NonNull
  public final TextView tvReport;

  protected PopReportDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete,
      LinearLayout llReport,
      LinearLayout llZhiding,
      TextView tvReport) {
    // Parameters run in field-name order, which differs from slot order.
    // PopReportDeletionBindingImpl passes slot 4 for llDelete, slot 1 for llReport and slot 3 for
    // llZhiding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llReport = llReport;
    this.llZhiding = llZhiding;
    this.tvReport = tvReport;
  }

  @NonNull
  public static PopReportDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_report_deletion, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopReportDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and goes to inflateInternal together with
    // R.layout.pop_report_deletion.
    return ViewDataBinding.<PopReportDeletionBinding>inflateInternal(inflater, R.layout.pop_report_deletion, root, attachToRoot, component);
  }

  @NonNull
  public static PopReportDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_report_deletion, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopReportDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<PopReportDeletionBinding>inflateInternal(inflater, R.layout.pop_report_deletion, null, false, component);
  }

  public static PopReportDeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopReportDeletionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from R.layout.pop_report_deletion and casts the result to this type.
    return (PopReportDeletionBinding)bind(component, view, R.layout.pop_report_deletion);
  }
}
