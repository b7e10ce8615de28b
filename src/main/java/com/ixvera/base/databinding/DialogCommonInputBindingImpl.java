/*
 * Maps the root and seven views with ids (title, ed_input, ll_two, cancel, view_two, sure,
 * sure_one) into the parent binding's constructor, and tracks whether a rebind is pending. The
 * public constructor has mapBindings fill a slot array. The private constructor casts each slot,
 * passes it on and marks the binding dirty. With no variables and no observed fields,
 * executeBindings only clears the dirty flag.
 */
package com.ixvera.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.base.R;

public class DialogCommonInputBindingImpl extends DialogCommonInputBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup that mapBindings uses to place each view with an id at its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 7 in layout order.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ed_input, 2);
        sViewsWithIds.put(R.id.ll_two, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.view_two, 5);
        sViewsWithIds.put(R.id.sure, 6);
        sViewsWithIds.put(R.id.sure_one, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCommonInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus 7 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCommonInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // bindings[4] (R.id.cancel) goes first and bindings[1] (R.id.title) goes sixth. The 0 is
        // the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Throws ClassCastException if the layout root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing this tag before setRootTag runs keeps the null from overwriting the link that
        // setRootTag stores from the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with a single dirty bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks the base class to run executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id, but stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables in this layout.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because with zero local fields no change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
