/*
 * Exposes the views of the settings layout R.layout.activity_setting as public final fields, with
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper, inflateInternal or bind, keyed by the same layout id.
 * That helper, not this abstract class, supplies the concrete binding whose constructor fills the
 * fields. The fields are set once in the constructor and never reassigned, so callers read them
 * directly after inflation.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.dome.settings.R;

/**
 * Abstract, so only a subclass that has mapped the inflated view tree can supply the seventeen
 * view references, each of which is marked non-null.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ShapeTextView btOutLogin;

  @NonNull
  public final CustomMineTextView llClearCache;

  @NonNull
  public final CustomMineTextView llUpdates;

  @NonNull
  public final CustomMineTextView tvAbout;

  @NonNull
  public final CustomMineTextView tvAccountSecurity;

  @NonNull
  public final CustomMineTextView tvAddress;

  @NonNull
  public final CustomMineTextView tvAuthenticationManagement;

  @NonNull
  public final CustomMineTextView tvCancellation;

  @NonNull
  public final CustomMineTextView tvCollectionInformation;

  @NonNull
  public final CustomMineTextView tvHelp;

  @NonNull
  public final CustomMineTextView tvNotice;

  @NonNull
  public final CustomMineTextView tvOtherSettings;

  @NonNull
  public final CustomMineTextView tvPermission;

  @NonNull
  public final CustomMineTextView tvPrivacy;

  @NonNull
  public final CustomMineTextView tvPrivacyPolicy;

  @NonNull
  public final CustomMineTextView tvRegistration;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The views are stored exactly as given, so a subclass must pass every one in this
   * parameter order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ShapeTextView btOutLogin, CustomMineTextView llClearCache,
      CustomMineTextView llUpdates, CustomMineTextView tvAbout, CustomMineTextView tvAccountSecurity,
      CustomMineTextView tvAddress, CustomMineTextView tvAuthenticationManagement,
      CustomMineTextView tvCancellation, CustomMineTextView tvCollectionInformation,
      CustomMineTextView tvHelp, CustomMineTextView tvNotice, CustomMineTextView tvOtherSettings,
      CustomMineTextView tvPermission, CustomMineTextView tvPrivacy,
      CustomMineTextView tvPrivacyPolicy, CustomMineTextView tvRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btOutLogin = btOutLogin;
    this.llClearCache = llClearCache;
    this.llUpdates = llUpdates;
    this.tvAbout = tvAbout;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvAddress = tvAddress;
    this.tvAuthenticationManagement = tvAuthenticationManagement;
    this.tvCancellation = tvCancellation;
    this.tvCollectionInformation = tvCollectionInformation;
    this.tvHelp = tvHelp;
    this.tvNotice = tvNotice;
    this.tvOtherSettings = tvOtherSettings;
    this.tvPermission = tvPermission;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegistration = tvRegistration;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. With attachToRoot true the
    // inflated tree is added to root; otherwise root only supplies layout parameters for the
    // layout's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting through the data binding library and
    // returns the binding it created, typed to this class by the explicit type argument.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from R.layout.activity_setting, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // holds only if that class extends this one.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
