/*
 * Concrete binding for activity_uploading_quotation. The static table maps thirteen ids to slots 1
 * through 13, and mapBindings fills a 14-slot array with the root at slot 0. The constructor then
 * casts the slots to their widget types and hands them to the parent. invalidateAll,
 * hasPendingBindings and executeBindings share the mDirtyFlags field under the object's lock.
 * There are no variables, so a rebind only resets that flag.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ActivityUploadingQuotationBindingImpl extends ActivityUploadingQuotationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which array index each view lands in. For example,
        // R.id.iv_select goes to bindings[6].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.llIsUnfold, 4);
        sViewsWithIds.put(R.id.tvIsUnfold, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
        sViewsWithIds.put(R.id.tvLookSample, 7);
        sViewsWithIds.put(R.id.llShippingAddress, 8);
        sViewsWithIds.put(R.id.llLebal, 9);
        sViewsWithIds.put(R.id.tvLebal, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvPhone, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadingQuotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUploadingQuotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order: etName (slot 2) comes first,
        // then ivSelect (slot 6), then llIsUnfold (slot 4). Each cast must match the widget type
        // declared in the layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.ixvera.base.widget.selectimageview.CustomSelectImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixvera.base.widget.toolbar.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag so that setRootTag can record this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because there are no variables or fields with their own
                // dirty bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true between invalidateAll and the next executeBindings, since only
            // those two methods write the flag after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every id, because the layout defines no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the constructor passes 0), so no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
