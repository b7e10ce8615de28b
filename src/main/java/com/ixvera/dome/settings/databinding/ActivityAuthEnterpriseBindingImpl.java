/*
 * Concrete binding for the enterprise authorization entry layout. A single mapBindings pass fills
 * nine slots: the root LinearLayout and eight views with ids. Those eight views are then cast and
 * handed to the parent in its parameter order. The layout has no variables or expressions, so the
 * single dirty flag only marks a pending rebind, which executeBindings clears.
 */
package com.ixvera.dome.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.dome.settings.R;

public class ActivityAuthEnterpriseBindingImpl extends ActivityAuthEnterpriseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a fixed slot from 1 to 8. Slot 0 holds the root, which is read directly
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_id_card_hand, 1);
        sViewsWithIds.put(R.id.tvEnterpriseName, 2);
        sViewsWithIds.put(R.id.etSocialCreditCode, 3);
        sViewsWithIds.put(R.id.iv_id_card_back, 4);
        sViewsWithIds.put(R.id.iv_id_card_front, 5);
        sViewsWithIds.put(R.id.tvLegalRepresentative, 6);
        sViewsWithIds.put(R.id.etIDNumber, 7);
        sViewsWithIds.put(R.id.but_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight ids above plus the root. A new id needs both a slot here and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAuthEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and parameters differ in order. For example, the parent's first parameter,
        // butSubmit, comes from slot 8, and ivIdCardHand from slot 1 is the sixth argument. A
        // wrong index would cast the wrong view and throw.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[2]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined for this layout.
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
        // No variable ids exist for this layout, so any id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observable whose change could dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, because no view properties are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
