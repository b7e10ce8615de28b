/*
 * Supplies the concrete binding for item_his_visitor. A static table numbers the eleven view ids
 * from 1 to 11, mapBindings fills a twelve-slot array by walking the root view, and the private
 * constructor casts each slot into the parent field with that id. executeBindings sets no view
 * values, so the only state kept is a dirty bit: invalidateAll raises it and executeBindings
 * clears it.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ItemHisVisitorBindingImpl extends ItemHisVisitorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout, so numbering begins at 1 with flAvatar.
    sViewsWithIds.put(R.id.flAvatar, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.ivBgAvatar, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvVip, 5);
    // clDjVip takes slot 6, and the views after it, ivDjVip and tvDjVip, take 7 and 8.
    sViewsWithIds.put(R.id.clDjVip, 6);
    sViewsWithIds.put(R.id.ivDjVip, 7);
    sViewsWithIds.put(R.id.tvDjVip, 8);
    sViewsWithIds.put(R.id.tvContent, 9);
    sViewsWithIds.put(R.id.tvConcern, 10);
    sViewsWithIds.put(R.id.tvNoConcern, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHisVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root plus the eleven registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemHisVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are ordered by the parent's alphabetical parameters; for example, clDjVip comes
    // first from slot 6 and tvVip comes last from slot 5.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (com.allen.library.shape.ShapeTextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (com.allen.library.shape.ShapeTextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        );
    // The root of the layout must be a LinearLayout for this cast.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The plain tag is cleared so setRootTag can store this binding on the root for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first rebind after construction runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since no variable or observed field adds flags.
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
      // Cleared inside the lock that invalidateAll and hasPendingBindings share.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
