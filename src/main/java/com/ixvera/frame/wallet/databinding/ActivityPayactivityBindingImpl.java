/*
 * Builds the activity_payactivity binding. mapBindings walks the root LinearLayout into an 11-slot
 * array, sViewsWithIds decides which slot each id lands in, and the private constructor casts the
 * slots into the ActivityPayactivityBinding fields. Nothing is bound here, so setVariable keeps no
 * value, onFieldChange reports no change and executeBindings only clears the pending state.
 * mDirtyFlags, touched only inside synchronized(this), links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

public class ActivityPayactivityBindingImpl extends ActivityPayactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ten ids take slots 1 to 10 and the array needs 11
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_unit, 1);
        sViewsWithIds.put(R.id.tvMoney, 2);
        sViewsWithIds.put(R.id.ll_time, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.ll_balance_pay, 5);
        sViewsWithIds.put(R.id.tvYue, 6);
        sViewsWithIds.put(R.id.imgYuEPay, 7);
        sViewsWithIds.put(R.id.stv_select_wx, 8);
        sViewsWithIds.put(R.id.stv_select_zfb, 9);
        sViewsWithIds.put(R.id.tv_recharge, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPayactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in the map. tvMoney was put at 2 and tv_money_unit at 1,
        // so bindings[2] is passed as tvMoney and bindings[1] as tvMoneyUnit; swapping them would
        // still compile, since both are TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.ixvera.base.widget.countdown.AuctionCountDownLL) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, leaving the view without it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; the field starts with all bits
                // set and is narrowed to bit 0 here.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; resetting the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
