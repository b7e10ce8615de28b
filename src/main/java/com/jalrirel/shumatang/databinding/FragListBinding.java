/*
 * Binding for the frag_list layout, exposing its one CustomRecyclerView as crv. The static inflate
 * and bind methods pass R.layout.frag_list to ViewDataBinding. FragListBindingImpl hands the found
 * view to the protected constructor.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;

public abstract class FragListBinding extends ViewDataBinding {

    @NonNull
    public final CustomRecyclerView crv;

    /**
     * FragListBindingImpl supplies 0 for _localFieldCount and the view from bindings slot 1 as
     * crv.
     */
    protected FragListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomRecyclerView crv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crv = crv;
    }

    /**
     * Inflates with the default DataBindingComponent. With attachToRoot false, the caller must add
     * getRoot() to root.
     */
    @NonNull
    public static FragListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragListBinding>inflateInternal(inflater, R.layout.frag_list, root, attachToRoot, component);
    }

    /**
     * Parentless: the root gets no container layout params.
     */
    @NonNull
    public static FragListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragListBinding>inflateInternal(inflater, R.layout.frag_list, null, false, component);
    }

    /**
     * Works only on the root view of an inflated frag_list layout, which is bound against that id.
     */
    public static FragListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragListBinding)bind(component, view, R.layout.frag_list);
    }
}
