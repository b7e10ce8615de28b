/*
 * Exposes a toolbar and a Switch from R.layout.activity_visitors_and_browsing as public final
 * fields. Static factories either inflate that layout or wrap a view inflated from it. Each
 * factory hands the layout id to a ViewDataBinding helper, and that helper supplies the concrete
 * binding that fills the two fields.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.dome.settings.R;

public abstract class ActivityVisitorsAndBrowsingBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final Switch swhStatus;

  /**
   * Stores the two views as passed, bar first and then swhStatus.
   */
  protected ActivityVisitorsAndBrowsingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, Switch swhStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.swhStatus = swhStatus;
  }

  @NonNull
  public static ActivityVisitorsAndBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component. attachToRoot decides whether root becomes the
    // parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorsAndBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityVisitorsAndBrowsingBinding>inflateInternal(inflater, R.layout.activity_visitors_and_browsing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorsAndBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorsAndBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorsAndBrowsingBinding>inflateInternal(inflater, R.layout.activity_visitors_and_browsing, null, false, component);
  }

  public static ActivityVisitorsAndBrowsingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorsAndBrowsingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id resolves to a subclass of this class.
    return (ActivityVisitorsAndBrowsingBinding)bind(component, view, R.layout.activity_visitors_and_browsing);
  }
}
