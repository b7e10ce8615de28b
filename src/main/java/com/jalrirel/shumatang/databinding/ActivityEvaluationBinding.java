/*
 * Holds final references to the seven views of the activity_evaluation layout and offers static
 * inflate and bind entry points. The views include an EditText, a CustomRatingBar, a
 * CustomSelectImageView and a ShapeTextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_evaluation, and every bind overload ends
 * in ViewDataBinding.bind with the same id. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.CustomRatingBar;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.jalrirel.shumatang.R;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final LinearLayout rlScore;

  @NonNull
  public final ToolBarView tbvTabBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Only a subclass calls this, supplying the views already found and cast, in this parameter
   * order.
   */
  protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, CustomSelectImageView ivSelect, CustomRatingBar ratingBar,
      LinearLayout rlScore, ToolBarView tbvTabBar, TextView tv, ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivSelect = ivSelect;
    this.ratingBar = ratingBar;
    this.rlScore = rlScore;
    this.tbvTabBar = tbvTabBar;
    this.tv = tv;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Inflates detached with no parent, so the caller must attach or set the returned root.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  /**
   * Pass the parent when it is known so the root's layout params resolve against it; attachToRoot
   * true also adds the view to it.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  /**
   * Binds to a root already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of activity_evaluation.
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}
