/*
 * Fills the expert review layout's seven views from an id table and an 8-slot mapBindings array,
 * then passes them to the superclass in its parameter order. There are no variables and no
 * observable fields. What remains is a dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.ixvera.dome.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.dome.settings.R;

public class ActivityAuthTiktokExpertLookBindingImpl extends ActivityAuthTiktokExpertLookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The picture group takes slot 1, the text rows slots 2 to 5, and the buttons 6 and 7.
        // With the root at slot 0, that gives the 8 slots requested below.
        sViewsWithIds.put(R.id.ngv_view, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvStatus2, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvRemark, 5);
        sViewsWithIds.put(R.id.butEdit, 6);
        sViewsWithIds.put(R.id.butAuth, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityAuthTiktokExpertLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthTiktokExpertLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass, not the table: bindings[7] (butAuth) comes
        // first, then bindings[6] (butEdit). tvRemark, stored at slot 5, comes ahead of tvStatus
        // at slot 2.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[7]
            , (com.allen.library.shape.ShapeButton) bindings[6]
            , (com.ixvera.base.image.pictureshow.CustomShowPicketerView) bindings[1]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[5]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[2]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[3]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapping consumed. setRootTag then makes the binding reachable
        // from root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so one pass runs, and that pass just resets it.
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
            // Returns true from construction until executeBindings has run once.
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
        // With a local field count of 0, no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout binds no values, so the pass consists of clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
