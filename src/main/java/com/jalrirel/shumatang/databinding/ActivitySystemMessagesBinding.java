/*
 * Gives typed, final references to the twelve id-carrying views of
 * R.layout.activity_system_messages. A subclass fills them once through the protected constructor.
 * Instances come from inflate, which builds the layout, or from bind, which wraps an existing
 * root. The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the component-taking forms, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.activity_system_messages that have ids.
 */
public abstract class ActivitySystemMessagesBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once by the constructor, so it always refers to the same
   * view.
   */
  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final LinearLayout llZhannei;

  /**
   * rivMessage1 and rivMessage2 share a type, so only argument order decides which view each name
   * holds.
   */
  @NonNull
  public final RoundedImageView rivMessage1;

  @NonNull
  public final RoundedImageView rivMessage2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMessageNum1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSystemContent;

  @NonNull
  public final TextView tvSystemName;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActivitySystemMessagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSystem, LinearLayout llZhannei,
      RoundedImageView rivMessage1, RoundedImageView rivMessage2, TextView tvContent,
      TextView tvMessageNum, TextView tvMessageNum1, TextView tvName, TextView tvSystemContent,
      TextView tvSystemName, TextView tvSystemTime, TextView tvTime) {
    // The superclass is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSystem = llSystem;
    this.llZhannei = llZhannei;
    this.rivMessage1 = rivMessage1;
    this.rivMessage2 = rivMessage2;
    this.tvContent = tvContent;
    this.tvMessageNum = tvMessageNum;
    this.tvMessageNum1 = tvMessageNum1;
    this.tvName = tvName;
    this.tvSystemContent = tvSystemContent;
    this.tvSystemName = tvSystemName;
    this.tvSystemTime = tvSystemTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivitySystemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivitySystemMessagesBinding>inflateInternal(inflater, R.layout.activity_system_messages, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySystemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return the tree detached.
    return ViewDataBinding.<ActivitySystemMessagesBinding>inflateInternal(inflater, R.layout.activity_system_messages, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_system_messages.
   */
  @NonNull
  public static ActivitySystemMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessagesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for this layout id on the view, cast to this type.
    return (ActivitySystemMessagesBinding)bind(bindingComponent, view, R.layout.activity_system_messages);
  }
}
