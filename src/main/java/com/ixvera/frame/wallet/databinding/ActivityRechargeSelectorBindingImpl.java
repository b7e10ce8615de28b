/*
 * Creates the binding for activity_recharge_selector by walking the inflated tree once with
 * mapBindings, which puts the root in slot 0 and the nine views matched by id in slots 1 to 9. The
 * private constructor casts those slots into the parent's fields, keeps the root LinearLayout,
 * stores this binding on the root and requests a rebind through invalidateAll. With no variables
 * or watched fields, that rebind only resets mDirtyFlags to zero.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

/**
 * This binding has no variables or expressions: it looks the views up once and only clears
 * the dirty flag on a rebind.
 */
public class ActivityRechargeSelectorBindingImpl extends ActivityRechargeSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for the bindings array. Slot 0 belongs to the root layout.
    sViewsWithIds = new SparseIntArray();
    // These numbers must match the indexes the private constructor reads; changing one side alone
    // hands a view to the wrong field or fails a cast.
    sViewsWithIds.put(R.id.tbv_bar_tab, 1);
    sViewsWithIds.put(R.id.tv_cheer_num, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.tv_detail, 4);
    sViewsWithIds.put(R.id.crv, 5);
    sViewsWithIds.put(R.id.ll_agree, 6);
    sViewsWithIds.put(R.id.iv_agree, 7);
    sViewsWithIds.put(R.id.tv_agree, 8);
    sViewsWithIds.put(R.id.buy, 9);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityRechargeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityRechargeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields; the views follow the parent's parameter order, so slot 9 leads and slot
    // 3 trails.
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[9]
        , (CustomRecyclerView) bindings[5]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[6]
        , (ToolBarView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any id and object, stores nothing and reports true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is observed and no change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
