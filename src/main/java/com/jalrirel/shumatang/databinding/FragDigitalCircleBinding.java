/*
 * Exposes the three views of the frag_digital_circle layout that carry ids as public final fields,
 * and offers static factories that either inflate that layout or attach to an already inflated
 * view. Each factory ends in an inherited ViewDataBinding helper called with
 * R.layout.frag_digital_circle, so callers get back whatever subclass is registered for that
 * layout. The fields are set once, in the constructor.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;

public abstract class FragDigitalCircleBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final RecyclerView crvViewHorizontal;

  @NonNull
  public final ImageView ivNotAuth;

  /**
   * Subclasses pass the views they found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragDigitalCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, RecyclerView crvViewHorizontal, ImageView ivNotAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.crvViewHorizontal = crvViewHorizontal;
    this.ivNotAuth = ivNotAuth;
  }

  @NonNull
  public static FragDigitalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragDigitalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDigitalCircleBinding>inflateInternal(inflater, R.layout.frag_digital_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragDigitalCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout params are not resolved against any container; the
    // caller decides where the view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragDigitalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragDigitalCircleBinding>inflateInternal(inflater, R.layout.frag_digital_circle, null, false, component);
  }

  public static FragDigitalCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDigitalCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order (component, view, id) selects the inherited three-argument helper rather
    // than this class's two-argument overload, so there is no recursion; the cast relies on the
    // layout id mapping to a subclass of this type.
    return (FragDigitalCircleBinding)bind(component, view, R.layout.frag_digital_circle);
  }
}
