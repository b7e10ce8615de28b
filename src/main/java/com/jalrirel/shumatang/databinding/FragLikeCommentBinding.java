/*
 * Binding for the frag_like_comment layout, whose single exposed view is a CustomRecyclerView held
 * in crvView. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.frag_like_comment. FragLikeCommentBindingImpl supplies the found view to the protected
 * constructor.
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

public abstract class FragLikeCommentBinding extends ViewDataBinding {

    @NonNull
    public final CustomRecyclerView crvView;

    /**
     * FragLikeCommentBindingImpl passes 0 for _localFieldCount and the view from bindings slot 1
     * as crvView.
     */
    protected FragLikeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomRecyclerView crvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
     * params.
     */
    @NonNull
    public static FragLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragLikeCommentBinding>inflateInternal(inflater, R.layout.frag_like_comment, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view is created detached.
     */
    @NonNull
    public static FragLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragLikeCommentBinding>inflateInternal(inflater, R.layout.frag_like_comment, null, false, component);
    }

    /**
     * The view must be the root of a frag_like_comment layout, since it is bound against that
     * layout id.
     */
    public static FragLikeCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragLikeCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragLikeCommentBinding)bind(component, view, R.layout.frag_like_comment);
    }
}
