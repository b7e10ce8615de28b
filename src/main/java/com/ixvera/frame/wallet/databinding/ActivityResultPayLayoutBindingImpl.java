/*
 * Creates the binding for activity_result_pay_layout: mapBindings fills a seven-slot array with
 * the root and six views found by id, and the private constructor casts slots 1 to 6 into the
 * parent's fields and keeps slot 0 as the root LinearLayout. It then stores this binding on the
 * root and calls invalidateAll, whose rebind only clears mDirtyFlags because the layout has no
 * expressions.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

/**
 * This binding has no variables or expressions: it looks the views up once and only clears
 * the dirty flag on a rebind.
 */
public class ActivityResultPayLayoutBindingImpl extends ActivityResultPayLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for the bindings array. Slot 0 belongs to the root layout.
    sViewsWithIds = new SparseIntArray();
    // Each number is the index the constructor reads, e.g. tv_pay_time is 5 and bindings[5]
    // becomes the tvPayTime argument.
    sViewsWithIds.put(R.id.tbv_tab_bar, 1);
    sViewsWithIds.put(R.id.ll_order_result, 2);
    sViewsWithIds.put(R.id.tv_pay_money, 3);
    sViewsWithIds.put(R.id.tv_pay_type, 4);
    sViewsWithIds.put(R.id.tv_pay_time, 5);
    sViewsWithIds.put(R.id.next, 6);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityResultPayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 = six id slots plus root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityResultPayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0; views follow the parent's parameter order, so slot 2 comes first and
    // slot 4 last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (ShapeTextView) bindings[6]
        , (ToolBarView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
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
      // The flag is 0x1 after construction, so this is true until executeBindings writes 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change asks for a rebind.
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
