/*
 * Connects the inflated profile layout to its views: a static table assigns five views with ids to
 * slots in the array that mapBindings fills, and the constructor casts those slots into the
 * superclass fields. setVariable sends variable id 2 to setBean. A change reported on the watched
 * object sets dirty bit 0x1, and invalidateAll sets bit 0x2 and asks for a rebind. executeBindings
 * only clears the bits, so no view is written from the bean here.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root LinearLayout, so the views with ids take slots 1 to 5,
        // and the array size passed to mapBindings is 6.
        sViewsWithIds.put(R.id.tvEssentialInformation, 1);
        sViewsWithIds.put(R.id.tvContactInformation, 2);
        sViewsWithIds.put(R.id.tvManagementLabel, 3);
        sViewsWithIds.put(R.id.tvIntroductionAdvantages, 4);
        sViewsWithIds.put(R.id.et, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields, which matches the single case 0 in
        // onFieldChange. The casts read slots in the superclass's parameter order rather than slot
        // order, so the first argument comes from slot 5.
        super(bindingComponent, root, 1
            , (com.ixvera.base.edittext.BigInputEdittext) bindings[5]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[2]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[1]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[4]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than ORing them, so an earlier 0x1 is
                // dropped. Any nonzero value still makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        // For example, setVariable(2, user) stores user and returns true. Any other id leaves
        // mBean untouched and returns false.
        boolean variableSet = true;
        // 2 is the variable id of "bean"
        if (2 == variableId) {
            setBean((com.ixvera.frame.base.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixvera.frame.base.bean.UserInfo Bean) {
        // Only the field is assigned here; mDirtyFlags is left unchanged and no rebind is
        // requested.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ixvera.frame.base.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ixvera.frame.base.bean.UserInfo bean, int fieldId) {
        // field id 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings report false until the next change or the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
