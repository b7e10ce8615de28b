/*
 * Builds the concrete binding for the order-detail screen by walking the inflated view tree once
 * and filling a 70-slot array. The array holds the root, each view with an id and the nested
 * order-status binding, and its slots are cast and handed to the parent constructor. The layout
 * binds no variables, so the only runtime work is coordination with the included binding:
 * invalidation, pending-binding checks, the lifecycle owner and execution all forward to
 * orderItem. A dirty mask guarded by the instance lock records whether the include changed (bit 0)
 * or a full rebind was requested (bit 1). executeBindings clears that mask before it runs the
 * include's bindings.
 */
package com.jalrirel.shumatang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Describes the include tags: slot 1 hosts a layout named include_order_status_layout, whose
     * binding is stored in slot 2 and inflated from R.layout.include_order_status_layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array. Slots 0 to 2 are missing from
     * this map because they are found otherwise: slot 0 is the root, slot 1 is the include host
     * and slot 2 is the included binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The value 70 is the total slot count, 0 through 69, and must equal the size passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // The three arrays are parallel, with one entry per include inside host slot 1. The
        // LinearLayout in slot 1 is later passed to the parent as rlBottom, and slot 2 becomes
        // orderItem.
        sIncludes.setIncludes(1, 
            new String[] {"include_order_status_layout"},
            new int[] {2},
            new int[] {com.jalrirel.shumatang.R.layout.include_order_status_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are what the private constructor indexes. For example, R.id.bar maps
        // to 3, so bindings[3] is cast to StatusBarView for bar; R.id.ngv_view maps to 69, the
        // highest slot.
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.bar, 3);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tbv_tab_bar, 4);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_status, 5);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.ly_time, 6);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_explain, 7);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.time, 8);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.iv_status_pic, 9);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.llTop, 10);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.llLogisticsInformation2, 11);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.rlLogisticsCompany2, 12);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tvLogisticsCompany2, 13);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tvTrackingNumber2, 14);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_copy3, 15);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.rl_top, 16);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.iv_head, 17);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.iv_back, 18);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.rl_1, 19);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_position, 20);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_name, 21);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_phone, 22);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_address, 23);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.rl_middle, 24);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.imgPic, 25);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_goodsname, 26);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tvTag, 27);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_money_unit, 28);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_prcie, 29);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tvBaoyou, 30);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.view, 31);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.rl_total_price, 32);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_goods_total_money, 33);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_total_price, 34);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.rl_freight, 35);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tvLiuyan, 36);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.view1, 37);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.ll_num_price, 38);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_actual, 39);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_actual_payment, 40);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.llOrderInformation, 41);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_line, 42);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.rlOrderRemark, 43);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tvPlayWay, 44);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_create_time, 45);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_order_time, 46);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_order_no, 47);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_copy, 48);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.rl_payment_time, 49);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_payment_time, 50);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.llLogisticsInformation, 51);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_line2, 52);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.rlLogisticsCompany, 53);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tvLogisticsCompany, 54);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tvTrackingNumber, 55);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_copy2, 56);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.llReceivingInformation, 57);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_line4, 58);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.rlReceivingState, 59);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tvReceivingState, 60);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tvReceivingNumber, 61);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.llEvaluationInformation, 62);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tv_line3, 63);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.rlCompositeEvaluation, 64);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tvCompositeEvaluation, 65);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.ratingBar, 66);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.content, 67);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.tvEvaluation, 68);
        sViewsWithIds.put(com.jalrirel.shumatang.R.id.ngv_view, 69);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings scans root and fills the array, and the result goes to a second constructor.
     * Java requires the super call to come first, so the array can't be built inside that
     * constructor before super runs.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the parent constructor exactly, and each cast must agree with
     * the real view type in its slot, or construction throws ClassCastException. The 1 is the
     * local field count, reserving observed field 0 for orderItem.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[67]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixvera.base.image.pictureshow.CustomShowPicketerView) bindings[69]
            , (com.jalrirel.shumatang.databinding.IncludeOrderStatusLayoutBinding) bindings[2]
            , (com.ixvera.base.widget.CustomRatingBar) bindings[66]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (com.ixvera.base.widget.toolbar.ToolBarView) bindings[4]
            , (com.ixvera.base.widget.countdown.AuctionCountDownLL2) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[37]
            );
        // Slot 0 is the layout's root RelativeLayout; no public field exposes it, only this
        // private reference.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root has no id in sViewsWithIds, so mapBindings located it by its tag. The tag is
        // cleared once the reference is held.
        this.mboundView0.setTag(null);
        // Registers the include as local field 0, so changes it reports reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.orderItem);
        // rlBottom is slot 1, which was also found by tag rather than by id, so its tag is cleared
        // the same way.
        this.rlBottom.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find it from that
        // view instead of building another.
        setRootTag(root);
        // This must come after setContainedBinding, because invalidateAll forwards to orderItem
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-rebind bit. It replaces the mask rather than ORing
                // into it, so the all-ones initial value becomes 0x2 during construction.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it is invalidated separately; without this
        // call its views would not rebind along with this binding.
        orderItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's mask or the include has any. The
            // include is checked after the lock is released, since it guards its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // super registers the owner for this binding, and the same owner is then given to the
        // included binding.
        orderItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, orderItem, is observed; any other id returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderItem((com.jalrirel.shumatang.databinding.IncludeOrderStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderItem(IncludeOrderStatusLayoutBinding OrderItem, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is set under the lock; returning true tells the caller to schedule a
                    // rebind. Any fieldId other than 0 returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before work starts, so a change recorded after this point sets
            // a bit again and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout has no binding expressions of its own, so running the include's pending
        // bindings is the only work done here.
        executeBindingsOn(orderItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
