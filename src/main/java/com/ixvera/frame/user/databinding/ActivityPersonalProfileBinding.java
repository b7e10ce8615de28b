/*
 * Declares the two views a personal-profile layout exposes, an EditText et and the save text view,
 * along with static ways to get an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_personal_profile layout, and each bind
 * overload ends in ViewDataBinding.bind with the same layout. The one-argument forms fill in
 * DataBindingUtil's default component.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class ActivityPersonalProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final AppCompatTextView save;

  /**
   * Subclasses pass the views they found and the count of observed fields, and the base class
   * keeps the root view.
   */
  protected ActivityPersonalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, AppCompatTextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.save = save;
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view, and attachToRoot true also
    // adds the view to it.
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, null, false, component);
  }

  public static ActivityPersonalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_personal_profile, because the cast relies on
    // that layout's binding class.
    return (ActivityPersonalProfileBinding)bind(component, view, R.layout.activity_personal_profile);
  }
}
