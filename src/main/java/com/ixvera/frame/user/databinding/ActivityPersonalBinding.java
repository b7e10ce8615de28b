/*
 * Exposes typed references to the ten views of the activity_personal layout plus one bindable
 * UserInfo value, and supplies the static inflate and bind entry points for that layout. A caller
 * inflates or binds, then calls setBean. The implementing subclass stores the value in mBean and
 * schedules the six profile text views to refresh from it. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one, which
 * lets ViewDataBinding choose the concrete subclass for the layout.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.edittext.BigInputEdittext;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final BigInputEdittext et;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llInfoHeader;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final CustomMineTextView tvBirthday;

  @NonNull
  public final CustomMineTextView tvCompanyName;

  @NonNull
  public final CustomMineTextView tvCorporationPosition;

  @NonNull
  public final CustomMineTextView tvIntroduction;

  @NonNull
  public final CustomMineTextView tvName;

  @NonNull
  public final CustomMineTextView tvSex;

  @Bindable
  protected UserInfo mBean;

  /**
   * Only subclasses call this, with views already resolved from the inflated tree in the declared
   * parameter order. _localFieldCount is the number of observed values the subclass tracks.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigInputEdittext et, RoundedImageView ivHeader, LinearLayout llInfoHeader,
      AppCompatTextView save, CustomMineTextView tvBirthday, CustomMineTextView tvCompanyName,
      CustomMineTextView tvCorporationPosition, CustomMineTextView tvIntroduction,
      CustomMineTextView tvName, CustomMineTextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivHeader = ivHeader;
    this.llInfoHeader = llInfoHeader;
    this.save = save;
    this.tvBirthday = tvBirthday;
    this.tvCompanyName = tvCompanyName;
    this.tvCorporationPosition = tvCorporationPosition;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  /**
   * Implementations must store the value in mBean and request a rebind. Null is accepted, and then
   * every bound text view receives null at the next binding pass.
   */
  public abstract void setBean(@Nullable UserInfo Bean);

  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses a non-null root only for layout
    // parameters.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup identifies the layout from the tag on the view, so view must be the root of
    // activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
