/*
 * Concrete binding for the concern layout: it locates the toolbar and recycler view by id, passes
 * them to the parent's fields, and keeps one dirty flag for ViewDataBinding's rebind cycle. With
 * no variables and no observed fields, executeBindings only clears the flag that invalidateAll
 * sets. The constructor maps the views, clears the root's tag, stores the binding on the root, and
 * then calls invalidateAll.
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

public class ActivityConcernBindingImpl extends ActivityConcernBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    // View ids mapped to their slot in the bindings array
    static {
        // Slot 0 belongs to the root LinearLayout, so bar and crvView take slots 1 and 2.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.crvView, 2);
    }

    public ActivityConcernBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 3 slots: the root plus two ids. Each new id needs a larger count too.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityConcernBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // views[1] and views[2] must match the slots assigned in sViewsWithIds.
        super(dataBindingComponent, view, 0, (ToolBarView) views[1], (CustomRecyclerView) views[2]);
        // -1L keeps the binding marked dirty until invalidateAll sets the value to 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) views[0];
        // Clears the tag that identified the layout during mapping.
        this.mboundView0.setTag(null);
        // Stores the binding on the root so it can be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which brings the flag back to 0.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only while a rebind is pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and discarded; the layout declares none.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole rebind, as there are no expressions to apply.
            this.mDirtyFlags = 0L;
        }
    }
}
