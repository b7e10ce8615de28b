/*
 * Abstract binding for the activity_order_affirm layout; it holds final references to thirty-five
 * views and provides static ways to inflate the layout or bind a view that already exists. Each
 * reference is set once in the constructor. Its arguments come from a subclass that takes them
 * from the array mapBindings fills, so the argument order must stay in step with that subclass's
 * casts. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityOrderAffirmBinding extends ViewDataBinding {
    /**
     * An EditText, the only input widget among these fields; nothing in this binding reads or
     * writes its text.
     */
    @NonNull
    public final EditText content;
    @NonNull
    public final FrameLayout flAvatar;
    /**
     * imgPic, ivAvatar and ivLocation are RoundedImageView, while ivAgree, ivBack and ivBgAvatar
     * are plain ImageView, so the name prefix does not show which type a field has.
     */
    @NonNull
    public final RoundedImageView imgPic;
    @NonNull
    public final ImageView ivAgree;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBgAvatar;
    @NonNull
    public final RoundedImageView ivLocation;
    @NonNull
    public final LinearLayout llAgree;
    @NonNull
    public final LinearLayout llNumPrice;
    @NonNull
    public final LinearLayout llOrderInformation;
    @NonNull
    public final LinearLayout llYunfei;
    /**
     * Despite the rl prefix, rl1, rlBottom and rlMiddle are LinearLayout; only rlTop is a
     * RelativeLayout.
     */
    @NonNull
    public final LinearLayout rl1;
    @NonNull
    public final LinearLayout rlBottom;
    @NonNull
    public final LinearLayout rlMiddle;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final ToolBarView tbvTabBar;
    @NonNull
    public final TextView tvActual;
    @NonNull
    public final TextView tvActualPayment;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvAgreeXieyi;
    @NonNull
    public final TextView tvBaoyou;
    @NonNull
    public final TextView tvGoodsname;
    @NonNull
    public final TextView tvLebal;
    @NonNull
    public final TextView tvLocationName;
    @NonNull
    public final TextView tvLocationPhone;
    @NonNull
    public final TextView tvMoneyUnit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNotAddress;
    /**
     * The only ShapeTextView here; every other tv field is a plain TextView.
     */
    @NonNull
    public final ShapeTextView tvOrderAffirm;
    @NonNull
    public final TextView tvPrcie;
    @NonNull
    public final TextView tvTradingInstructions;
    @NonNull
    public final TextView tvYunFei;
    /**
     * Declared as a bare View, so callers can use only View methods on it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * The parameters follow the alphabetical order of the field names, not the order of views in
     * the layout. The subclass passes array slots in this same sequence; for example, content
     * comes first and is read from slot 24. A new view needs a parameter here and a matching cast
     * in the subclass.
     */
    protected ActivityOrderAffirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText content, FrameLayout flAvatar, RoundedImageView imgPic, ImageView ivAgree
        , RoundedImageView ivAvatar, ImageView ivBack, ImageView ivBgAvatar
        , RoundedImageView ivLocation, LinearLayout llAgree, LinearLayout llNumPrice
        , LinearLayout llOrderInformation, LinearLayout llYunfei, LinearLayout rl1, LinearLayout rlBottom
        , LinearLayout rlMiddle, RelativeLayout rlTop, ToolBarView tbvTabBar, TextView tvActual
        , TextView tvActualPayment, TextView tvAddress, TextView tvAgree, TextView tvAgreeXieyi
        , TextView tvBaoyou, TextView tvGoodsname, TextView tvLebal, TextView tvLocationName
        , TextView tvLocationPhone, TextView tvMoneyUnit, TextView tvName, TextView tvNotAddress
        , ShapeTextView tvOrderAffirm, TextView tvPrcie, TextView tvTradingInstructions, TextView tvYunFei
        , View view
    ) {
        // The fields are assigned only after ViewDataBinding's constructor returns, so code that
        // runs inside that constructor sees them as null.
        super( _bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.flAvatar = flAvatar;
        this.imgPic = imgPic;
        this.ivAgree = ivAgree;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBgAvatar = ivBgAvatar;
        this.ivLocation = ivLocation;
        this.llAgree = llAgree;
        this.llNumPrice = llNumPrice;
        this.llOrderInformation = llOrderInformation;
        this.llYunfei = llYunfei;
        this.rl1 = rl1;
        this.rlBottom = rlBottom;
        this.rlMiddle = rlMiddle;
        this.rlTop = rlTop;
        this.tbvTabBar = tbvTabBar;
        this.tvActual = tvActual;
        this.tvActualPayment = tvActualPayment;
        this.tvAddress = tvAddress;
        this.tvAgree = tvAgree;
        this.tvAgreeXieyi = tvAgreeXieyi;
        this.tvBaoyou = tvBaoyou;
        this.tvGoodsname = tvGoodsname;
        this.tvLebal = tvLebal;
        this.tvLocationName = tvLocationName;
        this.tvLocationPhone = tvLocationPhone;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvName = tvName;
        this.tvNotAddress = tvNotAddress;
        this.tvOrderAffirm = tvOrderAffirm;
        this.tvPrcie = tvPrcie;
        this.tvTradingInstructions = tvTradingInstructions;
        this.tvYunFei = tvYunFei;
        this.view = view;
    }
    @NonNull
    public static ActivityOrderAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() filled
        // in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_order_affirm under root and returns the
        // binding built for it; the cast assumes that binding is this type.
        return (ActivityOrderAffirmBinding) ViewDataBinding.inflateInternal(inflater, com.jalrirel.shumatang.R.layout.activity_order_affirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderAffirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the new root has no parent and the caller must attach it.
        return (ActivityOrderAffirmBinding) ViewDataBinding.inflateInternal(inflater, com.jalrirel.shumatang.R.layout.activity_order_affirm, null, false, component);
    }
    @NonNull
    public static ActivityOrderAffirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderAffirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityOrderAffirmBinding)bind(component, view, com.jalrirel.shumatang.R.layout.activity_order_affirm);
    }
}
