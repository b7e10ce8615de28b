/*
 * Binds the views of the auth platform layout. The constructor maps the hierarchy into a four-slot
 * array, with the root LinearLayout in slot 0 and the toolbar and two text views in slots 1 to 3.
 * The views are passed to the superclass in slot order. With no variables declared,
 * executeBindings only clears the dirty flag.
 */
package com.ixvera.dome.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.dome.settings.R;

public class ActivityAuthPlatformBindingImpl extends ActivityAuthPlatformBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tvAuthAutonym, 2);
        sViewsWithIds.put(R.id.tvAuthEnterprise, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until invalidateAll writes 1. executeBindings writes 0, and
     * hasPendingBindings reports any nonzero value as pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuthPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.toolbar.ToolBarView) bindings[1]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[2]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root now that the array has been filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // The layout binds no expressions, so no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
