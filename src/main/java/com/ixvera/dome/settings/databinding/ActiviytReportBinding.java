/*
 * Exposes four views of R.layout.activiyt_report as public final fields: a BigInputEdittext, a
 * CustomSelectImageView, a RecyclerView and a ShapeTextView. Static factories either inflate that
 * layout or wrap a view already inflated from it. Every factory passes the same layout id to a
 * ViewDataBinding helper, which supplies the concrete binding that fills the fields.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.edittext.BigInputEdittext;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.ixvera.dome.settings.R;

public abstract class ActiviytReportBinding extends ViewDataBinding {
  @NonNull
  public final BigInputEdittext content;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ShapeTextView submit;

  /**
   * Stores content, ivSelect, rcv and submit exactly as given and in that order, so a subclass
   * must pass them likewise.
   */
  protected ActiviytReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigInputEdittext content, CustomSelectImageView ivSelect, RecyclerView rcv,
      ShapeTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivSelect = ivSelect;
    this.rcv = rcv;
    this.submit = submit;
  }

  @NonNull
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters and
    // the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activiyt_report and returns its binding, typed to this class.
    return ViewDataBinding.<ActiviytReportBinding>inflateInternal(inflater, R.layout.activiyt_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiviytReportBinding>inflateInternal(inflater, R.layout.activiyt_report, null, false, component);
  }

  public static ActiviytReportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviytReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if that layout id resolves to a subclass of this class.
    return (ActiviytReportBinding)bind(component, view, R.layout.activiyt_report);
  }
}
