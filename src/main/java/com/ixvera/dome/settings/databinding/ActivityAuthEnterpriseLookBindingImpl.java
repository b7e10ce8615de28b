/*
 * Concrete binding for the enterprise authorization review layout. A single mapBindings pass over
 * the view tree fills fourteen slots: the root LinearLayout plus thirteen views with ids. The
 * thirteen views are cast and passed to the parent in its parameter order. Since the layout
 * declares no variables or expressions, the one dirty flag only records a pending rebind, and
 * executeBindings just clears it.
 */
package com.ixvera.dome.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.dome.settings.R;

public class ActivityAuthEnterpriseLookBindingImpl extends ActivityAuthEnterpriseLookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 reuse the same ids and slot numbers as the entry layout's map. Slots 8 to
        // 13 add the status, time, remark and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_id_card_hand, 1);
        sViewsWithIds.put(R.id.tvEnterpriseName, 2);
        sViewsWithIds.put(R.id.etSocialCreditCode, 3);
        sViewsWithIds.put(R.id.iv_id_card_back, 4);
        sViewsWithIds.put(R.id.iv_id_card_front, 5);
        sViewsWithIds.put(R.id.tvLegalRepresentative, 6);
        sViewsWithIds.put(R.id.etIDNumber, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.tvStatus2, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvRemark, 11);
        sViewsWithIds.put(R.id.butEdit, 12);
        sViewsWithIds.put(R.id.butAuth, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthEnterpriseLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold the thirteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAuthEnterpriseLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's alphabetical parameters. For example, butAuth and butEdit
        // are passed first but come from slots 13 and 12, and tvRemark from slot 11 is passed
        // ahead of tvStatus from slot 8. A mismatched index casts the wrong view and throws at
        // construction.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[13]
            , (com.allen.library.shape.ShapeButton) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[2]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[6]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[11]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[8]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[9]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This runs before invalidateAll, so the root already carries this binding when the first
        // rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the layout's only flag. requestRebind then schedules executeBindings, which
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending. Only executeBindings sets the value back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked because the local field count is 0, so no change can request
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated. The flags are reset so that hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
