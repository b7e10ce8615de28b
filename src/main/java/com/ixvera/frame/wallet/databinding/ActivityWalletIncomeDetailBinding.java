/*
 * Holds the views of the activity_wallet_income_detail layout: a ToolBarView, a
 * CustomRecyclerView, and two ShapeTextViews named tvStartTime and tvEndTime. Static inflate
 * methods build the tree from the layout resource, and bind methods wrap one that was already
 * inflated. Each overload without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and delegates, so all creation goes through
 * ViewDataBinding with the single layout id.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

public abstract class ActivityWalletIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomRecyclerView crv;

  /**
   * A ShapeTextView from the com.allen.library.shape package, not a plain TextView, so callers get
   * that subclass's API.
   */
  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvStartTime;

  /**
   * The parameter order, with tvEndTime before tvStartTime, is alphabetical, while the subclass's
   * slots put tvStartTime at 2 and tvEndTime at 3. The two casts therefore cross over, and
   * swapping them would compile but reverse the two fields.
   */
  protected ActivityWalletIncomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, CustomRecyclerView crv, ShapeTextView tvEndTime,
      ShapeTextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityWalletIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wallet_income_detail, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityWalletIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null with false returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityWalletIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_income_detail, null, false, component);
  }

  public static ActivityWalletIncomeDetailBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletIncomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wallet_income_detail.
    return (ActivityWalletIncomeDetailBinding)bind(component, view, R.layout.activity_wallet_income_detail);
  }
}
