/*
 * Concrete binding for activity_auth_autonym_look. It locates nine views by id in one pass and
 * assigns them to the parent's fields. One dirty flag tracks whether a rebind is pending. No
 * variables are bound, so executeBindings only resets that flag after invalidateAll has set it and
 * scheduled the rebind through requestRebind.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public class ActivityAuthAutonymLookBindingImpl extends ActivityAuthAutonymLookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the nine ids take slots 1 to 9 and the array passed to mapBindings
    // needs 10 entries.
    sViewsWithIds.put(R.id.iv_id_card_back, 1);
    sViewsWithIds.put(R.id.iv_id_card_front, 2);
    sViewsWithIds.put(R.id.iv_id_card_hand, 3);
    sViewsWithIds.put(R.id.tvStatus, 4);
    sViewsWithIds.put(R.id.tvStatus2, 5);
    sViewsWithIds.put(R.id.tvTime, 6);
    sViewsWithIds.put(R.id.tvRemark, 7);
    sViewsWithIds.put(R.id.butEdit, 8);
    sViewsWithIds.put(R.id.butAuth, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAuthAutonymLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAuthAutonymLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Fields are passed in alphabetical order, so slots are read out of order: butAuth takes slot
    // 9, butEdit slot 8, tvRemark slot 7, and tvStatus, tvStatus2 and tvTime take slots 4, 5 and
    // 6. Reordering the static map without updating these indexes would hand a field the wrong
    // view.
    super(bindingComponent, root, 0
        , (com.allen.library.shape.ShapeButton) bindings[9]
        , (com.allen.library.shape.ShapeButton) bindings[8]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (com.ixvera.base.text.view.CustomMineTextView) bindings[7]
        , (com.ixvera.base.text.view.CustomMineTextView) bindings[4]
        , (com.ixvera.base.text.view.CustomMineTextView) bindings[5]
        , (com.ixvera.base.text.view.CustomMineTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag on the root is cleared before setRootTag records this binding there, so
    // DataBindingUtil.getBinding on the root can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called only after all fields are assigned, so the scheduled rebind sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit replaces the all-ones starting value, which had kept hasPendingBindings
        // true until this point.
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
    // No variables are declared, so the value is discarded and true is returned whatever the id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so no field change can dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate. Resetting under the lock used by invalidateAll keeps
      // the flag consistent with hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
