/*
 * Concrete binding for the additional-information layout. It maps the layout's sixteen id'd views
 * into a slot array and passes them to the parent constructor in that constructor's parameter
 * order. The layout has no variables or binding expressions, so the dirty flag only records that a
 * rebind is pending, and executeBindings just clears it.
 */
package com.ixvera.frame.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.login.R;

public class ActivityAuthAdditionalInformationBindingImpl extends ActivityAuthAdditionalInformationBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_info_header, 2);
        sViewsWithIds.put(R.id.ivHeader, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.llSex1, 5);
        sViewsWithIds.put(R.id.cvNan, 6);
        sViewsWithIds.put(R.id.llSex2, 7);
        sViewsWithIds.put(R.id.cvNv, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.tvCompanyName, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.iv_id_card_back, 12);
        sViewsWithIds.put(R.id.iv_id_card_front, 13);
        sViewsWithIds.put(R.id.iv_id_card_hand, 14);
        sViewsWithIds.put(R.id.rcv_app, 15);
        sViewsWithIds.put(R.id.but_submit, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthAdditionalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen id'd views at 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAuthAdditionalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast picks the slot whose id matches the parent parameter,
        // e.g. bindings[16] is but_submit and bindings[6] is cvNan, so changing the id map means
        // changing these indices too.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[16]
            , (com.ixvera.base.image.CheckView) bindings[6]
            , (com.ixvera.base.image.CheckView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.ixvera.base.widget.toolbar.ToolBarView) bindings[1]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[11]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[10]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[4]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[9]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared before the root tag is set, and a
        // first rebind is then requested.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last constructor step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; with no variables there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
