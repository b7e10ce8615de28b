/*
 * Holds typed references to the views of activity_introduction_advantages, which are three image
 * views, two text views, a shape text view and two RecyclerViews, and offers static factories that
 * inflate this layout or attach to a view already inflated from it. The layout declares no
 * variables, so this class has no setter and callers fill the lists and texts through the public
 * fields. Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.user.R;

public abstract class ActivityIntroductionAdvantagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crvView;

  @NonNull
  public final RecyclerView crvView2;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final TextView tvMun;

  @NonNull
  public final TextView tvMun2;

  @NonNull
  public final ShapeTextView tvSave;

  /**
   * Views arrive already looked up, so the constructor only stores them; the concrete binding
   * passes 0 for _localFieldCount because nothing here is observed.
   */
  protected ActivityIntroductionAdvantagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView crvView, RecyclerView crvView2, ImageView icBack,
      ImageView ivAdd, ImageView ivAdd2, TextView tvMun, TextView tvMun2, ShapeTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.crvView2 = crvView2;
    this.icBack = icBack;
    this.ivAdd = ivAdd;
    this.ivAdd2 = ivAdd2;
    this.tvMun = tvMun;
    this.tvMun2 = tvMun2;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityIntroductionAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroductionAdvantagesBinding>inflateInternal(inflater, R.layout.activity_introduction_advantages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroductionAdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityIntroductionAdvantagesBinding>inflateInternal(inflater, R.layout.activity_introduction_advantages, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityIntroductionAdvantagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroductionAdvantagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_introduction_advantages, since this layout id selects
    // the binding class.
    return (ActivityIntroductionAdvantagesBinding)bind(component, view, R.layout.activity_introduction_advantages);
  }
}
