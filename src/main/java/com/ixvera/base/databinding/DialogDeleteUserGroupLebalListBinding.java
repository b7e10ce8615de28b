/*
 * Holds the two views with ids in the label-removal layout, a TextView and a RecyclerView, as
 * public final fields, and offers static ways to create the binding. The inflate overloads without
 * a component pass DataBindingUtil's default component to the deprecated forms. Those forms
 * inflate R.layout.dialog_delete_user_group_lebal_list through inflateInternal, while bind wraps a
 * view tree that is already inflated. Only the subclass constructor supplies the views, so each
 * field is set once.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.base.R;

/**
 * Typed fields for the views with ids in dialog_delete_user_group_lebal_list, the label-removal
 * sheet (DeleteUserGroupLebalListDialog).
 */
public abstract class DialogDeleteUserGroupLebalListBinding extends ViewDataBinding {
  @NonNull
  public final TextView affirm;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Argument order and types match the casts in DialogDeleteUserGroupLebalListBindingImpl.
   */
  protected DialogDeleteUserGroupLebalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView affirm, RecyclerView rcv) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.affirm = affirm;
    this.rcv = rcv;
  }

  @NonNull
  public static DialogDeleteUserGroupLebalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot decides the outcome: true adds the new view to root, and
    // false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteUserGroupLebalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteUserGroupLebalListBinding>inflateInternal(inflater, R.layout.dialog_delete_user_group_lebal_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteUserGroupLebalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteUserGroupLebalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no layout params until it is added
    // somewhere.
    return ViewDataBinding.<DialogDeleteUserGroupLebalListBinding>inflateInternal(inflater, R.layout.dialog_delete_user_group_lebal_list, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_delete_user_group_lebal_list.
   */
  public static DialogDeleteUserGroupLebalListBinding bind(@NonNull View view) {
    // Delegates with the default component, the same way the component-free inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteUserGroupLebalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for this layout, and the
    // result is then cast to this type.
    return (DialogDeleteUserGroupLebalListBinding)bind(component, view, R.layout.dialog_delete_user_group_lebal_list);
  }
}
