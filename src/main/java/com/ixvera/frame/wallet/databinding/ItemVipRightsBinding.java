/*
 * Exposes the icon and the two texts of item_vip_rights as final fields and offers two ways to
 * obtain them. inflate() builds the layout through ViewDataBinding.inflateInternal, and bind()
 * wraps a view that was already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in a call that names
 * R.layout.item_vip_rights. A subclass fills the fields from its constructor.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

/**
 * Views of item_vip_rights: icon, name and description of one VIP right.
 */
public abstract class ItemVipRightsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvNameBottom;

  @NonNull
  public final TextView tvNameTop;

  /**
   * Subclasses pass in the views they found; because the fields are final, a binding keeps the
   * same view objects for its whole life.
   */
  protected ItemVipRightsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvNameBottom, TextView tvNameTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvNameBottom = tvNameBottom;
    this.tvNameTop = tvNameTop;
  }

  @NonNull
  public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipRightsBinding>inflateInternal(inflater, R.layout.item_vip_rights, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemVipRightsBinding>inflateInternal(inflater, R.layout.item_vip_rights, null, false, component);
  }

  public static ItemVipRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by the layout id, so view should be the root of an item_vip_rights layout
    // for the cast to hold.
    return (ItemVipRightsBinding)bind(component, view, R.layout.item_vip_rights);
  }
}
