/*
 * Maps the adapter_order view tree onto the AdapterOrderBinding fields and runs the dirty-flag
 * cycle for a layout with no variables. The public constructor calls mapBindings with
 * sViewsWithIds to gather the root and the fourteen id views into a 15-slot array. The private
 * constructor then casts each slot into the superclass parameter order, tags the root and calls
 * invalidateAll. invalidateAll sets the flag to 1 and requests a rebind, executeBindings clears it
 * to 0, and hasPendingBindings reads it under the same lock.
 */
package com.jalrirel.shumatang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class AdapterOrderBindingImpl extends AdapterOrderBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and only the id table guides
     * it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 14 of the bindings array. Slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must be unique and below the array size of 15. The private constructor
        // reads these same indexes, so if a number changes here, the matching bindings index must
        // change there too.
        sViewsWithIds.put(R.id.tvStoreName, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.imgPic, 3);
        sViewsWithIds.put(R.id.tvGoodsname, 4);
        sViewsWithIds.put(R.id.tvTag, 5);
        sViewsWithIds.put(R.id.tvPrcie, 6);
        sViewsWithIds.put(R.id.tvBaoyou, 7);
        sViewsWithIds.put(R.id.tvCancle, 8);
        sViewsWithIds.put(R.id.tvGoPlay, 9);
        sViewsWithIds.put(R.id.tvConfirmReceipt, 10);
        sViewsWithIds.put(R.id.tvConfirmConsignor, 11);
        sViewsWithIds.put(R.id.tvEvaluation, 12);
        sViewsWithIds.put(R.id.tvLookEvaluation, 13);
        sViewsWithIds.put(R.id.tvLookDetail, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15: the root plus 14 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. A wrong index or cast type would throw
     * ClassCastException or give a field the wrong view. Example: tvStoreName is in slot 1 and is
     * the thirteenth view parameter of the superclass, so bindings[1] is the thirteenth view
     * argument below.
     */
    private AdapterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.allen.library.shape.ShapeTextView) bindings[8]
            , (com.allen.library.shape.ShapeTextView) bindings[11]
            , (com.allen.library.shape.ShapeTextView) bindings[10]
            , (com.allen.library.shape.ShapeTextView) bindings[12]
            , (com.allen.library.shape.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[14]
            , (com.allen.library.shape.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root view, which is not listed in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag. setRootTag then stores the binding on the root so a later
        // bind(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer as soon as super returns and before this body.
        // This call therefore lowers the flags from all 64 bits set to 1 and requests the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit while holding the lock, then calls requestRebind after the lock is
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because invalidateAll leaves 1
     * and only executeBindings writes 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables. Any id is reported as set, and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable is registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This layout has no expressions, so executing bindings only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
