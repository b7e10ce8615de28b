/*
 * Concrete binding for activity_auth_bulk_supplier. It looks up three views by id once and passes
 * them to the parent's final fields. A single dirty flag reports whether a rebind is pending.
 * Because no variables are bound, the rebind scheduled by invalidateAll only resets that flag.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public class ActivityAuthBulkSupplierBindingImpl extends ActivityAuthBulkSupplierBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the three ids take slots 1 to 3 and mapBindings is asked for 4
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSelect, 1);
    sViewsWithIds.put(R.id.ivSelect2, 2);
    sViewsWithIds.put(R.id.but_submit, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAuthBulkSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAuthBulkSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects butSubmit first, so slot 3 is read before slots 1 and 2. Changing a slot
    // in the static map without changing the index here puts the wrong view in a field.
    super(bindingComponent, root, 0
        , (com.allen.library.shape.ShapeButton) bindings[3]
        , (com.ixvera.base.widget.selectimageview.CustomSelectImageView) bindings[1]
        , (com.ixvera.base.widget.selectimageview.CustomSelectImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on it for later lookup
    // through DataBindingUtil.getBinding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Placed after every field is set, so the requested rebind runs on a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit overwrites the all-ones starting value, and hasPendingBindings stays true
        // until executeBindings runs.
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
    // With no declared variables, the value is ignored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no change dirties the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset, under the lock invalidateAll uses, because there are no view
      // values to compute.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
