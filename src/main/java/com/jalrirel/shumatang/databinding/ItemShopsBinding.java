/*
 * Holds typed references to the ten id'd views of item_shops and offers static ways to create or
 * attach the binding. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_shops, and bind overloads end in ViewDataBinding.bind with the same id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Unlike the item_shop_list
 * binding, the root view has no field here; ItemShopsBindingImpl keeps it privately.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_shops: one final field per view with an id in the layout.
 */
public abstract class ItemShopsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBgAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView tvAuthenticaLocation;

  @NonNull
  public final TextView tvBaoyou;

  @NonNull
  public final TextView tvPrcie;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView uploadTime;

  @NonNull
  public final TextView userName;

  /**
   * The fields are only assigned here, so they hold whatever views the subclass passes;
   * ItemShopsBindingImpl passes casts of its bindings slots.
   */
  protected ItemShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar,
      ImageView ivBgAvatar,
      ImageView ivStatus,
      TextView location,
      TextView tvAuthenticaLocation,
      TextView tvBaoyou,
      TextView tvPrcie,
      TextView tvTitle,
      TextView uploadTime,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBgAvatar = ivBgAvatar;
    this.ivStatus = ivStatus;
    this.location = location;
    this.tvAuthenticaLocation = tvAuthenticaLocation;
    this.tvBaoyou = tvBaoyou;
    this.tvPrcie = tvPrcie;
    this.tvTitle = tvTitle;
    this.uploadTime = uploadTime;
    this.userName = userName;
  }

  @NonNull
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; root also supplies layout params when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shops, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed on to inflateInternal together with R.layout.item_shops.
    return ViewDataBinding.<ItemShopsBinding>inflateInternal(inflater, R.layout.item_shops, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shops, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root is detached.
    return ViewDataBinding.<ItemShopsBinding>inflateInternal(inflater, R.layout.item_shops, null, false, component);
  }

  public static ItemShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from R.layout.item_shops and casts the result to this type.
    return (ItemShopsBinding)bind(component, view, R.layout.item_shops);
  }
}
