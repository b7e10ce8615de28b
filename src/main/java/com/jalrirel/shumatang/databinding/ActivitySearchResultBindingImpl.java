/*
 * Fills the activity_search_result binding's fields from the array that mapBindings builds. The
 * array has twenty slots, with the root LinearLayout in slot 0 and the nineteen views with ids in
 * slots 1 to 19. No variables are stored and no fields are observed, so the only state is
 * mDirtyFlags, guarded by the instance lock. invalidateAll sets the flags and requests a rebind,
 * hasPendingBindings reports them, and executeBindings clears them.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the bindings array and must be unique and below its size of 20.
    sViewsWithIds.put(R.id.etSearchContent, 1);
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.crvViewHorizontal, 4);
    sViewsWithIds.put(R.id.llHomeBolting, 5);
    sViewsWithIds.put(R.id.llMerito, 6);
    sViewsWithIds.put(R.id.tvMerito, 7);
    sViewsWithIds.put(R.id.ivMerito, 8);
    sViewsWithIds.put(R.id.llBrand, 9);
    sViewsWithIds.put(R.id.tvBrand, 10);
    sViewsWithIds.put(R.id.ivBrand, 11);
    sViewsWithIds.put(R.id.llCondition, 12);
    sViewsWithIds.put(R.id.tvCondition, 13);
    sViewsWithIds.put(R.id.ivCondition, 14);
    sViewsWithIds.put(R.id.llService, 15);
    sViewsWithIds.put(R.id.tvService, 16);
    sViewsWithIds.put(R.id.ivService, 17);
    sViewsWithIds.put(R.id.ivEmpty, 18);
    sViewsWithIds.put(R.id.crvView, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 20 is the root slot plus the nineteen id slots, so a new id needs both a map
    // entry and a larger size here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's alphabetical parameters rather than the slots: banner is
    // slot 3, crvView slot 19 and crvViewHorizontal slot 4.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[3]
        , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.ixvera.base.edittext.SearchEditText) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[15]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root. setRootTag then records this binding on
    // the root so bind(root) can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer ran before this body and set mDirtyFlags to all ones. This call resets
    // it to 1 and requests the first rebind.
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
      // The rebind pass checks this before calling executeBindings, so once the flags are 0 the
      // pass does nothing.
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
