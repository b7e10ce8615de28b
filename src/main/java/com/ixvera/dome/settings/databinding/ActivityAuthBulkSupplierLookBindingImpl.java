/*
 * Concrete binding for activity_auth_bulk_supplier_look. It locates eight views by id in one pass
 * and assigns them to the parent's fields. A single dirty flag marks a pending rebind. No
 * variables exist, so executeBindings only clears the flag that invalidateAll set before
 * scheduling it through requestRebind.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public class ActivityAuthBulkSupplierLookBindingImpl extends ActivityAuthBulkSupplierLookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the eight ids take slots 1 to 8 and mapBindings needs 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ngv_view, 1);
    sViewsWithIds.put(R.id.ngv_view2, 2);
    sViewsWithIds.put(R.id.tvStatus, 3);
    sViewsWithIds.put(R.id.tvStatus2, 4);
    sViewsWithIds.put(R.id.tvTime, 5);
    sViewsWithIds.put(R.id.tvRemark, 6);
    sViewsWithIds.put(R.id.butEdit, 7);
    sViewsWithIds.put(R.id.butAuth, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAuthBulkSupplierLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAuthBulkSupplierLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in field order: butAuth from 8, butEdit from 7, the two picture views from 1
    // and 2, tvRemark from 6, then tvStatus, tvStatus2 and tvTime from 3, 4 and 5. These indexes
    // must stay in step with the static map.
    super(bindingComponent, root, 0
        , (com.allen.library.shape.ShapeButton) bindings[8]
        , (com.allen.library.shape.ShapeButton) bindings[7]
        , (com.ixvera.base.image.pictureshow.CustomShowPicketerView) bindings[1]
        , (com.ixvera.base.image.pictureshow.CustomShowPicketerView) bindings[2]
        , (com.ixvera.base.text.view.CustomMineTextView) bindings[6]
        , (com.ixvera.base.text.view.CustomMineTextView) bindings[3]
        , (com.ixvera.base.text.view.CustomMineTextView) bindings[4]
        , (com.ixvera.base.text.view.CustomMineTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root tag and then calling setRootTag leaves this binding retrievable from the
    // root through DataBindingUtil.getBinding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all assignments, so the scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. It replaces the all-ones starting value, which had made
        // hasPendingBindings true throughout construction.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so the argument is dropped and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 means nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views. The reset shares the lock with invalidateAll, so
      // hasPendingBindings reads a consistent value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
