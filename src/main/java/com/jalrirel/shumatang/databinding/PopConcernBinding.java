/*
 * Gives typed access to the views of the pop_concern layout: a remark EditText, a LinearLayout, a
 * RecyclerView, two Switches, two TextViews and a ShapeTextView named submit. Callers inflate the
 * layout or bind an existing root. Each overload that takes no component forwards with
 * DataBindingUtil's default component to one that does. Both paths reach ViewDataBinding with
 * R.layout.pop_concern, so the concrete subclass locates the views and hands them to the
 * constructor, which fixes each final field once.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.jalrirel.shumatang.R;

public abstract class PopConcernBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.LinearLayout llFenzu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.allen.library.shape.ShapeTextView submit;

  /**
   * These use the platform's Switch widget, which the subclass casts from its slots in the same
   * way as the other views.
   */
  @NonNull
  public final Switch swhStatus;

  @NonNull
  public final Switch swhStatus2;

  @NonNull
  public final android.widget.TextView tvAddEdit;

  @NonNull
  public final android.widget.TextView tvAddGroup;

  /**
   * Parameters follow field-name order, from etRemark to tvAddGroup, not the order of the views in
   * the layout. The two Switches and the two TextViews share types, so the subclass must keep this
   * order, because a swap compiles but binds the wrong view.
   */
  protected PopConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, LinearLayout llFenzu, RecyclerView recyclerView, ShapeTextView submit,
      Switch swhStatus, Switch swhStatus2, TextView tvAddEdit, TextView tvAddGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llFenzu = llFenzu;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.swhStatus = swhStatus;
    this.swhStatus2 = swhStatus2;
    this.tvAddEdit = tvAddEdit;
    this.tvAddGroup = tvAddGroup;
  }

  @NonNull
  public static PopConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this form and the deprecated one share the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<PopConcernBinding>inflateInternal(inflater, R.layout.pop_concern, root, attachToRoot, component);
  }

  @NonNull
  public static PopConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root returns detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<PopConcernBinding>inflateInternal(inflater, R.layout.pop_concern, null, false, component);
  }

  public static PopConcernBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which selects the binding class to build, so view should
    // be the root of pop_concern.
    return (PopConcernBinding)bind(component, view, R.layout.pop_concern);
  }
}
