/*
 * Concrete binding for the demo layout: it finds the button and search field by id, passes them to
 * the parent's fields, and keeps one dirty flag for ViewDataBinding's rebind cycle. The layout has
 * no variables or observed fields, so executeBindings only clears the flag that invalidateAll
 * sets. The constructor maps the views, clears the root's tag, stores the binding on the root, and
 * then calls invalidateAll.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.edittext.SearchEditText;
import com.jalrirel.shumatang.R;

public class ActivityDemoLayoutBindingImpl extends ActivityDemoLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    // View ids mapped to their slot in the bindings array
    static {
        // The root LinearLayout holds slot 0, so but_get and edDemo take slots 1 and 2.
        sViewsWithIds.put(R.id.but_get, 1);
        sViewsWithIds.put(R.id.edDemo, 2);
    }

    public ActivityDemoLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 3 slots: the root plus two ids. Adding an id also needs a larger count.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDemoLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // For example R.id.but_get maps to 1, so views[1] becomes butGet.
        super(dataBindingComponent, view, 0, (Button) views[1], (SearchEditText) views[2]);
        // All bits set marks the binding dirty until invalidateAll sets the value to 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) views[0];
        // Clears the tag that was used to identify the layout during mapping.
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
        // Schedules executeBindings, which resets the flag.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it; the layout declares none.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, clearing the flag is all the rebind does.
            this.mDirtyFlags = 0L;
        }
    }
}
