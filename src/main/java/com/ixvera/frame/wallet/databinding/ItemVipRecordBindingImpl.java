/*
 * Creates the binding for item_vip_record: mapBindings fills a four-slot array with the
 * LinearLayout root and three TextViews found by id, and the private constructor hands slots 1 to
 * 3 to the parent and keeps slot 0. It then stores this binding on the root and calls
 * invalidateAll, whose rebind only clears mDirtyFlags.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

/**
 * This binding has no variables or expressions: it looks the views up once and only clears
 * the dirty flag on a rebind.
 */
public class ItemVipRecordBindingImpl extends ItemVipRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for the bindings array. Slot 0 belongs to the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_vip_name, 1);
    sViewsWithIds.put(R.id.tv_vip_time, 2);
    // tv_vip_price is slot 3, which the constructor passes as the second argument.
    sViewsWithIds.put(R.id.tv_vip_price, 3);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ItemVipRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 = three id slots plus root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemVipRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields; slots go in as 1, 3, 2 to match the parent's name, price, time
    // parameters.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero after construction because invalidateAll sets 0x1; executeBindings brings it back
      // to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and object, stores nothing and reports true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
