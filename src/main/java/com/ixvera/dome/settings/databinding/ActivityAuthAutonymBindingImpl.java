/*
 * Concrete binding for activity_auth_autonym. It looks up the layout's views by id once, hands
 * them to the parent's final fields, and tracks pending work in a single dirty-flag field. The
 * layout binds no variables, so a rebind only clears that flag. invalidateAll sets the flag and
 * schedules executeBindings through requestRebind, and hasPendingBindings reports true until then.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public class ActivityAuthAutonymBindingImpl extends ActivityAuthAutonymBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view id its slot in the bindings array. Slot 0 is the root, so the ids take slots
    // 1 to 4 and mapBindings must be asked for 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_id_card_back, 1);
    sViewsWithIds.put(R.id.iv_id_card_front, 2);
    sViewsWithIds.put(R.id.iv_id_card_hand, 3);
    sViewsWithIds.put(R.id.but_submit, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAuthAutonymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAuthAutonymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order: butSubmit takes slot 4 and the
    // three image views take slots 1 to 3. A slot that disagrees with the static map hands the
    // wrong view to a field or fails a cast.
    super(bindingComponent, root, 0
        , (com.allen.library.shape.ShapeButton) bindings[4]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag stores this binding on the root, so
    // DataBindingUtil.getBinding on the root can return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind is requested only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. Setting it replaces the all-ones starting value, which had
        // already made hasPendingBindings true during construction.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so the argument is ignored and true is returned for any
    // id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no view updates to apply. Clearing under the same lock as invalidateAll keeps
    // hasPendingBindings false until the next invalidation.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
