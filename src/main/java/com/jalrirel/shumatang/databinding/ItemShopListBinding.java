/*
 * Holds typed references to the sixteen id'd views of item_shop_list and offers static ways to
 * create or attach the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_shop_list, and every bind overload ends in ViewDataBinding.bind with that
 * same id. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * protected constructor only stores what it is given, so a subclass such as
 * ItemShopListBindingImpl must find the views and pass them in this parameter order.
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

import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_shop_list: one final field per view with an id in the layout.
 */
public abstract class ItemShopListBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from com.makeramen.roundedimageview rather than a plain ImageView, so its
   * rounding options are reachable without a cast.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBgAvatar;

  @NonNull
  public final ImageView ivYll;

  /**
   * This is the layout's root: ItemShopListBindingImpl fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llItemShop;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView tvBaoyou;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGzNum;

  @NonNull
  public final TextView tvJyNum;

  @NonNull
  public final TextView tvJyPf;

  @NonNull
  public final TextView tvKpNum;

  @NonNull
  public final TextView tvPrcie;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView uploadTime;

  @NonNull
  public final TextView userName;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  protected ItemShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar,
      ImageView ivBgAvatar,
      ImageView ivYll,
      LinearLayout llItemShop,
      TextView location,
      TextView tvBaoyou,
      TextView tvContent,
      TextView tvGzNum,
      TextView tvJyNum,
      TextView tvJyPf,
      TextView tvKpNum,
      TextView tvPrcie,
      TextView tvTitle,
      TextView uploadTime,
      TextView userName,
      View view) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // ItemShopListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBgAvatar = ivBgAvatar;
    this.ivYll = ivYll;
    this.llItemShop = llItemShop;
    this.location = location;
    this.tvBaoyou = tvBaoyou;
    this.tvContent = tvContent;
    this.tvGzNum = tvGzNum;
    this.tvJyNum = tvJyNum;
    this.tvJyPf = tvJyPf;
    this.tvKpNum = tvKpNum;
    this.tvPrcie = tvPrcie;
    this.tvTitle = tvTitle;
    this.uploadTime = uploadTime;
    this.userName = userName;
    this.view = view;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root still supplies layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, null, false, component);
  }

  public static ItemShopListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_shop_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_shop_list is passed as the expected layout, and the result is cast to this
    // type.
    return (ItemShopListBinding)bind(component, view, R.layout.item_shop_list);
  }
}
