/*
 * Gives typed access to the six id-bearing views of the item_evaluate layout: an avatar, a
 * CustomShowPicketerView and four text views. It also offers static factories that inflate that
 * layout or bind an existing view tree. The overloads without a component pass DataBindingUtil's
 * default component and delegate onward. Inflation ends in ViewDataBinding.inflateInternal, and
 * binding ends in ViewDataBinding.bind, each keyed by R.layout.item_evaluate. A subclass resolves
 * the views and passes them to the protected constructor, which keeps them in final fields.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.image.pictureshow.CustomShowPicketerView;
import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_evaluate: one final field per view with an id in the layout.
 */
public abstract class ItemEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final CustomShowPicketerView ngvView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar,
      CustomShowPicketerView ngvView,
      TextView tvContent,
      TextView tvEvaluateNum,
      TextView tvName,
      TextView tvTime) {
    // The base constructor must run before any field assignment. The views then arrive in
    // alphabetical field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    // ngvView is held as the CustomShowPicketerView type, so casting is only needed for a subtype
    // that type does not expose.
    this.ngvView = ngvView;
    this.tvContent = tvContent;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_evaluate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller is responsible for adding the returned root view to
    // root.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_evaluate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach, the component-taking twin of the parentless form.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
  }

  public static ItemEvaluateBinding bind(@NonNull View view) {
    // Attaches to a tree already inflated from item_evaluate instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base method returns a binding built for this layout id.
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}
