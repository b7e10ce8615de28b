/*
 * Concrete binding for the city-selection layout: it finds the views by id, hands them to the
 * parent's typed fields, and keeps a dirty flag that ViewDataBinding's rebind cycle reads. The
 * layout declares no variables and no observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work; executeBindings only clears the flag that invalidateAll sets.
 * The constructor keeps a fixed order: it maps the views, clears the root's tag, stores the
 * binding on the root, and then calls invalidateAll to schedule the first rebind, which has
 * nothing to apply.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.edittext.SearchEditText;
import com.ixvera.base.widget.QuickIndexBar;
import com.ixvera.base.widget.StatusBarView;
import com.jalrirel.shumatang.R;

public class ActivityCitySelectLayoutBindingImpl extends ActivityCitySelectLayoutBinding {
    /**
     * With no included layouts, mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array from mapBindings. Index 0 is left for the root
     * view, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * Bit set of pending work; only bit 1 is used, and any nonzero value means a rebind is
     * pending.
     */
    private long mDirtyFlags;

    // View ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.sbvTabBar, 1);
        sViewsWithIds.put(R.id.tbv_title_bar, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.llSelectCurrentCity, 4);
        sViewsWithIds.put(R.id.stv_current_city, 5);
        sViewsWithIds.put(R.id.tv_reset_location, 6);
        sViewsWithIds.put(R.id.butDeleteHistory, 7);
        sViewsWithIds.put(R.id.recycle_history_city, 8);
        sViewsWithIds.put(R.id.tvNoSearch, 9);
        sViewsWithIds.put(R.id.recycle_hot_city, 10);
        sViewsWithIds.put(R.id.tvNoHot, 11);
        sViewsWithIds.put(R.id.recycle_city_list, 12);
        sViewsWithIds.put(R.id.qib_work, 13);
    }

    public ActivityCitySelectLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 14 is the array length: the root plus the 13 ids in sViewsWithIds. A new view id needs
        // both a new entry and a larger count, or its index falls outside the array.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCitySelectLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Each index must match sViewsWithIds; for example R.id.butDeleteHistory maps to 7, so
        // views[7] becomes butDeleteHistory. Zero local fields are passed because nothing is
        // observed.
        super(dataBindingComponent, view, 0, (ImageView) views[7], (LinearLayout) views[4], (QuickIndexBar) views[13], (RecyclerView) views[12], (RecyclerView) views[8], (RecyclerView) views[10], (StatusBarView) views[1], (ShapeTextView) views[5], (SearchEditText) views[2], (TextView) views[11], (TextView) views[9], (TextView) views[6], (View) views[3]);
        // -1L sets every bit, so the binding counts as dirty until invalidateAll narrows the value
        // to 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) views[0];
        // The root's tag identified the layout during mapping and is cleared once it has served
        // that purpose.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups by view find it.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks ViewDataBinding to schedule executeBindings, which then clears the flag.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, since this layout defines no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change ever calls for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all that happens, because there are no binding expressions to
            // apply to the views.
            this.mDirtyFlags = 0L;
        }
    }
}
