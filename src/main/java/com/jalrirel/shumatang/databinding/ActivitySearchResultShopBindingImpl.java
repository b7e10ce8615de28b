/*
 * Fills the activity_search_result_shop binding's fields from the thirteen-slot array that
 * mapBindings builds from the view tree. Each view is read from its slot and cast to the type of
 * its field. No variables are stored and no fields are observed, so the only state is mDirtyFlags,
 * read and written under the instance lock. invalidateAll sets the flags and requests a rebind,
 * hasPendingBindings reports them, and executeBindings clears them.
 */
package com.jalrirel.shumatang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ActivitySearchResultShopBindingImpl extends ActivitySearchResultShopBinding  {

    /**
     * No included layouts are declared, so no slot holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 12 of the bindings array. Slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must be unique and stay below the array size of 13. A new id needs an entry
        // here and a larger size in the constructor.
        sViewsWithIds.put(R.id.etSearchContent, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.llHomeBolting, 3);
        sViewsWithIds.put(R.id.llMerito, 4);
        sViewsWithIds.put(R.id.tvDzNum, 5);
        sViewsWithIds.put(R.id.llBrand, 6);
        sViewsWithIds.put(R.id.tvDzNum2, 7);
        sViewsWithIds.put(R.id.llCondition, 8);
        sViewsWithIds.put(R.id.tvDzNum3, 9);
        sViewsWithIds.put(R.id.llService, 10);
        sViewsWithIds.put(R.id.tvDzNum4, 11);
        sViewsWithIds.put(R.id.crvView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchResultShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 13: the root plus 12 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots.
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[12]
            , (com.ixvera.base.edittext.SearchEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // If the root of the layout is not a LinearLayout, this cast throws ClassCastException
        // during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag. setRootTag then stores the binding on the root so a later
        // bind(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer already set mDirtyFlags to all ones before this body ran.
        // invalidateAll resets it to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work, and hasPendingBindings only tests for
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        // This is called outside the lock. The rebind pass it requests checks hasPendingBindings
        // before calling executeBindings.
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
        // Every variable id is reported as handled, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change asks for a rebind. With 0 local fields
        // passed to the superclass, none is registered.
        return false;
    }

    /**
     * This layout has no expressions, so executing bindings only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
