/*
 * Wraps frag_business, whose only view with an id is a CustomRecyclerView, in a typed binding. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.frag_business, and
 * bind ends in ViewDataBinding.bind with the same id. The concrete subclass returned fills crvView
 * through the protected constructor.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;

/**
 * Binding for frag_business: one final field per view with an id in the layout.
 */
public abstract class FragBusinessBinding extends ViewDataBinding {
  /**
   * Set once, in the constructor; FragBusinessBindingImpl takes it from slot 1 of its bindings
   * array.
   */
  @NonNull
  public final CustomRecyclerView crvView;

  /**
   * _localFieldCount is forwarded unchanged; FragBusinessBindingImpl passes 0.
   */
  protected FragBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
  }

  /**
   * Adds the default component; attachToRoot only matters when a parent is given.
   */
  @NonNull
  public static FragBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_business, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragBusinessBinding>inflateInternal(inflater, R.layout.frag_business, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false through the two-argument form.
   */
  @NonNull
  public static FragBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_business, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragBusinessBinding>inflateInternal(inflater, R.layout.frag_business, null, false, component);
  }

  public static FragBusinessBinding bind(@NonNull View view) {
    // Expects the root of an inflated frag_business and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragBusinessBinding)bind(component, view, R.layout.frag_business);
  }
}
