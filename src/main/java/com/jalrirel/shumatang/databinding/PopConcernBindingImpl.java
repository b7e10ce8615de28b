/*
 * Concrete binding for pop_concern. mapBindings walks the inflated tree into a 9-slot array, with
 * the LinearLayout root in slot 0 and the eight mapped views in slots 1 to 8. The constructor
 * reorders those slots into the parent's parameter list, clears the root's tag and attaches the
 * binding to it, then requests a rebind. The layout declares no expressions, so the dirty flag is
 * the only state that changes.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class PopConcernBindingImpl extends PopConcernBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow the order of this list. etRemark is slot 1, the two switches are slots 6 and 7,
    // and submit is slot 8.
    sViewsWithIds.put(R.id.etRemark, 1);
    sViewsWithIds.put(R.id.llFenzu, 2);
    sViewsWithIds.put(R.id.tvAddGroup, 3);
    sViewsWithIds.put(R.id.tvAddEdit, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.swh_status, 6);
    sViewsWithIds.put(R.id.swh_status2, 7);
    sViewsWithIds.put(R.id.submit, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopConcernBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 is the root slot plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PopConcernBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots come in the parent's field order, not slot order. submit reads slot 8 before the
    // switches read slots 6 and 7, and tvAddGroup, the last argument, reads slot 3.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.allen.library.shape.ShapeTextView) bindings[8]
        , (android.widget.Switch) bindings[6]
        , (android.widget.Switch) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root, so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (count 0), so there is nothing to rebind on a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is written during a rebind, so only the flag resets.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
