/*
 * Holds typed references to the thirteen views of the city-selection layout and offers static
 * factories that either inflate that layout or attach to a view where it is already inflated. Each
 * factory without a binding component forwards to the overload that takes one, supplying
 * DataBindingUtil's default component. The overloads that take a component pass
 * R.layout.activity_city_select_layout to ViewDataBinding and cast the binding it returns to this
 * type. The view fields are final and set once in the protected constructor, so callers read views
 * through them instead of looking them up by id.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.edittext.SearchEditText;
import com.ixvera.base.widget.QuickIndexBar;
import com.ixvera.base.widget.StatusBarView;
import com.jalrirel.shumatang.R;

public abstract class ActivityCitySelectLayoutBinding extends ViewDataBinding {
    public final ImageView butDeleteHistory;
    public final LinearLayout llSelectCurrentCity;
    public final QuickIndexBar qibWork;
    public final RecyclerView recycleCityList;
    public final RecyclerView recycleHistoryCity;
    public final RecyclerView recycleHotCity;
    public final StatusBarView sbvTabBar;
    public final ShapeTextView stvCurrentCity;
    public final SearchEditText tbvTitleBar;
    public final TextView tvNoHot;
    public final TextView tvNoSearch;
    public final TextView tvResetLocation;
    public final View viewLine;

    /**
     * Receives views the caller has already located. localFieldCount goes to ViewDataBinding,
     * which sizes its array of local field observers with it; the subclass passes 0 because it
     * observes nothing.
     */
    protected ActivityCitySelectLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView butDeleteHistory, LinearLayout llSelectCurrentCity, QuickIndexBar qibWork, RecyclerView recycleCityList, RecyclerView recycleHistoryCity, RecyclerView recycleHotCity, StatusBarView sbvTabBar, ShapeTextView stvCurrentCity, SearchEditText tbvTitleBar, TextView tvNoHot, TextView tvNoSearch, TextView tvResetLocation, View viewLine) {
        super(bindingComponent, view, localFieldCount);
        this.butDeleteHistory = butDeleteHistory;
        this.llSelectCurrentCity = llSelectCurrentCity;
        this.qibWork = qibWork;
        this.recycleCityList = recycleCityList;
        this.recycleHistoryCity = recycleHistoryCity;
        this.recycleHotCity = recycleHotCity;
        this.sbvTabBar = sbvTabBar;
        this.stvCurrentCity = stvCurrentCity;
        this.tbvTitleBar = tbvTitleBar;
        this.tvNoHot = tvNoHot;
        this.tvNoSearch = tvNoSearch;
        this.tvResetLocation = tvResetLocation;
        this.viewLine = viewLine;
    }

    /**
     * With attachToParent true the inflated root is added to viewGroup. With false, viewGroup only
     * supplies layout parameters and the caller must add the root itself.
     */
    public static ActivityCitySelectLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, which holds only while this layout resource maps to this
     * binding class.
     */
    @Deprecated
    public static ActivityCitySelectLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ActivityCitySelectLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_city_select_layout, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout parameters from a
     * parent until the caller adds it somewhere.
     */
    public static ActivityCitySelectLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCitySelectLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Passing null with false matches LayoutInflater's rule that attaching needs a parent.
        return (ActivityCitySelectLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_city_select_layout, null, false, bindingComponent);
    }

    /**
     * Binds to a view where this layout is already inflated instead of inflating a new one; pass
     * the layout's root view.
     */
    public static ActivityCitySelectLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCitySelectLayoutBinding bind(View view, Object bindingComponent) {
        // This calls ViewDataBinding's protected static bind helper, which this subclass can
        // reach; the layout id tells it which binding to build for the view.
        return (ActivityCitySelectLayoutBinding) bind(bindingComponent, view, R.layout.activity_city_select_layout);
    }
}
