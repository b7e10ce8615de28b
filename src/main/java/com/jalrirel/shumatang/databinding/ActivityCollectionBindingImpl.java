/*
 * Concrete binding for the collection layout: it maps the toolbar and recycler view by id into the
 * parent's fields and tracks one dirty flag for ViewDataBinding's rebind cycle. There are no
 * variables or observed fields, so executeBindings only clears the flag that invalidateAll sets.
 * The constructor maps the views first, then clears the root's tag, stores the binding on the
 * root, and calls invalidateAll.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.jalrirel.shumatang.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    // View ids mapped to their slot in the bindings array
    static {
        // Index 0 is kept for the root LinearLayout; the ids take slots 1 and 2.
        sViewsWithIds.put(R.id.tbvTabBar, 1);
        sViewsWithIds.put(R.id.crv, 2);
    }

    public ActivityCollectionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 3 is the array length: the root plus two ids. Adding an id means raising this count as
        // well.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCollectionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Indices follow sViewsWithIds: views[2] is crv and views[1] is tbvTabBar, even though the
        // parent constructor lists crv first.
        super(dataBindingComponent, view, 0, (CustomRecyclerView) views[2], (ToolBarView) views[1]);
        // All bits set marks the binding dirty until invalidateAll sets the value to 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) views[0];
        // The tag identified the layout during mapping and is no longer needed afterwards.
        this.mboundView0.setTag(null);
        // Lets a later lookup by root view find this binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero between invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as accepted without storing it; the layout has none.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to rebind for.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, the only work is clearing the flag.
            this.mDirtyFlags = 0L;
        }
    }
}
