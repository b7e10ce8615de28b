/*
 * Exposes the button and search edit text of the demo layout as final fields, with static
 * factories that inflate the layout or bind to an existing copy of it. The short overloads add
 * DataBindingUtil's default component and delegate. The overloads with a component pass
 * R.layout.activity_demo_layout to ViewDataBinding and cast the result to this type.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.edittext.SearchEditText;
import com.jalrirel.shumatang.R;

public abstract class ActivityDemoLayoutBinding extends ViewDataBinding {
    public final Button butGet;
    public final SearchEditText edDemo;

    /**
     * localFieldCount sizes ViewDataBinding's array of local field observers; the subclass passes
     * 0.
     */
    protected ActivityDemoLayoutBinding(Object bindingComponent, View view, int localFieldCount, Button butGet, SearchEditText edDemo) {
        super(bindingComponent, view, localFieldCount);
        this.butGet = butGet;
        this.edDemo = edDemo;
    }

    /**
     * Adds the root to viewGroup only if attachToParent is true; otherwise viewGroup gives just
     * layout parameters.
     */
    public static ActivityDemoLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDemoLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast holds while R.layout.activity_demo_layout maps to this binding.
        return (ActivityDemoLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_demo_layout, viewGroup, attachToParent, bindingComponent);
    }

    public static ActivityDemoLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDemoLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Uses no parent and no attaching; the caller places the root itself.
        return (ActivityDemoLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_demo_layout, null, false, bindingComponent);
    }

    /**
     * For a view where this layout is already inflated; pass the root.
     */
    public static ActivityDemoLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDemoLayoutBinding bind(View view, Object bindingComponent) {
        // Calls ViewDataBinding's protected static bind, which builds the binding chosen by the
        // layout id.
        return (ActivityDemoLayoutBinding) bind(bindingComponent, view, R.layout.activity_demo_layout);
    }
}
