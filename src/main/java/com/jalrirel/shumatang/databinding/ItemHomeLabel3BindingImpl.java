/*
 * Fills an ItemHomeLabel3Binding from an inflated item_home_label3 tree. A static table tells
 * mapBindings which slot of a two-element array each view with an id fills. The constructor takes
 * the ShapeLinearLayout root from slot 0 and the TextView from slot 1. The dirty-flag methods run
 * the usual rebind cycle even though no values are bound.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ItemHomeLabel3BindingImpl extends ItemHomeLabel3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so the only id in the table starts at slot 1.
    sViewsWithIds.put(R.id.item_tv_name, 1);
  }
  // views
  @NonNull
  private final com.allen.library.shape.ShapeLinearLayout mboundView0;

  public ItemHomeLabel3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, one for the root and one for item_tv_name; this count must grow with every id
    // added to the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeLabel3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.allen.library.shape.ShapeLinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root, so the binding can
    // later be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with flag 1 and asks for a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which clears the flag that was just set.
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
      // Stores nothing and reports true for any variable id and value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (the count passed up is 0), so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so clearing the flags is the whole pass, and
      // hasPendingBindings returns false after it.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
