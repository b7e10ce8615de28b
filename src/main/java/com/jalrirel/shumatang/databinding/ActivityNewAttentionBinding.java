/*
 * Abstract binding for the activity_new_attention layout; it exposes one view, crvView, and
 * provides static entry points that inflate the layout or bind an existing view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads cast the result of inflateInternal or bind to this type.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityNewAttentionBinding extends ViewDataBinding {
    @NonNull
    public final CustomRecyclerView crvView;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass in this package passes 0
     * because it watches no fields.
     */
    protected ActivityNewAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRecyclerView crvView
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
    }
    @NonNull
    public static ActivityNewAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the new view is not
        // added to it.
        return (ActivityNewAttentionBinding) ViewDataBinding.inflateInternal(inflater, com.jalrirel.shumatang.R.layout.activity_new_attention, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // parent itself.
        return (ActivityNewAttentionBinding) ViewDataBinding.inflateInternal(inflater, com.jalrirel.shumatang.R.layout.activity_new_attention, null, false, component);
    }
    @NonNull
    public static ActivityNewAttentionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that the existing view is bound as activity_new_attention
        // rather than inflated again.
        return (ActivityNewAttentionBinding)bind(component, view, com.jalrirel.shumatang.R.layout.activity_new_attention);
    }
}
