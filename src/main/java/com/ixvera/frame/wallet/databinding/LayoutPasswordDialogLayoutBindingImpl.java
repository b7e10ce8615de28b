/*
 * Finds the close icon, the password field and the confirm button once, by slot, through
 * mapBindings and the id table below, and passes them to the superclass. The layout has a
 * FrameLayout root. The only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears, each under the lock on this binding.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;

/**
 * This binding has no variables or expressions: it looks the views up once and only clears
 * the dirty flag on a rebind.
 */
public class LayoutPasswordDialogLayoutBindingImpl extends LayoutPasswordDialogLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for the bindings array. Slot 0 belongs to the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.et_password, 2);
    sViewsWithIds.put(R.id.tv_sure, 3);
  }
  @NonNull
  private final FrameLayout rootLayout;

  public LayoutPasswordDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the slot array size: root in slot 0 and three ids in slots 1 to 3. A fourth id
    // would need size 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutPasswordDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are taken out of order to match the parameter list: etPassword comes from slot 2,
    // ivClose from slot 1 and tvSure from slot 3.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (ImageView) bindings[1]
        , (ShapeTextView) bindings[3]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root's own tag, then tags the root with this binding so bind() on the same view
    // finds it again.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
