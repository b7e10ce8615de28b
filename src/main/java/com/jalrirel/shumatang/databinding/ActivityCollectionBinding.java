/*
 * Gives typed access to the two views of the collection layout, a toolbar and a custom recycler
 * view, and provides static factories that inflate the layout or bind to an existing copy. The
 * overloads without a component add DataBindingUtil's default component and delegate. The
 * overloads with a component pass R.layout.activity_collection to ViewDataBinding and cast the
 * result to this type.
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

public abstract class ActivityCollectionBinding extends ViewDataBinding {
    public final CustomRecyclerView crv;
    public final ToolBarView tbvTabBar;

    /**
     * localFieldCount sizes ViewDataBinding's array of local field observers; the subclass passes
     * 0.
     */
    protected ActivityCollectionBinding(Object bindingComponent, View view, int localFieldCount, CustomRecyclerView crv, ToolBarView tbvTabBar) {
        super(bindingComponent, view, localFieldCount);
        this.crv = crv;
        this.tbvTabBar = tbvTabBar;
    }

    /**
     * If attachToParent is false, viewGroup supplies only layout parameters, and the caller adds
     * the root later.
     */
    public static ActivityCollectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast holds only while R.layout.activity_collection maps to this binding.
        return (ActivityCollectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_collection, viewGroup, attachToParent, bindingComponent);
    }

    public static ActivityCollectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent and no attaching, so the root has no parent layout parameters yet.
        return (ActivityCollectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_collection, null, false, bindingComponent);
    }

    /**
     * For a view that already holds this inflated layout; pass its root.
     */
    public static ActivityCollectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionBinding bind(View view, Object bindingComponent) {
        // Calls ViewDataBinding's protected static bind, using the layout id to choose the binding
        // for the view.
        return (ActivityCollectionBinding) bind(bindingComponent, view, R.layout.activity_collection);
    }
}
