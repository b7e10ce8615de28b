/*
 * Gives typed, final references to the eight id-carrying views of R.layout.activity_user_remark: a
 * text field, a list, two switches and several text views. A subclass fills them once through the
 * protected constructor. Callers get an instance from inflate, which builds the layout, or from
 * bind, which wraps an existing root. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms. Those forms
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.jalrirel.shumatang.R;

/**
 * Binding for activity_user_remark: one final field per view with an id in the layout.
 */
public abstract class ActivityUserRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView submit;

  /**
   * swhStatus and swhStatus2 share a type, so the constructor's argument order alone decides which
   * switch each name holds.
   */
  @NonNull
  public final Switch swhStatus;

  @NonNull
  public final Switch swhStatus2;

  @NonNull
  public final TextView tvAddEdit;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvComplaint;

  /**
   * Assigns by position, so a subclass must pass the views in exactly the order of these
   * parameters.
   */
  protected ActivityUserRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark,
      RecyclerView recyclerView,
      ShapeTextView submit,
      Switch swhStatus,
      Switch swhStatus2,
      TextView tvAddEdit,
      TextView tvAddGroup,
      TextView tvComplaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.swhStatus = swhStatus;
    this.swhStatus2 = swhStatus2;
    this.tvAddEdit = tvAddEdit;
    this.tvAddGroup = tvAddGroup;
    this.tvComplaint = tvComplaint;
  }

  @NonNull
  public static ActivityUserRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_remark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityUserRemarkBinding>inflateInternal(inflater, R.layout.activity_user_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_remark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree detached.
    return ViewDataBinding.<ActivityUserRemarkBinding>inflateInternal(inflater, R.layout.activity_user_remark, null, false, component);
  }

  public static ActivityUserRemarkBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on the view, cast to this type.
    return (ActivityUserRemarkBinding)bind(component, view, R.layout.activity_user_remark);
  }
}
