/*
 * Builds the frag_whether_reliable binding. mapBindings places the root LinearLayout in slot 0 and
 * crvView in slot 1 of a two-slot array, and the constructor unpacks both. No variables are
 * declared, so the rebind cycle is one dirty bit under the instance lock. invalidateAll sets the
 * bit and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;

public class FragWhetherReliableBindingImpl extends FragWhetherReliableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only crvView has an id entry, at slot 1; slot 0 is the root, so the array size is 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.crvView, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings finds crvView under root and fills the two-slot array consumed by the private
     * constructor.
     */
    public FragWhetherReliableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slot 1 to CustomRecyclerView for the superclass field; the 0 means no observed local
     * fields.
     */
    private FragWhetherReliableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomRecyclerView) bindings[1]
            );
        // The root LinearLayout in slot 0 has its layout tag cleared, and setRootTag links root to
        // this binding for later lookups.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing in the layout is bound to a variable.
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
        // With no expressions to apply, this only zeroes the flags, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
