/*
 * Turns the add-address layout into typed view fields and tracks only whether a rebind is pending.
 * A static table maps each view id to a slot, and mapBindings walks the inflated tree to fill a
 * 16-slot array. The private constructor casts those slots and passes them to the superclass. No
 * variables or observable fields are bound, so the dirty flag carries all the state: invalidateAll
 * sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.ixvera.dome.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.dome.settings.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a slot in the array that mapBindings returns. Slot 0 is reserved for the
        // root, so numbering starts at 1, and the highest slot, 15, has to fit within the 16 slots
        // requested in the public constructor.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.ll_sex1, 3);
        sViewsWithIds.put(R.id.cv_nan, 4);
        sViewsWithIds.put(R.id.ll_sex2, 5);
        sViewsWithIds.put(R.id.cv_nv, 6);
        sViewsWithIds.put(R.id.edt_phone, 7);
        sViewsWithIds.put(R.id.tv_area, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.ll_detail_address, 10);
        sViewsWithIds.put(R.id.et_detail_address, 11);
        sViewsWithIds.put(R.id.crv_view, 12);
        sViewsWithIds.put(R.id.iv_add_lebal, 13);
        sViewsWithIds.put(R.id.swh_status, 14);
        sViewsWithIds.put(R.id.save, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit before the constructor runs. invalidateAll then narrows it to the single
     * bit 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus the fifteen ids in the table. It must stay above the
        // highest slot number the table uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The view arguments follow the superclass
        // parameter order, not slot order. For example, the second argument is bindings[12]
        // (crv_view) and the third is bindings[4] (cv_nan). Each cast must match the view's type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.toolbar.ToolBarView) bindings[1]
            , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[12]
            , (com.ixvera.base.image.CheckView) bindings[4]
            , (com.ixvera.base.image.CheckView) bindings[6]
            , (com.ixvera.frame.base.edittext.PhoneEditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Switch) bindings[14]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Slot 0 holds the root LinearLayout. Its tag was already read during mapping, so it is
        // cleared here, and setRootTag then links this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a first pass pending, so executeBindings runs once and clears the flag.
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
            // Any nonzero value counts as pending, whether it is the initial -1 or the 0x1 from
            // invalidateAll.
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
        // The local field count is 0, so no observable change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are pushed into views. Resetting the flags to 0 is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
