/*
 * Holds typed references to the ten views of the activity_other_setting layout: a ToolBarView
 * named bar and nine CustomMineTextView rows. It also provides static inflate and bind factories.
 * The short overloads look up DataBindingUtil's default component and forward it. The inflate
 * overloads that take a component call ViewDataBinding.inflateInternal with
 * R.layout.activity_other_setting, and the bind overload that takes one calls ViewDataBinding.bind
 * with that layout id. The fields are filled only through the protected constructor, whose
 * argument order the subclass must match.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.dome.settings.R;

public abstract class ActivityOtherSettingBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomMineTextView llClearCache;

  @NonNull
  public final CustomMineTextView llFeedback;

  @NonNull
  public final CustomMineTextView llPlatform;

  @NonNull
  public final CustomMineTextView llUpdates;

  @NonNull
  public final CustomMineTextView rlModifyPhone;

  @NonNull
  public final CustomMineTextView rlModifyPwd;

  @NonNull
  public final CustomMineTextView tvAbout;

  @NonNull
  public final CustomMineTextView tvCancellation;

  @NonNull
  public final CustomMineTextView tvHelp;

  /**
   * The constructor takes views in alphabetical field order, not in their order within the layout.
   * A subclass that passes them in another order would assign the wrong view to a field, even
   * though every row has the same type.
   */
  protected ActivityOtherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, CustomMineTextView llClearCache, CustomMineTextView llFeedback,
      CustomMineTextView llPlatform, CustomMineTextView llUpdates, CustomMineTextView rlModifyPhone,
      CustomMineTextView rlModifyPwd, CustomMineTextView tvAbout, CustomMineTextView tvCancellation,
      CustomMineTextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.llClearCache = llClearCache;
    this.llFeedback = llFeedback;
    this.llPlatform = llPlatform;
    this.llUpdates = llUpdates;
    this.rlModifyPhone = rlModifyPhone;
    this.rlModifyPwd = rlModifyPwd;
    this.tvAbout = tvAbout;
    this.tvCancellation = tvCancellation;
    this.tvHelp = tvHelp;
  }

  @NonNull
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both routes end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityOtherSettingBinding>inflateInternal(inflater, R.layout.activity_other_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityOtherSettingBinding>inflateInternal(inflater, R.layout.activity_other_setting, null, false, component);
  }

  public static ActivityOtherSettingBinding bind(@NonNull View view) {
    // Reuses the deprecated overload so that both bind paths share one cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id for activity_other_setting, and its result is
    // cast to this abstract type.
    return (ActivityOtherSettingBinding)bind(component, view, R.layout.activity_other_setting);
  }
}
