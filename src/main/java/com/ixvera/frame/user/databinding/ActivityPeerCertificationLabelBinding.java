/*
 * Holds typed references to the five views of the activity_peer_certification_label layout and
 * provides the static entry points that inflate that layout or attach to an already inflated view.
 * Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to the overload that takes one. That
 * overload goes through ViewDataBinding, so the data binding library supplies the concrete
 * subclass for the layout. The view fields are final and set once in the constructor, so they stay
 * valid for the life of the binding.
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

public abstract class ActivityPeerCertificationLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crvView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvMun;

  @NonNull
  public final ShapeTextView tvSave;

  /**
   * Only subclasses call this, with the views already located in the inflated tree.
   * _localFieldCount is the number of observed values the subclass tracks, and ViewDataBinding
   * uses it to size its listener storage.
   */
  protected ActivityPeerCertificationLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView crvView, ImageView icBack, ImageView ivAdd,
      TextView tvMun, ShapeTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.icBack = icBack;
    this.ivAdd = ivAdd;
    this.tvMun = tvMun;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityPeerCertificationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_peer_certification_label, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPeerCertificationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters, as in plain LayoutInflater use.
    return ViewDataBinding.<ActivityPeerCertificationLabelBinding>inflateInternal(inflater, R.layout.activity_peer_certification_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeerCertificationLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_peer_certification_label, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPeerCertificationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityPeerCertificationLabelBinding>inflateInternal(inflater, R.layout.activity_peer_certification_label, null, false, component);
  }

  public static ActivityPeerCertificationLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPeerCertificationLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup identifies the layout from the tag on the given view, so view should be the root
    // of activity_peer_certification_label.
    return (ActivityPeerCertificationLabelBinding)bind(component, view, R.layout.activity_peer_certification_label);
  }
}
