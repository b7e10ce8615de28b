/*
 * Concrete binding for activity_order_affirm. A static table gives each of thirty-five view ids a
 * slot from 1 to 35, and mapBindings fills a 36-slot array from the root view, with the root
 * RelativeLayout in slot 0. The private constructor casts each slot to its widget type and passes
 * it to the superclass. There are no variables or watched fields, so the dirty bits only record
 * invalidateAll's flag 0x1, and executeBindings clears it without setting any view.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ActivityOrderAffirmBindingImpl extends ActivityOrderAffirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the puts and start at 1 because the root takes slot 0. The
        // highest slot, 35, is why the array size passed to mapBindings is 36.
        sViewsWithIds.put(R.id.tbv_tab_bar, 1);
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.ivLocation, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.rl_1, 5);
        sViewsWithIds.put(R.id.tvLebal, 6);
        sViewsWithIds.put(R.id.tvLocationName, 7);
        sViewsWithIds.put(R.id.tvLocationPhone, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tvNotAddress, 10);
        sViewsWithIds.put(R.id.rl_middle, 11);
        sViewsWithIds.put(R.id.flAvatar, 12);
        sViewsWithIds.put(R.id.ivAvatar, 13);
        sViewsWithIds.put(R.id.ivBgAvatar, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.imgPic, 16);
        sViewsWithIds.put(R.id.tvGoodsname, 17);
        sViewsWithIds.put(R.id.tv_money_unit, 18);
        sViewsWithIds.put(R.id.tv_prcie, 19);
        sViewsWithIds.put(R.id.tvBaoyou, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.llYunfei, 22);
        sViewsWithIds.put(R.id.tvYunFei, 23);
        sViewsWithIds.put(R.id.content, 24);
        sViewsWithIds.put(R.id.llOrderInformation, 25);
        sViewsWithIds.put(R.id.tvTradingInstructions, 26);
        sViewsWithIds.put(R.id.ll_agree, 27);
        sViewsWithIds.put(R.id.iv_agree, 28);
        sViewsWithIds.put(R.id.tvAgree, 29);
        sViewsWithIds.put(R.id.tvAgreeXieyi, 30);
        sViewsWithIds.put(R.id.rl_bottom, 31);
        sViewsWithIds.put(R.id.ll_num_price, 32);
        sViewsWithIds.put(R.id.tv_actual, 33);
        sViewsWithIds.put(R.id.tv_actual_payment, 34);
        sViewsWithIds.put(R.id.tvOrderAffirm, 35);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderAffirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the largest slot in sViewsWithIds; a new id given slot 36 would need
        // this raised to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAffirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in the superclass's parameter order, so slots are read out of
        // sequence: content is slot 24, flAvatar is slot 12, and view, the last argument, is slot
        // 21. Each cast must match the widget type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (android.widget.FrameLayout) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixvera.base.widget.toolbar.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.shape.ShapeTextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as soon as it is built, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed; with only one flag in use, the result
                // is the same.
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
        // Returns true for any id, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given 0 local fields and there is nothing to
        // watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: each view reference was set once in the
            // constructor, and none is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
