/*
 * Gives typed access to the six views of the activity_issue_digital_circle layout: two text
 * inputs, an image picker, a list, and two text views. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the overloads without a component pass
 * DataBindingUtil's default one. The bind overloads wrap a view that already holds the layout. The
 * constructor is the only place the final view fields are assigned, so a subclass locates all six
 * views first and then passes them in.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.jalrirel.shumatang.R;

public abstract class ActivityIssueDigitalCircleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomMineTextView tvAddQuotation;

  @NonNull
  public final ShapeTextView tvIssue;

  /**
   * The parameters are in alphabetical name order; etContent comes before etTitle even if the
   * layout places the title first.
   */
  protected ActivityIssueDigitalCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etTitle, CustomSelectImageView ivSelect,
      RecyclerView recyclerView, CustomMineTextView tvAddQuotation, ShapeTextView tvIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivSelect = ivSelect;
    this.recyclerView = recyclerView;
    this.tvAddQuotation = tvAddQuotation;
    this.tvIssue = tvIssue;
  }

  @NonNull
  public static ActivityIssueDigitalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueDigitalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_issue_digital_circle; attachToRoot decides whether the view is
    // added to root or root only lends layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_issue_digital_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueDigitalCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueDigitalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_issue_digital_circle, null, false, component);
  }

  /**
   * Meant for the root of an activity_issue_digital_circle view, because the result is cast to
   * this class.
   */
  public static ActivityIssueDigitalCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueDigitalCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIssueDigitalCircleBinding)bind(component, view, R.layout.activity_issue_digital_circle);
  }
}
