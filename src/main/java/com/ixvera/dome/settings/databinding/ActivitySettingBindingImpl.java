/*
 * Concrete binding for the settings screen. The public constructor walks the inflated view tree
 * once and collects the views into an array by slot number; the private constructor then passes
 * those slots to the abstract parent in the parent's parameter order. No variables are stored and
 * executeBindings updates no view, so the only state is one dirty flag. invalidateAll sets the
 * flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set, each while holding the binding's monitor.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * No included layouts are mapped, so this stays null when handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for
        // the root, so the 17 ids take slots 1 to 17 and the array needs 18 entries, the count
        // passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tvCollectionInformation, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tvAuthenticationManagement, 4);
        sViewsWithIds.put(R.id.tv_account_security, 5);
        sViewsWithIds.put(R.id.tv_notice, 6);
        sViewsWithIds.put(R.id.tv_permission, 7);
        sViewsWithIds.put(R.id.tvPrivacy, 8);
        sViewsWithIds.put(R.id.tv_registration, 9);
        sViewsWithIds.put(R.id.tv_privacy_policy, 10);
        sViewsWithIds.put(R.id.tvOtherSettings, 11);
        sViewsWithIds.put(R.id.tv_help, 12);
        sViewsWithIds.put(R.id.tv_about, 13);
        sViewsWithIds.put(R.id.ll_clear_cache, 14);
        sViewsWithIds.put(R.id.ll_updates, 15);
        sViewsWithIds.put(R.id.tv_cancellation, 16);
        sViewsWithIds.put(R.id.bt_out_login, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run inside the this(...) argument so that the views already exist
        // when the private constructor's super call receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by id, not by argument position. For example, btOutLogin, the
        // second view argument, comes from slot 17 because R.id.bt_out_login maps to 17, and
        // tvAccountSecurity comes from slot 5. Changing a number in the static block without
        // changing the matching cast here hands the wrong view, or a ClassCastException, to the
        // parent. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.toolbar.ToolBarView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[17]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[14]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[15]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[13]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[5]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[3]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[4]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[16]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[2]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[12]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[6]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[11]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[7]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[8]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[10]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[9]
            );
        // Slot 0 holds the layout's root LinearLayout, which mapBindings places there itself
        // rather than through sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read to place the root. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. This replaces the all-ones value that the field initializer
                // wrote once the super constructor had returned.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any invalidateAll call until executeBindings resets
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and true is returned whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, because no expression writes to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
