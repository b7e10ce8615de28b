/*
 * Finds the views of activity_my_wallet once and hands them to ActivityMyWalletBinding, then runs
 * binding passes that update nothing, since setVariable keeps no value and executeBindings only
 * clears state. The public constructor has mapBindings walk the root into a 12-slot array placed
 * by sViewsWithIds, and the private constructor casts each slot to its field type. mDirtyFlags,
 * used only inside synchronized(this), tells whether a pass is pending: invalidateAll sets it and
 * requests a rebind, executeBindings resets it, and hasPendingBindings reports it.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id a slot in the bindings array; slot 0 belongs to the root
        // ConstraintLayout, so the eleven ids fill 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.tv_wallet, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tvWithdraw, 6);
        sViewsWithIds.put(R.id.tvShouyi, 7);
        sViewsWithIds.put(R.id.tvShouyi2, 8);
        sViewsWithIds.put(R.id.tvShouyi3, 9);
        sViewsWithIds.put(R.id.look_all, 10);
        sViewsWithIds.put(R.id.crv, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the map: R.id.bar got slot 2, so bindings[2] becomes bar, and R.id.crv
        // got 11, so bindings[11] becomes crv. The 0 means no observable fields are watched, which
        // is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.toolbar.ToolBarView) bindings[2]
            , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the view in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; the field starts with all bits set, and any nonzero
                // value counts as pending.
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
            // Returns true for any id and keeps nothing, as there is nothing in this binding to
            // set.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
