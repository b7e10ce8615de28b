/*
 * Builds the activity_vip_center binding by having mapBindings walk the root LinearLayout into a
 * 15-slot array. Each view is placed at the slot that sViewsWithIds gives its id, and the slots
 * are then cast into the ActivityVipCenterBinding fields. With nothing to bind, setVariable keeps
 * no value, onFieldChange never reports a change and executeBindings only clears mDirtyFlags. That
 * flag, accessed under synchronized(this), is set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids take slots 1 to 14 after the root's slot 0, giving the array size of 15
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar_title, 1);
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.tv_back_toolbar, 3);
        sViewsWithIds.put(R.id.tv_title_toolbar, 4);
        sViewsWithIds.put(R.id.ll_right_icon_text, 5);
        sViewsWithIds.put(R.id.tv_right_text_all, 6);
        sViewsWithIds.put(R.id.but_right_icon_all, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tvOpenVip, 11);
        sViewsWithIds.put(R.id.ll_membership_agreement, 12);
        sViewsWithIds.put(R.id.cv_membership_agreement, 13);
        sViewsWithIds.put(R.id.tv_vip_agreement, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the map, not the field order. banner comes from slot 8, bar from 2 and
        // cvMembershipAgreement from 13, matching R.id.banner, R.id.bar and
        // R.id.cv_membership_agreement above.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (com.ixvera.base.widget.StatusBarView) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (com.ixvera.base.image.CheckView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.allen.library.shape.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, so the view keeps no leftover
        // marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until executeBindings runs, hasPendingBindings returns true.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and keeps no value, as there is nothing here to bind.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
