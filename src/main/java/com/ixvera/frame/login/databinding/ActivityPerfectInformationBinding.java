/*
 * Typed access to the activity_perfect_information layout: callers inflate it, or attach to an
 * existing view, through the static factories, then use the two TextView fields directly. Every
 * factory ends in the ViewDataBinding inflate or bind helpers with this layout's id, so the object
 * returned is the concrete subclass built by the data binding runtime.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;

public abstract class ActivityPerfectInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoAuth;

  @NonNull
  public final TextView tvSkip;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityPerfectInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoAuth, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoAuth = tvGoAuth;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout's root element are not applied and nothing
    // is attached; the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, null, false, component);
  }

  public static ActivityPerfectInformationBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_perfect_information; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerfectInformationBinding)bind(component, view, R.layout.activity_perfect_information);
  }
}
