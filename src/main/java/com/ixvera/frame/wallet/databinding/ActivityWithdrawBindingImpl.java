/*
 * Creates the binding for a layout with a LinearLayout root and twelve views found by id.
 * mapBindings fills a thirteen-slot array in one walk of the tree; the private constructor casts
 * slots 1 to 12 into the parent class's fields, keeps slot 0 as the root, stores this binding on
 * the root and calls invalidateAll. Since nothing is bound by expression, the rebind that follows
 * only clears mDirtyFlags.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.image.CheckView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

/**
 * This binding has no variables or expressions: it looks the views up once and only clears
 * the dirty flag on a rebind.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for the bindings array. Slot 0 belongs to the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar, 1);
    sViewsWithIds.put(R.id.edt_money, 2);
    sViewsWithIds.put(R.id.tv_all, 3);
    sViewsWithIds.put(R.id.tv_fee, 4);
    // The three rb_ ids are cast to LinearLayout and the three iv_..._check ids to CheckView in
    // the constructor below.
    sViewsWithIds.put(R.id.rb_wechat, 5);
    sViewsWithIds.put(R.id.iv_wx_check, 6);
    sViewsWithIds.put(R.id.rb_ali, 7);
    sViewsWithIds.put(R.id.iv_ali_check, 8);
    sViewsWithIds.put(R.id.rb_bank, 9);
    sViewsWithIds.put(R.id.iv_bank_check, 10);
    sViewsWithIds.put(R.id.ll_withdraw_rule, 11);
    sViewsWithIds.put(R.id.tvWithdraw, 12);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 = twelve id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is the parent constructor's, not the slot order: slot 1 first, then slot 2, and the
    // three CheckView slots come as 8, 10, 6.
    super(bindingComponent, root, 0
        , (ToolBarView) bindings[1]
        , (EditText) bindings[2]
        , (CheckView) bindings[8]
        , (CheckView) bindings[10]
        , (CheckView) bindings[6]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ShapeTextView) bindings[12]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value once the constructor runs, leaving 0x1 so
      // hasPendingBindings is true until the first rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
