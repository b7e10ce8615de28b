/*
 * Holds the three views with ids in the category check layout, two TextViews and a RecyclerView,
 * as public final fields, and offers static factories. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those forms inflate
 * R.layout.dialog_give_him_certification via inflateInternal, while bind wraps a tree that is
 * already inflated. The subclass constructor supplies every view, so the fields never change after
 * construction.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_give_him_certification, the category check sheet
 * (GiveHimCertificationDialog).
 */
public abstract class DialogGiveHimCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView affirm;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Argument order and types match the casts in DialogGiveHimCertificationBindingImpl.
   */
  protected DialogGiveHimCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView affirm, TextView cancle, RecyclerView rcv) {
    // The subclass passes 0 observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.affirm = affirm;
    this.cancle = cancle;
    this.rcv = rcv;
  }

  @NonNull
  public static DialogGiveHimCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, true adds the new view to root, and false only uses root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiveHimCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiveHimCertificationBinding>inflateInternal(inflater, R.layout.dialog_give_him_certification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiveHimCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiveHimCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root carries no layout params until it is placed.
    return ViewDataBinding.<DialogGiveHimCertificationBinding>inflateInternal(inflater, R.layout.dialog_give_him_certification, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_give_him_certification.
   */
  public static DialogGiveHimCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiveHimCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class, and the result is cast to this
    // type.
    return (DialogGiveHimCertificationBinding)bind(component, view, R.layout.dialog_give_him_certification);
  }
}
