/*
 * Exposes the views of the frag_home_search layout as final fields. The ids and slot numbers match
 * the recommend layout, except that slot 2 holds a SearchEditText, etSearchContent, instead of a
 * ShapeTextView. The static inflate and bind entry points pass R.layout.frag_home_search to
 * ViewDataBinding, which produces the concrete binding. FragHomeSearchBindingImpl then finds each
 * view and feeds it through the protected constructor. The fields are read directly afterwards,
 * and there are no variables to set first.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.edittext.SearchEditText;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragHomeSearchBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final CustomRecyclerView crvView;

    @NonNull
    public final RecyclerView crvViewHorizontal;

    /**
     * Named after the layout id et_search_content, written in camel case. Every other field shares
     * its exact spelling with its id.
     */
    @NonNull
    public final SearchEditText etSearchContent;

    @NonNull
    public final ImageView ivBrand;

    @NonNull
    public final ImageView ivCondition;

    @NonNull
    public final ImageView ivMerito;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final LinearLayout llBrand;

    @NonNull
    public final LinearLayout llCondition;

    @NonNull
    public final LinearLayout llCut;

    @NonNull
    public final LinearLayout llHomeBolting;

    @NonNull
    public final LinearLayout llMerito;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvCondition;

    @NonNull
    public final TextView tvMerito;

    @NonNull
    public final TextView tvService;

    /**
     * Parameter order is alphabetical by field name and must match the order in which
     * FragHomeSearchBindingImpl passes its cast slots. Swapping two same-typed views, such as two
     * ImageViews, would compile but bind the wrong view.
     */
    protected FragHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, CustomRecyclerView crvView, RecyclerView crvViewHorizontal,
        SearchEditText etSearchContent, ImageView ivBrand, ImageView ivCondition,
        ImageView ivMerito, ImageView ivService, LinearLayout llBrand, LinearLayout llCondition,
        LinearLayout llCut, LinearLayout llHomeBolting, LinearLayout llMerito,
        LinearLayout llService, SmartRefreshLayout refresh, TextView tvBrand, TextView tvCondition,
        TextView tvMerito, TextView tvService) {
        // The base class keeps the root and the component, and sizes its listener table from
        // _localFieldCount, which is 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.crvView = crvView;
        this.crvViewHorizontal = crvViewHorizontal;
        this.etSearchContent = etSearchContent;
        this.ivBrand = ivBrand;
        this.ivCondition = ivCondition;
        this.ivMerito = ivMerito;
        this.ivService = ivService;
        this.llBrand = llBrand;
        this.llCondition = llCondition;
        this.llCut = llCut;
        this.llHomeBolting = llHomeBolting;
        this.llMerito = llMerito;
        this.llService = llService;
        this.refresh = refresh;
        this.tvBrand = tvBrand;
        this.tvCondition = tvCondition;
        this.tvMerito = tvMerito;
        this.tvService = tvService;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
     * params, and the caller attaches getRoot().
     */
    @NonNull
    public static FragHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id ties this class to frag_home_search. The returned binding already
        // holds every view.
        return ViewDataBinding.<FragHomeSearchBinding>inflateInternal(inflater, R.layout.frag_home_search, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the root has no container layout params until it is added somewhere.
     */
    @NonNull
    public static FragHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragHomeSearchBinding>inflateInternal(inflater, R.layout.frag_home_search, null, false, component);
    }

    /**
     * The view must be the root of an inflated frag_home_search layout, because it is bound
     * against that layout id.
     */
    public static FragHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call resolves the binding for this layout id, which makes the downcast
        // hold.
        return (FragHomeSearchBinding)bind(component, view, R.layout.frag_home_search);
    }
}
