/*
 * Exposes the twelve views of the activity_withdraw layout as final fields, including an EditText
 * for the amount, three CheckViews, four LinearLayouts, two TextViews and a ShapeTextView. Static
 * inflate methods create the tree from R.layout.activity_withdraw, and bind methods wrap an
 * existing one. The overloads without a component take DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding directly. A subclass that has
 * already located each view fills the fields once through the protected constructor.
 */
package com.ixvera.frame.wallet.databinding;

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
import com.ixvera.base.image.CheckView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  /**
   * The only editable view in the binding; its text has to be read back from this field.
   */
  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final CheckView ivAliCheck;

  @NonNull
  public final CheckView ivBankCheck;

  @NonNull
  public final CheckView ivWxCheck;

  @NonNull
  public final LinearLayout llWithdrawRule;

  /**
   * Declared as a LinearLayout despite its prefix, so only LinearLayout and View methods are
   * available on it; the same holds for rbBank and rbWechat.
   */
  @NonNull
  public final LinearLayout rbAli;

  @NonNull
  public final LinearLayout rbBank;

  @NonNull
  public final LinearLayout rbWechat;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFee;

  /**
   * Typed as ShapeTextView rather than TextView, unlike tvAll and tvFee.
   */
  @NonNull
  public final ShapeTextView tvWithdraw;

  /**
   * The parameters follow alphabetical field order, from bar through tvWithdraw. A subclass must
   * match each view by name, because the three CheckViews and the four LinearLayouts share a type
   * and could be swapped without a compile error.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText edtMoney, CheckView ivAliCheck, CheckView ivBankCheck,
      CheckView ivWxCheck, LinearLayout llWithdrawRule, LinearLayout rbAli, LinearLayout rbBank,
      LinearLayout rbWechat, TextView tvAll, TextView tvFee, ShapeTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtMoney = edtMoney;
    this.ivAliCheck = ivAliCheck;
    this.ivBankCheck = ivBankCheck;
    this.ivWxCheck = ivWxCheck;
    this.llWithdrawRule = llWithdrawRule;
    this.rbAli = rbAli;
    this.rbBank = rbBank;
    this.rbWechat = rbWechat;
    this.tvAll = tvAll;
    this.tvFee = tvFee;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree comes back
    // detached.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, for callers that attach the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_withdraw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast from ViewDataBinding relies on the view coming from this layout.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
