/*
 * Binds the activity_my_profile layout: five views are exposed as final fields, and one bindable
 * UserInfo value is held in mBean for the layout to read. Factories either inflate the layout or
 * wrap an existing root, and all of them reach ViewDataBinding with the same layout id. Writing
 * the bean goes through the abstract setBean, so the concrete subclass decides how the new value
 * is stored and applied; getBean only returns what is stored in mBean.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.edittext.BigInputEdittext;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.frame.base.bean.UserInfo;
import com.jalrirel.shumatang.R;

/**
 * Holds the views of R.layout.activity_my_profile that have ids.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final BigInputEdittext et;

  @NonNull
  public final CustomMineTextView tvContactInformation;

  @NonNull
  public final CustomMineTextView tvEssentialInformation;

  @NonNull
  public final CustomMineTextView tvIntroductionAdvantages;

  @NonNull
  public final CustomMineTextView tvManagementLabel;

  /**
   * Null until setBean stores a value; protected so the implementing subclass can write it
   * directly.
   */
  @Bindable
  protected UserInfo mBean;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigInputEdittext et, CustomMineTextView tvContactInformation,
      CustomMineTextView tvEssentialInformation, CustomMineTextView tvIntroductionAdvantages,
      CustomMineTextView tvManagementLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tvContactInformation = tvContactInformation;
    this.tvEssentialInformation = tvEssentialInformation;
    this.tvIntroductionAdvantages = tvIntroductionAdvantages;
    this.tvManagementLabel = tvManagementLabel;
  }

  /**
   * Implemented by the concrete subclass; getBean reflects only what that implementation puts into
   * mBean.
   */
  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    // Returns the stored reference itself, or null if nothing was set, so changes made through the
    // returned object affect the bound instance.
    return mBean;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates and builds the binding in one call; with attachToRoot true the new tree is added to
    // root before the binding is returned.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root's XML layout parameters are not applied
    // until the caller adds it to a container.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_my_profile.
   */
  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding class registered for
    // activity_my_profile, so the view must be the root of that layout.
    return (ActivityMyProfileBinding)bind(bindingComponent, view, R.layout.activity_my_profile);
  }
}
