/*
 * Builds the binding for a layout with a LinearLayout root and seven views found by id. One
 * mapBindings pass fills an eight-slot array; the private constructor hands slots 1 to 7 to the
 * parent class, keeps slot 0 as the root, stores this binding on the root and calls invalidateAll.
 * That sets the dirty flag and requests a rebind, in which executeBindings only clears the flag
 * again, so hasPendingBindings is true from construction until the first rebind.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.ixvera.frame.wallet.R;

/**
 * This binding has no variables or expressions: it looks the views up once and only clears
 * the dirty flag on a rebind.
 */
public class ActivityBindingWxPayBindingImpl extends ActivityBindingWxPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for the bindings array. Slot 0 belongs to the root layout.
    sViewsWithIds = new SparseIntArray();
    // A listed id that the layout lacks leaves its slot null, and that null is passed on as the
    // view.
    sViewsWithIds.put(R.id.tv_phone, 1);
    sViewsWithIds.put(R.id.edt_code, 2);
    sViewsWithIds.put(R.id.tv_code, 3);
    sViewsWithIds.put(R.id.ivCodeImg, 4);
    sViewsWithIds.put(R.id.et_name, 5);
    sViewsWithIds.put(R.id.et_account, 6);
    sViewsWithIds.put(R.id.tv_confirm, 7);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityBindingWxPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the seven id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBindingWxPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so slot 2 comes
    // first and slot 1 last; a view whose real type differs from its cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (EditText) bindings[6]
        , (EditText) bindings[5]
        , (CustomSelectImageView) bindings[4]
        , (CustomTimeDeadTextView) bindings[3]
        , (ShapeTextView) bindings[7]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tag drops the marker mapBindings found the root by; setRootTag then stores this
    // binding on the root view.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
