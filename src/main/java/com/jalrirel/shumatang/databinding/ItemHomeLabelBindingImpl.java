/*
 * Fills an ItemHomeLabelBinding from an inflated item_home_label tree. mapBindings uses the id
 * table to sort the views into a three-slot array. The constructor hands slots 1 and 2 to the
 * superclass and keeps the LinearLayout root from slot 0. The flag methods keep the rebind cycle
 * going, though nothing in the layout is bound to data.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ItemHomeLabelBindingImpl extends ItemHomeLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes read in the constructor; slot 0 stays free for the root.
    sViewsWithIds.put(R.id.item_tv_name, 1);
    sViewsWithIds.put(R.id.item_tv_name2, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHomeLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is item_tv_name (slot 1) and then item_tv_name2 (slot 2), matching the superclass
    // parameters.
    super(bindingComponent, root, 0
        , (com.allen.library.shape.ShapeTextView) bindings[1]
        , (com.allen.library.shape.ShapeTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so setRootTag can attach this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 is the only bit in use; requestRebind later leads to executeBindings, which
        // resets it.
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
      // Reports true for every variable id without keeping the value, since the layout declares
      // none.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the count passed up is 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all the pass does, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
