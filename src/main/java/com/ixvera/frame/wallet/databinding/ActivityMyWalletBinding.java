/*
 * Gives typed access to the views of the activity_my_wallet layout through public final fields, so
 * screen code can reach the toolbar, status bar, recycler view and text views directly. An
 * instance comes only from the static inflate or bind methods. These pass
 * R.layout.activity_my_wallet to ViewDataBinding and return the subclass it builds, and the
 * protected constructor just stores the views that subclass has already found. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one, so both families behave the same.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ShapeLinearLayout top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvShouyi;

  @NonNull
  public final TextView tvShouyi2;

  @NonNull
  public final TextView tvShouyi3;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final ShapeTextView tvWithdraw;

  /**
   * Only a subclass calls this, with every view already looked up and cast. _localFieldCount is
   * how many observable fields the binding watches, and the subclass in this package passes 0.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, CustomRecyclerView crv, TextView lookAll, StatusBarView statusBar,
      ShapeLinearLayout top, TextView tv1, TextView tvShouyi, TextView tvShouyi2,
      TextView tvShouyi3, TextView tvWallet, ShapeTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
    this.lookAll = lookAll;
    this.statusBar = statusBar;
    this.top = top;
    this.tv1 = tv1;
    this.tvShouyi = tvShouyi;
    this.tvShouyi2 = tvShouyi2;
    this.tvShouyi3 = tvShouyi3;
    this.tvWallet = tvWallet;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters and the caller attaches the view.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout is inflated detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_my_wallet; the layout id in the overload
   * below decides which binding is built before the result is cast.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
