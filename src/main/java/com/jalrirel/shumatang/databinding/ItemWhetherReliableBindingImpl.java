/*
 * Concrete binding for item_whether_reliable. mapBindings walks the inflated tree once and fills a
 * 14-slot array: slot 0 is the ConstraintLayout root, and sViewsWithIds places each id in slots 1
 * to 13. The constructor reorders those slots into the parent's parameter list and then tags the
 * root. The layout has no variables or expressions, so the dirty flag is the only state that
 * changes. invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * touching a view.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ItemWhetherReliableBindingImpl extends ItemWhetherReliableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow the order in which the ids are listed here, from clTop in slot 1 to
    // recyclerView in slot 13. The constructor reads them back by these numbers.
    sViewsWithIds.put(R.id.clTop, 1);
    sViewsWithIds.put(R.id.flAvatar, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.ivBgAvatar, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.tvVip, 6);
    sViewsWithIds.put(R.id.clDjVip, 7);
    sViewsWithIds.put(R.id.ivDjVip, 8);
    sViewsWithIds.put(R.id.tvDjVip, 9);
    sViewsWithIds.put(R.id.tvTime, 10);
    sViewsWithIds.put(R.id.tvConcern, 11);
    sViewsWithIds.put(R.id.tvNoConcern, 12);
    sViewsWithIds.put(R.id.recyclerView, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemWhetherReliableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 is the root slot plus the thirteen mapped ids. Adding an id to the table
    // without raising it would put a slot outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemWhetherReliableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. clDjVip comes first but reads
    // slot 7, clTop reads slot 1, and tvVip comes last and reads slot 6.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.allen.library.shape.ShapeTextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (com.allen.library.shape.ShapeTextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root so that a later bind
    // on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the first rebind request comes after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no views to update, so a rebind only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
