/*
 * Fills the activity_search binding's fields from the views that mapBindings collects into a
 * ten-slot array. Slot 0 holds the root LinearLayout, and slots 1 to 9 are chosen by view id. The
 * binding stores no variables and observes no fields, so its only state is mDirtyFlags.
 * invalidateAll sets the flags and requests a rebind, and executeBindings clears them.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to one slot of the bindings array. Slots must stay unique and below the array
    // size passed in the constructor.
    sViewsWithIds.put(R.id.etSearchContent, 1);
    sViewsWithIds.put(R.id.llSearch, 2);
    sViewsWithIds.put(R.id.butDeleteSearch, 3);
    sViewsWithIds.put(R.id.tvEmptyView, 4);
    sViewsWithIds.put(R.id.tflHistorySearch, 5);
    sViewsWithIds.put(R.id.tvChangeSearch, 6);
    sViewsWithIds.put(R.id.tvEmptyView2, 7);
    sViewsWithIds.put(R.id.tflDiscoverSearch, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has ten slots: the root in slot 0 plus the nine id slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order: butDeleteSearch comes
    // from slot 3 and etSearchContent from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.ixvera.base.edittext.SearchEditText) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.ixvera.base.widget.flowlayout.TagFlowLayout) bindings[8]
        , (com.ixvera.base.widget.flowlayout.TagFlowLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to recognise the root. setRootTag then records this binding
    // on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializer has set mDirtyFlags to all ones. Construction
    // therefore ends with the flags at 1 and a rebind requested.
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
