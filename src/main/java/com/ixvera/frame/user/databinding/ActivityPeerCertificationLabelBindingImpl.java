/*
 * Connects the activity_peer_certification_label layout to its binding. The public constructor
 * walks the inflated tree once through mapBindings, collects the root and the five id-bearing
 * views into an array, and passes them to the base class. The layout binds no variables, so the
 * dirty-flag cycle writes nothing to any view. In that cycle, invalidateAll sets a bit,
 * requestRebind schedules executeBindings, and executeBindings clears the bit; the only effect is
 * to keep hasPendingBindings accurate.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public class ActivityPeerCertificationLabelBindingImpl extends ActivityPeerCertificationLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
    // ids fill slots 1 to 5 and the array size given to mapBindings is 6.
    sViewsWithIds.put(R.id.ic_back, 1);
    sViewsWithIds.put(R.id.tvSave, 2);
    sViewsWithIds.put(R.id.tvMun, 3);
    sViewsWithIds.put(R.id.ivAdd, 4);
    sViewsWithIds.put(R.id.crvView, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPeerCertificationLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPeerCertificationLabelBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields because nothing observable is tracked. The array slots are cast in the
    // order the base constructor expects, for example slot 5 becomes crvView and slot 1 icBack.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.allen.library.shape.ShapeTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag the root carried from inflation; setRootTag then stores this binding
    // on root so a later lookup of that view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initialisers, so the all-ones starting value of mDirtyFlags is replaced
    // by bit 0 and a first binding pass is scheduled.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared under the same lock that invalidateAll uses, which keeps hasPendingBindings
        // consistent; there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
