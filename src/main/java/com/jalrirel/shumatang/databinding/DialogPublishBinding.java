/*
 * Gives typed access to the dialog_publish views: a close icon, plus an icon and a label for a
 * picture option and for a video option. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_publish. Some call it directly. Others
 * first add DataBindingUtil.getDefaultComponent(), or a null parent with attachToRoot false. bind
 * reaches ViewDataBinding.bind with the same id. The returned object is a concrete subclass that
 * fills the five final fields through the protected constructor.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

/**
 * Binding for dialog_publish: one final field per view with an id in the layout.
 */
public abstract class DialogPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvVideo;

  /**
   * Assigns by position, so a subclass must pass ivClose, ivPicture, ivVideo, tvPicture and
   * tvVideo in exactly that order.
   */
  protected DialogPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivPicture,
      ImageView ivVideo,
      TextView tvPicture,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPicture = ivPicture;
    this.ivVideo = ivVideo;
    this.tvPicture = tvPicture;
    this.tvVideo = tvVideo;
  }

  /**
   * Passes the parent through; attachToRoot decides whether the inflated root is added to it.
   */
  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_publish, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument form, which inflates with no parent and does not attach.
   */
  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_publish, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, null, false, component);
  }

  /**
   * Wraps a root that was inflated elsewhere and uses the default component.
   */
  public static DialogPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated dialog_publish.
    return (DialogPublishBinding)bind(component, view, R.layout.dialog_publish);
  }
}
