/*
 * Gives typed access to the ivCloses, titles and tvContents views of the dialog_rules_show layout,
 * either by inflating that layout or by attaching to a root that is already inflated. All four
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_rules_show, and
 * both bind overloads end in ViewDataBinding.bind with the same id. The shorter forms only fill in
 * DataBindingUtil.getDefaultComponent(). DialogRulesShowBindingImpl locates the three views and
 * passes them to the protected constructor, which fixes them in final fields.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_rules_show, the rules dialog with a title and
 * scrolling HTML content (RulesDialog).
 */
public abstract class DialogRulesShowBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 2 by the subclass, so the view with id iv_closes must be an ImageView
   * or a subclass of it.
   */
  @NonNull
  public final ImageView ivCloses;

  @NonNull
  public final TextView titles;

  @NonNull
  public final TextView tvContents;

  /**
   * Argument order and types match the casts in DialogRulesShowBindingImpl.
   */
  protected DialogRulesShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloses, TextView titles, TextView tvContents) {
    // The base class keeps the root and component. _localFieldCount sizes its table of observed
    // fields, and the subclass passes 0. The view fields are final, so they are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloses = ivCloses;
    this.titles = titles;
    this.tvContents = tvContents;
  }

  @NonNull
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new top view.
    return ViewDataBinding.<DialogRulesShowBinding>inflateInternal(inflater, R.layout.dialog_rules_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the top view's layout_ attributes are not
    // turned into layout parameters until some parent adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRulesShowBinding>inflateInternal(inflater, R.layout.dialog_rules_show, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_rules_show.
   */
  public static DialogRulesShowBinding bind(@NonNull View view) {
    // Attaches to a tree inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRulesShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id routes the lookup to this layout's binding class, which is why the cast holds
    // for a root from dialog_rules_show.
    return (DialogRulesShowBinding)bind(component, view, R.layout.dialog_rules_show);
  }
}
