/*
 * Exposes three views of R.layout.activity_setting_pay_password as public final fields: a toolbar,
 * a PasswordInputView and a status TextView. Static factories either inflate the layout or wrap a
 * view already inflated from it. Each factory passes that layout id to a ViewDataBinding helper,
 * which picks the concrete binding that actually fills the fields.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.countdown.PasswordInputView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.dome.settings.R;

public abstract class ActivitySettingPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final PasswordInputView etText;

  @NonNull
  public final TextView state;

  /**
   * The views are stored exactly as passed, so a subclass must supply them in the order bar,
   * etText, state.
   */
  protected ActivitySettingPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, PasswordInputView etText, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etText = etText;
    this.state = state;
  }

  @NonNull
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingUtil component. When root is given it provides layout
    // parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding it created, typed to this class.
    return ViewDataBinding.<ActivitySettingPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_pay_password, null, false, component);
  }

  public static ActivitySettingPayPasswordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.activity_setting_pay_password, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPayPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library resolving this layout id to a subclass of this class.
    return (ActivitySettingPayPasswordBinding)bind(component, view, R.layout.activity_setting_pay_password);
  }
}
