/*
 * Gives typed access to the views of the frag_shop_recommend layout and offers static factories to
 * inflate that layout or attach to an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to those that take one, and those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_shop_recommend. Its
 * view set matches the frag_shop binding minus the status bar, title image and location row. The
 * protected constructor only stores the views its subclass passes in.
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

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragShopRecommendBinding extends ViewDataBinding {

    /**
     * Forwards component, root and observed-field count to ViewDataBinding, then stores each view
     * argument in its final field. Several adjacent parameters share a type, so callers must keep
     * the exact order or fields end up referring to the wrong views.
     */
    protected FragShopRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomRecyclerView crvView, ImageView ivBrand, ImageView ivCondition, ImageView ivMerito,
            ImageView ivService, LinearLayout llBrand, LinearLayout llCondition, LinearLayout llHomeBolting,
            LinearLayout llMerito, LinearLayout llService, SmartRefreshLayout refresh, TextView tvBrand,
            TextView tvCondition, TextView tvDzNum, TextView tvDzNum2, TextView tvDzNum3, TextView tvDzNum4,
            TextView tvMerito, ShapeTextView tvSearch, TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
        this.ivBrand = ivBrand;
        this.ivCondition = ivCondition;
        this.ivMerito = ivMerito;
        this.ivService = ivService;
        this.llBrand = llBrand;
        this.llCondition = llCondition;
        this.llHomeBolting = llHomeBolting;
        this.llMerito = llMerito;
        this.llService = llService;
        this.refresh = refresh;
        this.tvBrand = tvBrand;
        this.tvCondition = tvCondition;
        this.tvDzNum = tvDzNum;
        this.tvDzNum2 = tvDzNum2;
        this.tvDzNum3 = tvDzNum3;
        this.tvDzNum4 = tvDzNum4;
        this.tvMerito = tvMerito;
        this.tvSearch = tvSearch;
        this.tvService = tvService;
    }

    public final CustomRecyclerView crvView;

    public final ImageView ivBrand;

    public final ImageView ivCondition;

    public final ImageView ivMerito;

    public final ImageView ivService;

    public final LinearLayout llBrand;

    public final LinearLayout llCondition;

    public final LinearLayout llHomeBolting;

    public final LinearLayout llMerito;

    public final LinearLayout llService;

    public final SmartRefreshLayout refresh;

    public final TextView tvBrand;

    public final TextView tvCondition;

    public final TextView tvDzNum;

    public final TextView tvDzNum2;

    public final TextView tvDzNum3;

    public final TextView tvDzNum4;

    public final TextView tvMerito;

    /**
     * Declared as ShapeTextView, so the view with this id in frag_shop_recommend must be that
     * class for the subclass cast to succeed.
     */
    public final ShapeTextView tvSearch;

    public final TextView tvService;

    /**
     * Inflates frag_shop_recommend with the default component; root is attached to only when
     * attachToRoot is true and otherwise just supplies layout parameters.
     */
    @NonNull
    public static FragShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the real inflation for the root-taking overloads through
     * ViewDataBinding.inflateInternal with this layout id; deprecated, so the three-argument form
     * is preferred.
     */
    @NonNull
    @Deprecated
    public static FragShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragShopRecommendBinding>inflateInternal(inflater, R.layout.frag_shop_recommend, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by way of the component overload below, which passes a null root
     * and false, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static FragShopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation with no parent and attachToRoot fixed at false, using the supplied component.
     */
    @NonNull
    @Deprecated
    public static FragShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragShopRecommendBinding>inflateInternal(inflater, R.layout.frag_shop_recommend, null, false, component);
    }

    public static FragShopRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view against the frag_shop_recommend layout id and casts it to this
     * type.
     */
    @Deprecated
    public static FragShopRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragShopRecommendBinding)bind(component, view, R.layout.frag_shop_recommend);
    }
}
