/*
 * Concrete binding for item_wifi_layout_layout. mapBindings walks the tree into a 4-slot array,
 * with the LinearLayout root in slot 0 and the three TextViews in the slots that sViewsWithIds
 * assigns. The constructor passes those slots to the parent in its own parameter order, tags the
 * root and requests the first rebind. The layout has no variables, so later rebinds only clear the
 * dirty flag.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ItemWifiLayoutLayoutBindingImpl extends ItemWifiLayoutLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The name gets slot 1, the address slot 2 and the info slot 3, which is not the parent's
    // parameter order.
    sViewsWithIds.put(R.id.tvWifiName, 1);
    sViewsWithIds.put(R.id.tvWifiAddress, 2);
    sViewsWithIds.put(R.id.tvWifiInfo, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemWifiLayoutLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 is the root slot plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemWifiLayoutLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects address, info, name, so the slots are passed as 2, 3, 1. For example,
    // tvWifiName reads bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root so that a later bind
    // on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until the next executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed (count 0), so a change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expression writes to a view, so a rebind only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
