/*
 * Gives typed access to the views of the frag_message layout through a ViewDataBinding subclass.
 * An instance comes either from one of the inflate overloads, which create the view tree, or from
 * bind, which wraps a view tree that already exists. Both routes hand R.layout.frag_message to
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills the final view
 * fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so only a subclass that resolves the views can create it. Each field below is set once
 * in the constructor and cannot be reassigned, so a reference stays the same view for the life of
 * the binding.
 */
public abstract class FragMessageBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is annotated non-null and is filled from the view with the
   * matching id in frag_message.
   */
  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flDianzan;

  @NonNull
  public final FrameLayout flGuanzhu;

  @NonNull
  public final FrameLayout flRenzheng;

  @NonNull
  public final FrameLayout flTongzhi;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvAllRead;

  @NonNull
  public final TextView tvDzNum;

  @NonNull
  public final TextView tvGzNum;

  @NonNull
  public final TextView tvRzNum;

  @NonNull
  public final TextView tvTzNum;

  /**
   * Stores each view exactly as passed, in parameter order. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView bar, CustomRecyclerView crv, FrameLayout flContent, FrameLayout flDianzan,
      FrameLayout flGuanzhu, FrameLayout flRenzheng, FrameLayout flTongzhi, ImageView ivKefu,
      SmartRefreshLayout refresh, TextView tvAllRead, TextView tvDzNum, TextView tvGzNum,
      TextView tvRzNum, TextView tvTzNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
    this.flContent = flContent;
    this.flDianzan = flDianzan;
    this.flGuanzhu = flGuanzhu;
    this.flRenzheng = flRenzheng;
    this.flTongzhi = flTongzhi;
    this.ivKefu = ivKefu;
    this.refresh = refresh;
    this.tvAllRead = tvAllRead;
    this.tvDzNum = tvDzNum;
    this.tvGzNum = tvGzNum;
    this.tvRzNum = tvRzNum;
    this.tvTzNum = tvTzNum;
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both calls give the
    // same binding when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_message, adds it to root only when attachToRoot is true, and
    // returns the binding attached to the new view tree.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view tree that has no parent yet, and the caller
    // places it later.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, null, false, component);
  }

  @NonNull
  public static FragMessageBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for a view that came from frag_message. The cast
    // relies on that layout id producing a subclass of this type.
    return (FragMessageBinding)bind(component, view, R.layout.frag_message);
  }
}
