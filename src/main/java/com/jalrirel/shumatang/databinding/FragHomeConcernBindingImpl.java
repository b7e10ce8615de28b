/*
 * Concrete binding for frag_home_concern with a ConstraintLayout root. The public constructor maps
 * the inflated tree into a twenty-slot array using the id table below; the private constructor
 * casts slots 1 to 19 into the parent's fields, keeps slot 0 as the root, tags the root with this
 * binding and schedules a first rebind. The layout has no variables or observed fields, so
 * rebinding only clears the dirty flag that invalidateAll sets and hasPendingBindings checks under
 * the instance lock.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class FragHomeConcernBindingImpl extends FragHomeConcernBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids are numbered in layout order from refresh at 1 to crvView at 19; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.tvSearch, 2);
    sViewsWithIds.put(R.id.llHomeBolting, 3);
    sViewsWithIds.put(R.id.llMerito, 4);
    sViewsWithIds.put(R.id.tvMerito, 5);
    sViewsWithIds.put(R.id.ivMerito, 6);
    sViewsWithIds.put(R.id.llBrand, 7);
    sViewsWithIds.put(R.id.tvBrand, 8);
    sViewsWithIds.put(R.id.ivBrand, 9);
    sViewsWithIds.put(R.id.llCondition, 10);
    sViewsWithIds.put(R.id.tvCondition, 11);
    sViewsWithIds.put(R.id.ivCondition, 12);
    sViewsWithIds.put(R.id.llService, 13);
    sViewsWithIds.put(R.id.tvService, 14);
    sViewsWithIds.put(R.id.ivService, 15);
    sViewsWithIds.put(R.id.llCut, 16);
    sViewsWithIds.put(R.id.crvViewHorizontal, 17);
    sViewsWithIds.put(R.id.banner, 18);
    sViewsWithIds.put(R.id.crvView, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragHomeConcernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 20 is the root slot plus nineteen id slots; it must exceed the largest index, 19, used
    // for crvView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragHomeConcernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical order: banner comes first from slot 18, refresh
    // from slot 1 sits fourteenth, and tvSearch from slot 2 is the ShapeTextView.
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[18]
      , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[19]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[13]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[5]
      , (com.allen.library.shape.ShapeTextView) bindings[2]
      , (android.widget.TextView) bindings[14]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag used to locate the root during mapping, leaving the root's plain tag empty.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can later be looked up from that view.
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind, the last step once all fields are
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; any nonzero value reads as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Reads the flag under the same lock that invalidateAll and executeBindings hold, so
            // it sees their latest write.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is reported as accepted and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound to views, so executing only resets the flag until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
