/*
 * Gives typed access to the views of the adapter_order layout that carry ids: a store name, a
 * status, a picture, a goods name, a tag, a price and a row of ShapeTextView actions. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.adapter_order. Both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The class is abstract, so the
 * object returned is a concrete subclass that fills the fourteen final fields through the
 * protected constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.adapter_order that have ids.
 */
public abstract class AdapterOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: it is set once in the constructor and is never
   * reassigned.
   */
  @NonNull
  public final RoundedImageView imgPic;

  @NonNull
  public final TextView tvBaoyou;

  @NonNull
  public final ShapeTextView tvCancle;

  @NonNull
  public final ShapeTextView tvConfirmConsignor;

  @NonNull
  public final ShapeTextView tvConfirmReceipt;

  @NonNull
  public final ShapeTextView tvEvaluation;

  @NonNull
  public final ShapeTextView tvGoPlay;

  @NonNull
  public final TextView tvGoodsname;

  @NonNull
  public final ShapeTextView tvLookDetail;

  @NonNull
  public final ShapeTextView tvLookEvaluation;

  @NonNull
  public final TextView tvPrcie;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTag;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgPic, TextView tvBaoyou, ShapeTextView tvCancle,
      ShapeTextView tvConfirmConsignor, ShapeTextView tvConfirmReceipt, ShapeTextView tvEvaluation,
      ShapeTextView tvGoPlay, TextView tvGoodsname, ShapeTextView tvLookDetail,
      ShapeTextView tvLookEvaluation, TextView tvPrcie, TextView tvStatus, TextView tvStoreName,
      TextView tvTag) {
    // The local field count goes to ViewDataBinding before any field is set;
    // AdapterOrderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.tvBaoyou = tvBaoyou;
    this.tvCancle = tvCancle;
    this.tvConfirmConsignor = tvConfirmConsignor;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvEvaluation = tvEvaluation;
    this.tvGoPlay = tvGoPlay;
    this.tvGoodsname = tvGoodsname;
    this.tvLookDetail = tvLookDetail;
    this.tvLookEvaluation = tvLookEvaluation;
    this.tvPrcie = tvPrcie;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvTag = tvTag;
  }

  /**
   * Adds the default component. With a parent and attachToRoot true, the root is added to the
   * parent; otherwise the caller must add it.
   */
  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates to the two-argument form, which inflates with a null parent and attachToRoot false,
   * so the returned root is detached.
   */
  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout params in the XML are not resolved against a container.
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated adapter_order.
   */
  @NonNull
  public static AdapterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of an inflated adapter_order.
    return (AdapterOrderBinding)bind(bindingComponent, view, R.layout.adapter_order);
  }
}
