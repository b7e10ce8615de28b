/*
 * Concrete binding for frag_evaluate with a LinearLayout root. The constructor collects six views
 * into an array, passes the five with ids to the parent in its parameter order, tags the root with
 * this binding and requests the first rebind. With no variables or observed fields, a rebind only
 * resets the dirty flag that invalidateAll sets and hasPendingBindings checks.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class FragEvaluateBindingImpl extends FragEvaluateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 is taken by the root; the highest slot, 5, sets the
    // array size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.tvScore, 2);
    sViewsWithIds.put(R.id.tvHorizontal, 3);
    sViewsWithIds.put(R.id.crvViewHorizontal, 4);
    sViewsWithIds.put(R.id.crvView, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 covers root slot 0 plus the five id slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent constructor: tvScore comes from slot 2 yet is the last argument,
    // after tvHorizontal from slot 3.
    super(bindingComponent, root, 0
      , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the mapping tag from the root so its ordinary tag is empty.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting just bit 0 is enough because any nonzero value counts as pending.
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
    // The layout declares no variables, so every id reports success and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flag under the lock so a concurrent invalidateAll either happens before or
        // after it.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
