/*
 * Holds typed references to the two lists in the frag_shops layout and provides static factories
 * that inflate it or attach to an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to those that take one. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_shops.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;

public abstract class FragShopsBinding extends ViewDataBinding {

    /**
     * Hands component, root and observed-field count to ViewDataBinding and stores both list views
     * in final fields.
     */
    protected FragShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomRecyclerView crvView, RecyclerView crvViewHorizontal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
        this.crvViewHorizontal = crvViewHorizontal;
    }

    public final CustomRecyclerView crvView;

    /**
     * Plain RecyclerView rather than CustomRecyclerView, so the view behind this id only needs to
     * be a RecyclerView.
     */
    public final RecyclerView crvViewHorizontal;

    /**
     * Inflates with the default component; views join root only when attachToRoot is true.
     */
    @NonNull
    public static FragShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragShopsBinding>inflateInternal(inflater, R.layout.frag_shops, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: root is null and attachToRoot false, so the caller adds getRoot() to a
     * container.
     */
    @NonNull
    public static FragShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragShopsBinding>inflateInternal(inflater, R.layout.frag_shops, null, false, component);
    }

    /**
     * Wraps a view already inflated from frag_shops, using the default component.
     */
    public static FragShopsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for view against the frag_shops layout id and casts it to this type.
     */
    @Deprecated
    public static FragShopsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragShopsBinding)bind(component, view, R.layout.frag_shops);
    }
}
