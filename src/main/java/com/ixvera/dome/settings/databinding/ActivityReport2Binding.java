/*
 * Exposes the CustomRecyclerView named crv and the ShapeTextView named sure from the
 * activity_report2 layout. It offers inflate and bind factories that work in the same pattern. The
 * short overloads fetch DataBindingUtil's default component, and the overloads that take a
 * component call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_report2. No toolbar field is declared here.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.dome.settings.R;

public abstract class ActivityReport2Binding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ShapeTextView sure;

  /**
   * Sets both final view fields once, after the superclass constructor runs.
   */
  protected ActivityReport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv, ShapeTextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.sure = sure;
  }

  @NonNull
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise a non-null root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the result is not attached to anything.
    return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, null, false, component);
  }

  public static ActivityReport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReport2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the activity_report2 layout id to
    // this type.
    return (ActivityReport2Binding)bind(component, view, R.layout.activity_report2);
  }
}
