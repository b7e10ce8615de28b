/*
 * Abstract binding for the identity authorization layout. It holds final references to a
 * ToolBarView and five CustomMineTextViews numbered 1 to 5. Its static factories either inflate
 * activity_auth_identity or bind to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind, which build the concrete binding that
 * supplies these six views.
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

public abstract class ActivityAuthIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomMineTextView tvAuthIdentity1;

  @NonNull
  public final CustomMineTextView tvAuthIdentity2;

  @NonNull
  public final CustomMineTextView tvAuthIdentity3;

  @NonNull
  public final CustomMineTextView tvAuthIdentity4;

  @NonNull
  public final CustomMineTextView tvAuthIdentity5;

  /**
   * The views arrive in the field order declared above, and each is assigned exactly once after
   * the base binding is built.
   */
  protected ActivityAuthIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, CustomMineTextView tvAuthIdentity1, CustomMineTextView tvAuthIdentity2,
      CustomMineTextView tvAuthIdentity3, CustomMineTextView tvAuthIdentity4,
      CustomMineTextView tvAuthIdentity5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvAuthIdentity1 = tvAuthIdentity1;
    this.tvAuthIdentity2 = tvAuthIdentity2;
    this.tvAuthIdentity3 = tvAuthIdentity3;
    this.tvAuthIdentity4 = tvAuthIdentity4;
    this.tvAuthIdentity5 = tvAuthIdentity5;
  }

  @NonNull
  public static ActivityAuthIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The parent and attach flag pass through unchanged to the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_auth_identity into root. The new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAuthIdentityBinding>inflateInternal(inflater, R.layout.activity_auth_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent to pass, the next overload inflates the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view has no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityAuthIdentityBinding>inflateInternal(inflater, R.layout.activity_auth_identity, null, false, component);
  }

  public static ActivityAuthIdentityBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_auth_identity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class is built for the view, and the result is cast
    // to this abstract type.
    return (ActivityAuthIdentityBinding)bind(component, view, R.layout.activity_auth_identity);
  }
}
