/*
 * Concrete binding for frag_digital_circle. Its constructor walks the inflated tree once to
 * collect the NestedScrollView root and the three views with ids, hands them to the parent, and
 * then schedules a first binding pass. The layout has no variables or observable fields, so the
 * dirty flag is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class FragDigitalCircleBindingImpl extends FragDigitalCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the id slots
    // run from 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.crvViewHorizontal, 1);
    sViewsWithIds.put(R.id.crvView, 2);
    sViewsWithIds.put(R.id.ivNotAuth, 3);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragDigitalCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 is one root slot plus the three id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragDigitalCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: crvView is listed first but
    // comes from slot 2.
    super(bindingComponent, root, 0
      , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag that was used to find the root during mapping, leaving the view's plain tag
    // empty.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending. The field starts at all ones, so a new instance is
        // already pending before this line runs.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view is bound to data, so a rebind only clears the flag, and hasPendingBindings is
        // false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
