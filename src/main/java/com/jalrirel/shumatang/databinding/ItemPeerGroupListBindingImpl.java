/*
 * Concrete binding for item_peer_group_list: a static table maps 36 view ids to slots in a
 * 37-entry array, mapBindings fills that array in one walk of the view tree, and the private
 * constructor hands each slot to the parent as a typed view. The layout has no variables or
 * expressions, so the rebind cycle runs but sets nothing on any view. invalidateAll sets a dirty
 * flag and asks for a rebind, executeBindings only clears the flag, and hasPendingBindings reports
 * whether that clear is still to come. mDirtyFlags is the only mutable state, and the methods here
 * touch it only while holding the instance lock.
 */
package com.jalrirel.shumatang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ItemPeerGroupListBindingImpl extends ItemPeerGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, R.id.clTop goes to slot 1, and the constructor casts bindings[1] to
        // ShapeConstraintLayout for the clTop field.
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.flAvatar, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivBgAvatar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.llVip, 6);
        sViewsWithIds.put(R.id.tvVip, 7);
        sViewsWithIds.put(R.id.clDjVip, 8);
        sViewsWithIds.put(R.id.ivDjVip, 9);
        sViewsWithIds.put(R.id.tvDjVip, 10);
        sViewsWithIds.put(R.id.llJlh, 11);
        sViewsWithIds.put(R.id.tvJlh, 12);
        sViewsWithIds.put(R.id.tvPerData, 13);
        sViewsWithIds.put(R.id.tvTypeName, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvContent, 16);
        sViewsWithIds.put(R.id.ngvView, 17);
        sViewsWithIds.put(R.id.llHotComment, 18);
        sViewsWithIds.put(R.id.tvCommentName, 19);
        sViewsWithIds.put(R.id.tvCommentContent, 20);
        sViewsWithIds.put(R.id.ivLocation, 21);
        sViewsWithIds.put(R.id.tvLocation, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.tvTime, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.tvContent2, 26);
        sViewsWithIds.put(R.id.llComment, 27);
        sViewsWithIds.put(R.id.tvCommentNum, 28);
        sViewsWithIds.put(R.id.llZan, 29);
        sViewsWithIds.put(R.id.ivZanNum, 30);
        sViewsWithIds.put(R.id.tvZanNum, 31);
        sViewsWithIds.put(R.id.llCollect, 32);
        sViewsWithIds.put(R.id.ivCollect, 33);
        sViewsWithIds.put(R.id.tvCollect, 34);
        sViewsWithIds.put(R.id.tvPhone, 35);
        sViewsWithIds.put(R.id.tvSendMessage, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 37 is the 36 id'd views plus the root; mapBindings walks root once and fills the array
     * before the private constructor runs.
     */
    public ItemPeerGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemPeerGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: clDjVip comes first but
        // reads slot 8, and clTop reads slot 1; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (com.ixvera.base.image.pictureshow.CustomShowPicketerView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.allen.library.shape.ShapeTextView) bindings[35]
            , (com.allen.library.shape.ShapeTextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            );
        // The root LinearLayout sits in slot 0 and is kept only here, since the parent exposes no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag records this binding
        // on the root view, so later lookups of that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is already all ones from its initializer here; this call sets it to 1 and
        // schedules the first (empty) pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 is the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the scheduling path never runs while this binding is locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run at least once after the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing anything, since the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view property depends on data, so nothing is written to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
