/*
 * Concrete binding for the income detail layout. mapBindings places the root LinearLayout at slot
 * 0 and the toolbar, the two time views and the list at slots 1 to 4. The private constructor then
 * casts those slots into the parent's fields. No variables or observed fields are bound, so the
 * only moving part is mDirtyFlags, which is set by invalidateAll and cleared by executeBindings
 * under the same lock.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

public class ActivityWalletIncomeDetailBindingImpl extends ActivityWalletIncomeDetailBinding {

  /**
   * There are no bound include layouts, so this stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The start time takes slot 2 and the end time slot 3, and the casts in the private
    // constructor depend on exactly these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar, 1);
    sViewsWithIds.put(R.id.tvStartTime, 2);
    sViewsWithIds.put(R.id.tvEndTime, 3);
    sViewsWithIds.put(R.id.crv, 4);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityWalletIncomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWalletIncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed local fields. bindings[3] comes before bindings[2] because the
    // parent takes tvEndTime first, and crv at slot 4 comes second.
    super(bindingComponent, root, 0
        , (ToolBarView) bindings[1]
        , (CustomRecyclerView) bindings[4]
        , (ShapeTextView) bindings[3]
        , (ShapeTextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tag read by mapBindings, then setRootTag records this binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit is enough with no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id counts as set, although nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
