/*
 * Binds activity_issue_digital_circle by letting mapBindings scan the inflated tree once into a
 * seven-slot array: the root LinearLayout goes in slot 0 and the six views in sViewsWithIds go in
 * slots 1 to 6. The private constructor passes those slots to the parent in its parameter order.
 * With no variables in the layout, the rest of the class only sets, reads and clears one dirty
 * flag under the object lock.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ActivityIssueDigitalCircleBindingImpl extends ActivityIssueDigitalCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.etTitle, 2);
        sViewsWithIds.put(R.id.etContent, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
        sViewsWithIds.put(R.id.tvAddQuotation, 5);
        sViewsWithIds.put(R.id.tvIssue, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityIssueDigitalCircleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIssueDigitalCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etContent takes bindings[3] and etTitle takes bindings[2], because the parent orders its
        // parameters by name while the slots follow the layout. Each cast must match the view type
        // at that slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.ixvera.base.widget.selectimageview.CustomSelectImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's tag is cleared and setRootTag stores this binding on the root
        // in its place.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures one binding pass is queued as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Shares the lock with hasPendingBindings and executeBindings so flag updates do
                // not interleave.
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
        // Returns true for every id and stores nothing; the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no expression updates a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
