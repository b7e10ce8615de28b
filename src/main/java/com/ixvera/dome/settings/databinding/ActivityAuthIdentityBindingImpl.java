/*
 * Binds the views of the auth identity layout. The constructor walks the root view once and fills
 * a seven-slot array. Slot 0 holds the root LinearLayout and slots 1 to 6 hold the views listed in
 * the id table. Slots 1 to 6 go to the superclass in index order. The binding declares no
 * variables and observes no fields, so a rebind only clears the dirty flag.
 */
package com.ixvera.dome.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.dome.settings.R;

public class ActivityAuthIdentityBindingImpl extends ActivityAuthIdentityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tvAuthIdentity1, 2);
        sViewsWithIds.put(R.id.tvAuthIdentity2, 3);
        sViewsWithIds.put(R.id.tvAuthIdentity3, 4);
        sViewsWithIds.put(R.id.tvAuthIdentity4, 5);
        sViewsWithIds.put(R.id.tvAuthIdentity5, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor runs
     * invalidateAll. invalidateAll sets it to 1 and executeBindings sets it to 0, both under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuthIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.toolbar.ToolBarView) bindings[1]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[2]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[3]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[4]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[5]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during mapping, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // Returns true for any id without storing the value.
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
}
