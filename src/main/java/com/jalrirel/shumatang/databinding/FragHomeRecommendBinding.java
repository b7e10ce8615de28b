/*
 * Gives typed access to the views of the frag_home_recommend layout: a Banner, two lists, a
 * SmartRefreshLayout, a ShapeTextView, and several LinearLayout, TextView and ImageView entries.
 * The static inflate and bind methods hand R.layout.frag_home_recommend to ViewDataBinding, which
 * resolves the concrete binding. FragHomeRecommendBindingImpl then locates each view and passes it
 * through the protected constructor into a final field. Callers read the fields directly
 * afterwards. No binding variables are handled, so nothing has to be set before the views are
 * usable.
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

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragHomeRecommendBinding extends ViewDataBinding {

    /**
     * Fields follow the constructor's parameter order, which is alphabetical by name. Each is
     * final and is set once, during construction, to the view the subclass found for the id of the
     * same name.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final CustomRecyclerView crvView;

    @NonNull
    public final RecyclerView crvViewHorizontal;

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

    /**
     * This slot holds a ShapeTextView. The search layout's binding keeps an editable
     * SearchEditText at the same slot number, 2.
     */
    @NonNull
    public final ShapeTextView tvSearch;

    @NonNull
    public final TextView tvService;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and the Impl passes 0.
     * Every view argument arrives already cast to its declared type by the Impl. Arguments are
     * matched by position, so two same-typed views swapped in the call would compile but land in
     * the wrong fields.
     */
    protected FragHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, CustomRecyclerView crvView, RecyclerView crvViewHorizontal,
        ImageView ivBrand, ImageView ivCondition, ImageView ivMerito, ImageView ivService,
        LinearLayout llBrand, LinearLayout llCondition, LinearLayout llCut,
        LinearLayout llHomeBolting, LinearLayout llMerito, LinearLayout llService,
        SmartRefreshLayout refresh, TextView tvBrand, TextView tvCondition, TextView tvMerito,
        ShapeTextView tvSearch, TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.crvView = crvView;
        this.crvViewHorizontal = crvViewHorizontal;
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
        this.tvSearch = tvSearch;
        this.tvService = tvService;
    }

    /**
     * Inflates under the given parent using the app-wide default DataBindingComponent. With
     * attachToRoot false, the parent only supplies layout params, and the caller must add
     * getRoot() itself.
     */
    @NonNull
    public static FragHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and binds the result in one step, so the returned
        // object's fields are already filled.
        return ViewDataBinding.<FragHomeRecommendBinding>inflateInternal(inflater, R.layout.frag_home_recommend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout params until it is added
     * somewhere.
     */
    @NonNull
    public static FragHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragHomeRecommendBinding>inflateInternal(inflater, R.layout.frag_home_recommend, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The view must be the root of a frag_home_recommend
     * layout, because the base class binds it against that layout id.
     */
    public static FragHomeRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds because the base bind call is given this exact layout id.
        return (FragHomeRecommendBinding)bind(component, view, R.layout.frag_home_recommend);
    }
}
