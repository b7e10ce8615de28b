/*
 * Fills ItemShopListBinding's view fields for item_shop_list. A static map gives each of fifteen
 * view ids a slot in the array that mapBindings builds, and the private constructor casts every
 * slot and passes it up. With no variables or observed fields, the only state is mDirtyFlags:
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reads it, each
 * method touching it only inside the instance lock.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ItemShopListBindingImpl extends ItemShopListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 15, and slot 0 is left for the root, so the array size passed to
    // mapBindings is 16.
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.ivBgAvatar, 2);
    sViewsWithIds.put(R.id.userName, 3);
    sViewsWithIds.put(R.id.ivYll, 4);
    sViewsWithIds.put(R.id.tvJyNum, 5);
    sViewsWithIds.put(R.id.tvJyPf, 6);
    sViewsWithIds.put(R.id.tvGzNum, 7);
    sViewsWithIds.put(R.id.tvKpNum, 8);
    sViewsWithIds.put(R.id.tvTitle, 9);
    sViewsWithIds.put(R.id.tvContent, 10);
    sViewsWithIds.put(R.id.tvPrcie, 11);
    sViewsWithIds.put(R.id.tvBaoyou, 12);
    sViewsWithIds.put(R.id.location, 13);
    sViewsWithIds.put(R.id.uploadTime, 14);
    sViewsWithIds.put(R.id.view, 15);
  }

  public ItemShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order. For example,
    // location is slot 13 yet comes fifth, and llItemShop, the root, is slot 0.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[15]
        );
    // The root needs no separate field here because llItemShop already holds bindings[0], so its
    // plain tag is cleared through that field.
    this.llItemShop.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value, set by the field initializer just before this
        // constructor body runs, with 1, then asks the base class to schedule a rebind that later
        // calls executeBindings.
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
    // Returns true for any variableId and stores nothing, since this class has no variable fields
    // to store into.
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
