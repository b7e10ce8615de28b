/*
 * Concrete binding for frag_message. A static table maps 14 view ids to array slots, mapBindings
 * walks the root view once to fill a 15-slot array, and the constructor casts each slot to its
 * view type and passes it to the parent. No view is updated during a rebind, so the rebind cycle
 * only moves a dirty flag: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.jalrirel.shumatang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class FragMessageBindingImpl extends FragMessageBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds slot numbers 1 to 14, and each must match the index read in the private
        // constructor. For example, R.id.crv goes to slot 13, which is cast to CustomRecyclerView
        // and passed as crv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tvAllRead, 2);
        sViewsWithIds.put(R.id.ivKefu, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.flDianzan, 5);
        sViewsWithIds.put(R.id.tvDzNum, 6);
        sViewsWithIds.put(R.id.flRenzheng, 7);
        sViewsWithIds.put(R.id.tvRzNum, 8);
        sViewsWithIds.put(R.id.flGuanzhu, 9);
        sViewsWithIds.put(R.id.tvGzNum, 10);
        sViewsWithIds.put(R.id.flTongzhi, 11);
        sViewsWithIds.put(R.id.tvTzNum, 12);
        sViewsWithIds.put(R.id.crv, 13);
        sViewsWithIds.put(R.id.fl_content, 14);
    }
    /**
     * Slot 0 of the bindings array, the root view of the layout.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 mapped ids plus the root in slot 0. A smaller count would leave no room for
        // slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // flContent takes bindings[14] right after crv takes bindings[13]. A local field count of
        // 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root layout. setRootTag then records this
        // binding on root so later lookups of that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the instance lock so a flag written on one thread is seen by a read on another.
        synchronized(this) {
                // 1 is the only flag bit in use, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of a rebind here, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
