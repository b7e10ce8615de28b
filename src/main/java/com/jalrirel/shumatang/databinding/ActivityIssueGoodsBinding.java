/*
 * Gives typed access to the 17 views of the activity_issue_goods layout: two text inputs, an image
 * picker, rows with their icons and labels, a scroll container, and the text views for price,
 * dispatch mode, notes and the issue action. The static inflate overloads inflate this layout
 * through ViewDataBinding.inflateInternal, and those without a component argument substitute
 * DataBindingUtil's default. The bind overloads wrap an already inflated tree. Every field is
 * final and set once in the constructor, so a subclass has to find all 17 views before calling
 * super.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView2;
import com.jalrirel.shumatang.R;

public abstract class ActivityIssueGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivMerito;

  @NonNull
  public final CustomSelectImageView2 ivSelect;

  /**
   * llBrand, llIssueLebal and llMerito are LinearLayout containers, typed as such so callers can
   * change visibility or click handling on the whole row.
   */
  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llIssueLebal;

  @NonNull
  public final LinearLayout llMerito;

  /**
   * The scroll container is exposed so callers can scroll it directly, for example back to an
   * input.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDzNum;

  @NonNull
  public final TextView tvDzNum2;

  @NonNull
  public final ShapeTextView tvIssue;

  @NonNull
  public final TextView tvMerito;

  @NonNull
  public final CustomMineTextView tvModeOfDespatch;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final CustomMineTextView tvPrice;

  /**
   * The 17 view parameters come in alphabetical field order after the three standard ones. A
   * subclass must pass each view in the same order, because several parameters share a type: an
   * argument swap, such as tvBrand with tvMerito (both TextView), still compiles but wires the
   * wrong view to the field.
   */
  protected ActivityIssueGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, ImageView ivBrand, ImageView ivMerito,
      CustomSelectImageView2 ivSelect, LinearLayout llBrand, LinearLayout llIssueLebal,
      LinearLayout llMerito, NestedScrollView nestedScrollView, TextView tvBrand, TextView tvDzNum,
      TextView tvDzNum2, ShapeTextView tvIssue, TextView tvMerito,
      CustomMineTextView tvModeOfDespatch, TextView tvNotes, CustomMineTextView tvPrice) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBrand = ivBrand;
    this.ivMerito = ivMerito;
    this.ivSelect = ivSelect;
    this.llBrand = llBrand;
    this.llIssueLebal = llIssueLebal;
    this.llMerito = llMerito;
    this.nestedScrollView = nestedScrollView;
    this.tvBrand = tvBrand;
    this.tvDzNum = tvDzNum;
    this.tvDzNum2 = tvDzNum2;
    this.tvIssue = tvIssue;
    this.tvMerito = tvMerito;
    this.tvModeOfDespatch = tvModeOfDespatch;
    this.tvNotes = tvNotes;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityIssueGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_issue_goods; with attachToRoot true the view is added to root,
    // with false root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_issue_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is not added anywhere and the
    // caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_issue_goods, null, false, component);
  }

  /**
   * The view should be the root of an activity_issue_goods layout, since the result is cast to
   * this binding type.
   */
  public static ActivityIssueGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is an
    // ActivityIssueGoodsBinding.
    return (ActivityIssueGoodsBinding)bind(component, view, R.layout.activity_issue_goods);
  }
}
