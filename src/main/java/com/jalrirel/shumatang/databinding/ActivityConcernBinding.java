/*
 * Exposes the toolbar and custom recycler view of the concern layout as final fields, and offers
 * static factories that inflate that layout or bind to a view that already holds it. The short
 * overloads add DataBindingUtil's default component and delegate. The overloads with a component
 * pass R.layout.activity_concern to ViewDataBinding and cast the returned binding to this type.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.jalrirel.shumatang.R;

public abstract class ActivityConcernBinding extends ViewDataBinding {
    public final ToolBarView bar;
    public final CustomRecyclerView crvView;

    /**
     * localFieldCount becomes the size of ViewDataBinding's array of local field observers; the
     * subclass passes 0.
     */
    protected ActivityConcernBinding(Object bindingComponent, View view, int localFieldCount, ToolBarView bar, CustomRecyclerView crvView) {
        super(bindingComponent, view, localFieldCount);
        this.bar = bar;
        this.crvView = crvView;
    }

    /**
     * attachToParent decides whether the root is added to viewGroup or only receives its layout
     * parameters.
     */
    public static ActivityConcernBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConcernBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast holds while R.layout.activity_concern maps to this binding.
        return (ActivityConcernBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_concern, viewGroup, attachToParent, bindingComponent);
    }

    public static ActivityConcernBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConcernBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Uses no parent and no attaching, so the caller adds the root itself.
        return (ActivityConcernBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_concern, null, false, bindingComponent);
    }

    /**
     * For a view where this layout is already inflated; pass the root.
     */
    public static ActivityConcernBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConcernBinding bind(View view, Object bindingComponent) {
        // Calls ViewDataBinding's protected static bind, which uses the layout id to pick the
        // binding.
        return (ActivityConcernBinding) bind(bindingComponent, view, R.layout.activity_concern);
    }
}
