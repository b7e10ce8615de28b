/*
 * Concrete binding for the VIP record detail layout. In its public constructor, mapBindings walks
 * the root view tree into a 13-slot array: slot 0 holds the root LinearLayout and slots 1 to 12
 * hold the views listed in sViewsWithIds. The private constructor then casts each slot and hands
 * it to the abstract parent. The layout declares no variables and no observed fields, so
 * setVariable, onFieldChange and executeBindings never touch a view. mDirtyFlags only records
 * whether a rebind is pending, and every read or write of it is guarded by synchronized(this).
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

import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.R;

public class ActivityVipRecordDetailBindingImpl extends ActivityVipRecordDetailBinding {

  /**
   * Null because the layout pulls in no bound include layouts, so mapBindings has no nested
   * bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. These slots must agree with the casts
    // in the private constructor; for example, R.id.tvCopy gets slot 7, and bindings[7] is what
    // becomes tvCopy.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar, 1);
    sViewsWithIds.put(R.id.tvVipType, 2);
    sViewsWithIds.put(R.id.tvVipKind, 3);
    sViewsWithIds.put(R.id.tvVipStartTime, 4);
    sViewsWithIds.put(R.id.tvVipEndTime, 5);
    sViewsWithIds.put(R.id.tvVipOrderNumber, 6);
    sViewsWithIds.put(R.id.tvCopy, 7);
    sViewsWithIds.put(R.id.tvVipOrderTime, 8);
    sViewsWithIds.put(R.id.tvVipKind2, 9);
    sViewsWithIds.put(R.id.tvVipPaymentAmount, 10);
    sViewsWithIds.put(R.id.tvVipPaymentType, 11);
    sViewsWithIds.put(R.id.tvVipPaymentTime, 12);
  }
  /**
   * The root has no entry in sViewsWithIds; mapBindings always places the root at slot 0.
   */
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityVipRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root plus the twelve id-mapped views; a slot number at or above this size would
    // not fit in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityVipRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means there are no observed local fields. The arguments follow the parent's parameter
    // order, not the slot order, so bindings[7] comes second, right after the toolbar at
    // bindings[1].
    super(bindingComponent, root, 0
        , (ToolBarView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's layout tag now that mapBindings has read it. setRootTag then stores this
    // binding on the root view so a later lookup from that view finds this object.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away, so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is nothing to track beyond "needs a rebind".
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true from construction until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and reported as set, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole job; there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
