/*
 * Builds the frag_shop binding from an inflated hierarchy. A single mapBindings pass collects the
 * views listed in sViewsWithIds into an array, and the private constructor hands them to the
 * superclass in its parameter order. The layout declares no binding variables or observed fields,
 * so the rebind cycle tracks one dirty bit. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. Every read
 * and write of mDirtyFlags happens while holding the instance lock.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class FragShopBindingImpl extends FragShopBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is kept for the
     * root, so the entries run from 1 to 25 and the array size passed to mapBindings is 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.ivHomeTitle, 2);
        sViewsWithIds.put(R.id.llLocation, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
        sViewsWithIds.put(R.id.ivLocation, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.llHomeBolting, 8);
        sViewsWithIds.put(R.id.llMerito, 9);
        sViewsWithIds.put(R.id.tvMerito, 10);
        sViewsWithIds.put(R.id.tvDzNum, 11);
        sViewsWithIds.put(R.id.ivMerito, 12);
        sViewsWithIds.put(R.id.llBrand, 13);
        sViewsWithIds.put(R.id.tvBrand, 14);
        sViewsWithIds.put(R.id.tvDzNum2, 15);
        sViewsWithIds.put(R.id.ivBrand, 16);
        sViewsWithIds.put(R.id.llCondition, 17);
        sViewsWithIds.put(R.id.tvCondition, 18);
        sViewsWithIds.put(R.id.tvDzNum3, 19);
        sViewsWithIds.put(R.id.ivCondition, 20);
        sViewsWithIds.put(R.id.llService, 21);
        sViewsWithIds.put(R.id.tvService, 22);
        sViewsWithIds.put(R.id.tvDzNum4, 23);
        sViewsWithIds.put(R.id.ivService, 24);
        sViewsWithIds.put(R.id.crvView, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point: mapBindings searches root for the ids above and fills a 26-slot array, which
     * the private constructor then unpacks into fields.
     */
    public FragShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the id table gave that view; for example, refresh was put at 6, so
     * bindings[6] is cast to SmartRefreshLayout. Changing the table or this argument order without
     * the other gives a field the wrong view or throws ClassCastException. The 0 is the number of
     * observed local fields.
     */
    private FragShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 holds the root ConstraintLayout. Its layout tag is cleared, and setRootTag then
        // tags root with this binding so a later bind(view) can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing in this layout depends on variables; any
                // non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings instead of
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll (or construction) until executeBindings resets the flags to 0.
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
