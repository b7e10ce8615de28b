/*
 * Concrete binding for item_user_remark_label. mapBindings walks the inflated tree once and puts
 * each view in the slot that sViewsWithIds gives it. The constructor passes slots 1 and 2 to the
 * parent's fields and keeps slot 0 as the FrameLayout root. The layout has no variables or
 * expressions, so a rebind only raises and clears mDirtyFlags and never writes to a view.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ItemUserRemarkLabelBindingImpl extends ItemUserRemarkLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps a view id to a slot: item_tv_name lands in bindings[1] and becomes itemTvName, and
    // item_tv_name2 lands in bindings[2].
    sViewsWithIds.put(R.id.item_tv_name, 1);
    sViewsWithIds.put(R.id.item_tv_name2, 2);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemUserRemarkLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 is the root slot plus the two mapped ids. It must grow along with the table, or
    // a slot index would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemUserRemarkLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.allen.library.shape.ShapeTextView) bindings[1]
        , (com.allen.library.shape.ShapeTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root so that a later bind
    // on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
      // Accepts any id and stores nothing, because nothing in this binding reads a variable.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (count 0), so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no views to update, so running the bindings only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
