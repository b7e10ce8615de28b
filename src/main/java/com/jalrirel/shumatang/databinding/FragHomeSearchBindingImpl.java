/*
 * Builds FragHomeSearchBinding by letting mapBindings drop each view of the inflated tree into a
 * 20-slot array, then casting slots to the superclass fields. After construction it tags the root
 * with this binding and invalidates. The only state is mDirtyFlags: invalidateAll sets bit 0x1 and
 * requests a pass, hasPendingBindings reports nonzero, and executeBindings clears it. No layout
 * expressions or variables exist to evaluate.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class FragHomeSearchBindingImpl extends FragHomeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table stays null.
        sIncludes = null;
        // Id-to-slot table for mapBindings, with ids in slots 1 to 19 because slot 0 holds the
        // root. For example, R.id.et_search_content goes to slot 2 and is cast to SearchEditText
        // for etSearchContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.et_search_content, 2);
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
    /**
     * The root ConstraintLayout, taken from slot 0 rather than through an id entry.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, for the root and 19 ids, and walks root once. A view missing from
        // the tree leaves null in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts select slots by index, so any edit to the id table must be mirrored in this
     * argument list.
     */
    private FragHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[18]
            , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.ixvera.base.edittext.SearchEditText) bindings[2]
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
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that let mapBindings recognise the root. setRootTag then stores this
        // binding on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit during construction, so a fresh binding reports a pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because invalidateAll, hasPendingBindings and executeBindings all touch
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Leaves the timing of the pass to the base class instead of calling executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId as set without storing anything, since no variables are
        // declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and this reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass; views are left as callers configured them.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
