/*
 * Holds typed references to the views of the frag_shop layout and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_shop. The constructor
 * is protected and only stores the views it is given, so a subclass must look each view up and
 * pass it in the position its parameter list expects. Every view field is final and is set once,
 * in that constructor.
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
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragShopBinding extends ViewDataBinding {

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding, then copies each view argument into its field. Many neighbouring arguments
     * share a type (six ImageViews, six LinearLayouts, ten TextViews), so swapping two of them in
     * a caller still compiles but points the fields at the wrong views.
     */
    protected FragShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StatusBarView bar, CustomRecyclerView crvView, ImageView ivBrand, ImageView ivCondition,
            ImageView ivHomeTitle, ImageView ivLocation, ImageView ivMerito, ImageView ivService, LinearLayout llBrand,
            LinearLayout llCondition, LinearLayout llHomeBolting, LinearLayout llLocation, LinearLayout llMerito,
            LinearLayout llService, SmartRefreshLayout refresh, TextView tvBrand, TextView tvCondition, TextView tvDzNum,
            TextView tvDzNum2, TextView tvDzNum3, TextView tvDzNum4, TextView tvLocation, TextView tvMerito,
            ShapeTextView tvSearch, TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.crvView = crvView;
        this.ivBrand = ivBrand;
        this.ivCondition = ivCondition;
        this.ivHomeTitle = ivHomeTitle;
        this.ivLocation = ivLocation;
        this.ivMerito = ivMerito;
        this.ivService = ivService;
        this.llBrand = llBrand;
        this.llCondition = llCondition;
        this.llHomeBolting = llHomeBolting;
        this.llLocation = llLocation;
        this.llMerito = llMerito;
        this.llService = llService;
        this.refresh = refresh;
        this.tvBrand = tvBrand;
        this.tvCondition = tvCondition;
        this.tvDzNum = tvDzNum;
        this.tvDzNum2 = tvDzNum2;
        this.tvDzNum3 = tvDzNum3;
        this.tvDzNum4 = tvDzNum4;
        this.tvLocation = tvLocation;
        this.tvMerito = tvMerito;
        this.tvSearch = tvSearch;
        this.tvService = tvService;
    }

    public final StatusBarView bar;

    public final CustomRecyclerView crvView;

    public final ImageView ivBrand;

    public final ImageView ivCondition;

    public final ImageView ivHomeTitle;

    public final ImageView ivLocation;

    public final ImageView ivMerito;

    public final ImageView ivService;

    public final LinearLayout llBrand;

    public final LinearLayout llCondition;

    public final LinearLayout llHomeBolting;

    public final LinearLayout llLocation;

    public final LinearLayout llMerito;

    public final LinearLayout llService;

    public final SmartRefreshLayout refresh;

    public final TextView tvBrand;

    public final TextView tvCondition;

    public final TextView tvDzNum;

    public final TextView tvDzNum2;

    public final TextView tvDzNum3;

    public final TextView tvDzNum4;

    public final TextView tvLocation;

    public final TextView tvMerito;

    /**
     * Typed as ShapeTextView rather than TextView, so the element with this id in frag_shop must
     * be that class or the cast made by the subclass fails at construction.
     */
    public final ShapeTextView tvSearch;

    public final TextView tvService;

    /**
     * Inflates frag_shop with the default binding component; when attachToRoot is true the new
     * views are added to root, otherwise root only supplies layout parameters and may be null.
     */
    @NonNull
    public static FragShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Performs the inflation for the root-taking overloads by giving the frag_shop layout id to
     * ViewDataBinding.inflateInternal; it is marked deprecated, so callers should prefer the
     * three-argument form.
     */
    @NonNull
    @Deprecated
    public static FragShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragShopBinding>inflateInternal(inflater, R.layout.frag_shop, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent by forwarding to the component-taking overload, which passes a null
     * root and attachToRoot false, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragShopBinding>inflateInternal(inflater, R.layout.frag_shop, null, false, component);
    }

    public static FragShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for view against the frag_shop layout id and casts it to this type, so
     * a view from a different layout cannot produce this binding.
     */
    @Deprecated
    public static FragShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragShopBinding)bind(component, view, R.layout.frag_shop);
    }
}
