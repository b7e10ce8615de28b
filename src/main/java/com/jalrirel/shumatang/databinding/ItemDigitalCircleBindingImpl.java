/*
 * Builds the item_digital_circle binding from a root view. mapBindings walks the tree once into a
 * seventeen-slot array: slot 0 is the root LinearLayout and slots 1 to 16 are the views listed in
 * sViewsWithIds. The private constructor casts each slot and passes it to the superclass in that
 * class's parameter order. The layout has no variables or expressions, so mDirtyFlags is the only
 * state: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether it
 * is nonzero, and executeBindings clears it.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ItemDigitalCircleBindingImpl extends ItemDigitalCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order in which the ids are registered, not the superclass parameter
    // order. Each slot must be unique and below the array size.
    sViewsWithIds.put(R.id.flAvatar, 1);
    sViewsWithIds.put(R.id.ivHead, 2);
    sViewsWithIds.put(R.id.ivBgAvatar, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvAuthenticaLocation, 5);
    sViewsWithIds.put(R.id.tvConcern, 6);
    sViewsWithIds.put(R.id.tvTypeName, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.tvContent, 9);
    sViewsWithIds.put(R.id.maxRecyclerView, 10);
    sViewsWithIds.put(R.id.ivLocation, 11);
    sViewsWithIds.put(R.id.tvLocation, 12);
    sViewsWithIds.put(R.id.tvCommentNum, 13);
    sViewsWithIds.put(R.id.llZan, 14);
    sViewsWithIds.put(R.id.ivZanNum, 15);
    sViewsWithIds.put(R.id.tvZanNum, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDigitalCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 17 is the root slot plus 16 id slots, so the highest slot, 16 for tvZanNum, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemDigitalCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameters rather than the slots: for example, ivBgAvatar is
    // slot 3 but goes second, and ivHead is slot 2 but goes third.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so any id is reported as set and the value is dropped.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
