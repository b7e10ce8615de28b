/*
 * Gives typed, final fields for the fifteen id'd views of activity_add_address, from the toolbar
 * and text inputs to the sex rows, the switch and the area row. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_add_address, and bind wraps a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component;
 * those taking one are deprecated.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.ixvera.base.image.CheckView;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_add_address: the address form, its label list and the save button.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final ToolBarView bar;
    @NonNull
    public final CustomRecyclerView crvView;
    @NonNull
    public final CheckView cvNan;
    @NonNull
    public final CheckView cvNv;
    @NonNull
    public final PhoneEditText edtPhone;
    @NonNull
    public final EditText etDetailAddress;
    @NonNull
    public final EditText etName;
    /**
     * Declared as a TextView despite its prefix, so only TextView methods apply to it.
     */
    @NonNull
    public final TextView ivAddLebal;
    @NonNull
    public final LinearLayout llDetailAddress;
    @NonNull
    public final LinearLayout llSex1;
    @NonNull
    public final LinearLayout llSex2;
    @NonNull
    public final TextView save;
    @NonNull
    public final Switch swhStatus;
    @NonNull
    public final CustomMineTextView tvArea;
    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View view2;

    /**
     * Takes fifteen views in name order, bar through view2. Several share a type (two EditTexts,
     * two CheckViews, three LinearLayouts, two TextViews), so swapping two of them would compile
     * yet leave fields on the wrong views.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, CustomRecyclerView crvView, CheckView cvNan, CheckView cvNv, PhoneEditText edtPhone, EditText etDetailAddress, EditText etName, TextView ivAddLebal, LinearLayout llDetailAddress, LinearLayout llSex1, LinearLayout llSex2, TextView save, Switch swhStatus, CustomMineTextView tvArea, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.crvView = crvView;
        this.cvNan = cvNan;
        this.cvNv = cvNv;
        this.edtPhone = edtPhone;
        this.etDetailAddress = etDetailAddress;
        this.etName = etName;
        this.ivAddLebal = ivAddLebal;
        this.llDetailAddress = llDetailAddress;
        this.llSex1 = llSex1;
        this.llSex2 = llSex2;
        this.save = save;
        this.swhStatus = swhStatus;
        this.tvArea = tvArea;
        this.view2 = view2;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root at once; false leaves adding it to the caller,
        // with root only giving layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root has no layout parameters from a container yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
    }

    /**
     * Expects a view inflated from activity_add_address; the cast in the next overload relies on
     * that layout.
     */
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
    }
}
