/*
 * Builds the frag_shop_recommend binding. A single mapBindings pass gathers the views named in
 * sViewsWithIds into an array, which is then cast and passed to the superclass constructor. No
 * variables or observed fields exist, so state is one dirty bit guarded by the instance lock.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class FragShopRecommendBindingImpl extends FragShopRecommendBinding  {

    /**
     * No included layouts, so no nested bindings are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array, starting at 1 because slot 0 is the root;
     * 20 ids plus the root make the array size of 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.tvSearch, 2);
        sViewsWithIds.put(R.id.llHomeBolting, 3);
        sViewsWithIds.put(R.id.llMerito, 4);
        sViewsWithIds.put(R.id.tvMerito, 5);
        sViewsWithIds.put(R.id.tvDzNum, 6);
        sViewsWithIds.put(R.id.ivMerito, 7);
        sViewsWithIds.put(R.id.llBrand, 8);
        sViewsWithIds.put(R.id.tvBrand, 9);
        sViewsWithIds.put(R.id.tvDzNum2, 10);
        sViewsWithIds.put(R.id.ivBrand, 11);
        sViewsWithIds.put(R.id.llCondition, 12);
        sViewsWithIds.put(R.id.tvCondition, 13);
        sViewsWithIds.put(R.id.tvDzNum3, 14);
        sViewsWithIds.put(R.id.ivCondition, 15);
        sViewsWithIds.put(R.id.llService, 16);
        sViewsWithIds.put(R.id.tvService, 17);
        sViewsWithIds.put(R.id.tvDzNum4, 18);
        sViewsWithIds.put(R.id.ivService, 19);
        sViewsWithIds.put(R.id.crvView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings looks up the ids above under root and fills a 21-slot array, which the private
     * constructor unpacks.
     */
    public FragShopRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot fixed in the id table; for example, refresh is slot 1 and
     * crvView is slot 20. The table and this order must change together, or a field receives the
     * wrong view or the cast throws. The 0 is the observed local field count.
     */
    private FragShopRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root ConstraintLayout. Its layout tag is cleared, and setRootTag records
        // this binding on root for later bind(view) lookups.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit stands for the whole layout because no expression depends on a
                // variable.
                mDirtyFlags = 0x1L;
        }
        // Invoked outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings zeroes the flags.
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
