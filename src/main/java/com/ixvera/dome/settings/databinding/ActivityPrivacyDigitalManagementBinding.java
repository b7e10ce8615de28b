/*
 * Exposes the ToolBarView and CustomRecyclerView of the activity_privacy_digital_management layout
 * through a binding object. Its static factories either inflate that layout or wrap a view that
 * already exists. Overloads without a component add DataBindingUtil's default component and
 * forward to the overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_privacy_digital_management. The two view fields are
 * supplied by a subclass through the protected constructor.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.dome.settings.R;

public abstract class ActivityPrivacyDigitalManagementBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomRecyclerView crvView;

  /**
   * Stores the two views after the superclass has recorded the component, the root and the local
   * field count. The fields are final and cannot be replaced later.
   */
  protected ActivityPrivacyDigitalManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, CustomRecyclerView crvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crvView = crvView;
  }

  @NonNull
  public static ActivityPrivacyDigitalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyDigitalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to inflateInternal. With attachToRoot false, root serves only
    // for layout parameters.
    return ViewDataBinding.<ActivityPrivacyDigitalManagementBinding>inflateInternal(inflater, R.layout.activity_privacy_digital_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyDigitalManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyDigitalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null as the parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityPrivacyDigitalManagementBinding>inflateInternal(inflater, R.layout.activity_privacy_digital_management, null, false, component);
  }

  public static ActivityPrivacyDigitalManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyDigitalManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. A view inflated from another layout does not fit
    // this type.
    return (ActivityPrivacyDigitalManagementBinding)bind(component, view, R.layout.activity_privacy_digital_management);
  }
}
