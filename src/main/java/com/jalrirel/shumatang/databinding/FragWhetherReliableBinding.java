/*
 * Exposes the single list view of the frag_whether_reliable layout and provides static factories
 * to inflate that layout or attach to an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to those that take one, and those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_whether_reliable.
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

public abstract class FragWhetherReliableBinding extends ViewDataBinding {

    /**
     * Forwards component, root and observed-field count to ViewDataBinding and keeps the list view
     * in a final field.
     */
    protected FragWhetherReliableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomRecyclerView crvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
    }

    public final CustomRecyclerView crvView;

    /**
     * Inflates with the default component; the views are attached to root only when attachToRoot
     * is true, otherwise root just supplies layout parameters.
     */
    @NonNull
    public static FragWhetherReliableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWhetherReliableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragWhetherReliableBinding>inflateInternal(inflater, R.layout.frag_whether_reliable, root, attachToRoot, component);
    }

    /**
     * No parent: root is passed as null with attachToRoot false, so the caller must attach
     * getRoot() itself.
     */
    @NonNull
    public static FragWhetherReliableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWhetherReliableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragWhetherReliableBinding>inflateInternal(inflater, R.layout.frag_whether_reliable, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from frag_whether_reliable, using the default
     * component.
     */
    public static FragWhetherReliableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Checks view against the frag_whether_reliable layout id and casts the found binding to this
     * type.
     */
    @Deprecated
    public static FragWhetherReliableBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragWhetherReliableBinding)bind(component, view, R.layout.frag_whether_reliable);
    }
}
