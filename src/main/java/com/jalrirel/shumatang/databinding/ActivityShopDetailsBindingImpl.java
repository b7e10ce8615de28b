/*
 * Walks the inflated shop details tree once and collects the root and the 29 id-carrying views
 * into an array, then hands them to the superclass fields. The layout has no binding expressions
 * or variables, so the dirty-flag methods only record whether a rebind was requested. The
 * constructor calls invalidateAll, which sets the flag and schedules a rebind, and executeBindings
 * later clears it. hasPendingBindings reads the same flag under the same lock.
 */
package com.jalrirel.shumatang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 29 of the bindings array. Slot 0 is the root RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the slot where mapBindings stores the view with that id, and the super
        // call below reads the same numbers back, so changing one side means changing the other.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.ivStatus, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvPrcie, 5);
        sViewsWithIds.put(R.id.tvBaoyou, 6);
        sViewsWithIds.put(R.id.ivStatus2, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.location, 9);
        sViewsWithIds.put(R.id.uploadTime, 10);
        sViewsWithIds.put(R.id.ivHead, 11);
        sViewsWithIds.put(R.id.ivBgAvatar, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.tvAuthenticaLocation, 14);
        sViewsWithIds.put(R.id.tvConcern, 15);
        sViewsWithIds.put(R.id.tvNoConcern, 16);
        sViewsWithIds.put(R.id.llJyShuju, 17);
        sViewsWithIds.put(R.id.tvJyNum, 18);
        sViewsWithIds.put(R.id.tvJyPf, 19);
        sViewsWithIds.put(R.id.tvGzNum, 20);
        sViewsWithIds.put(R.id.tvKpNum, 21);
        sViewsWithIds.put(R.id.llLookMarketRule, 22);
        sViewsWithIds.put(R.id.tvNotes, 23);
        sViewsWithIds.put(R.id.llBottom, 24);
        sViewsWithIds.put(R.id.tvCall, 25);
        sViewsWithIds.put(R.id.tvTalk, 26);
        sViewsWithIds.put(R.id.tvOrderNow, 27);
        sViewsWithIds.put(R.id.llOut, 28);
        sViewsWithIds.put(R.id.tvOut, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point: it fills the slot array from the view tree and forwards it to the
     * private constructor.
     */
    public ActivityShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 30: the root plus 29 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is one slot cast to its parameter's view type. For example, tvPrcie has slot 5
     * in the map, so bindings[5] lands in the tvPrcie parameter, the 26th of 29. If the layout's
     * view type differs from the cast, construction throws ClassCastException. The 0 means no
     * observable local fields.
     */
    private ActivityShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (com.allen.library.shape.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (com.allen.library.shape.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (com.allen.library.shape.ShapeTextView) bindings[27]
            , (com.allen.library.shape.ShapeTextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the root; it is kept here because the superclass has no typed field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag. setRootTag then stores the binding on the root so a later
        // bind(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so one pass of executeBindings is scheduled for the new
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings also access
        // under this object's monitor.
        synchronized(this) {
                // Any nonzero value counts as pending, and 1 is the only flag this layout uses.
                // The field starts with all bits set, so it is nonzero from construction on.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; it schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings sets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    /**
     * This layout has no expressions, so executing bindings only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero means no pending work; with no expressions, this is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
