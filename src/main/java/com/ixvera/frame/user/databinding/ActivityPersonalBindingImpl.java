/*
 * Binds a UserInfo to the six CustomMineTextView fields of the activity_personal layout. setBean,
 * called directly or through setVariable with BR.bean, stores the bean, observes it as local field
 * 0, sets dirty bit 0 and requests a rebind; invalidateAll sets bit 1 instead. executeBindings
 * later takes a snapshot of the bits and clears them, then reads six strings from the bean and
 * passes each one with its view to BindingGlideImage.customMineTextView. mDirtyFlags is shared by
 * these paths and only changed under the instance lock, so flags raised during a pass carry over
 * to the next one.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.BR;
import com.ixvera.frame.user.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only views without expressions are listed, in slots 7 to 10. Slots 1 to 6 hold the six text
    // views found by their binding tags and slot 0 holds the root, which is why mapBindings gets
    // 11.
    sViewsWithIds.put(R.id.ll_info_header, 7);
    sViewsWithIds.put(R.id.iv_header, 8);
    sViewsWithIds.put(R.id.et, 9);
    sViewsWithIds.put(R.id.save, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared for the observed bean. The array slots are passed in constructor
    // order, for example slot 9 becomes et and slot 1 tvName.
    super(bindingComponent, root, 1
        , (com.ixvera.base.edittext.BigInputEdittext) bindings[9]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.ixvera.base.text.view.CustomMineTextView) bindings[3]
        , (com.ixvera.base.text.view.CustomMineTextView) bindings[4]
        , (com.ixvera.base.text.view.CustomMineTextView) bindings[5]
        , (com.ixvera.base.text.view.CustomMineTextView) bindings[6]
        , (com.ixvera.base.text.view.CustomMineTextView) bindings[1]
        , (com.ixvera.base.text.view.CustomMineTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that mapBindings used to locate these six views.
    this.tvBirthday.setTag(null);
    this.tvCompanyName.setTag(null);
    this.tvCorporationPosition.setTag(null);
    this.tvIntroduction.setTag(null);
    this.tvName.setTag(null);
    this.tvSex.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 means everything is invalid. executeBindings tests the mask 0x3, so this alone
        // (0x2 & 0x3 = 0x2) rewrites all six views.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, which tells the caller that the variable does not belong to this
    // layout.
    if (BR.bean == variableId) {
      setBean((com.ixvera.frame.base.bean.UserInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable com.ixvera.frame.base.bean.UserInfo Bean) {
    // Moves the change listener for local field 0 to the new bean before storing it, so
    // notifications from an earlier bean no longer mark this binding dirty.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that its bean property changed. The rebind is only
    // scheduled, so the views update on a later pass.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the bean registered in setBean.
        return onChangeBean((com.ixvera.frame.base.bean.UserInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.ixvera.frame.base.bean.UserInfo Bean, int fieldId) {
    // Only a whole-object change (BR._all) marks the views dirty. A notification that names a
    // single property id returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and resets the flags under the lock, so a setBean that arrives while this pass
        // runs raises a fresh bit and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Reads mBean once into a local, so all six values come from the same bean even if setBean
        // runs meanwhile.
        com.ixvera.frame.base.bean.UserInfo bean = mBean;
        java.lang.String beanUserSign = null;
        java.lang.String beanUserName = null;
        java.lang.String beanUserBirthday = null;
        java.lang.String beanCompanyName = null;
        java.lang.String beanUserSex = null;
        java.lang.String beanPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all six strings stay null, and each view receives null below.
                if (bean != null) {
                    // read bean.userSign()
                    beanUserSign = bean.userSign();
                    // read bean.userName()
                    beanUserName = bean.userName();
                    // read bean.userBirthday()
                    beanUserBirthday = bean.userBirthday();
                    // read bean.getCompanyName()
                    beanCompanyName = bean.getCompanyName();
                    // read bean.userSex()
                    beanUserSex = bean.userSex();
                    // read bean.getPosition()
                    beanPosition = bean.getPosition();
                }
        }
        // Uses the same mask as the read step: after setBean dirtyFlags is 0x1, after
        // invalidateAll it is 0x2, and either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvBirthday, beanUserBirthday);
            com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvCompanyName, beanCompanyName);
            com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvCorporationPosition, beanPosition);
            // userSign feeds tvIntroduction, while getPosition above feeds tvCorporationPosition.
            com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvIntroduction, beanUserSign);
            com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvName, beanUserName);
            com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvSex, beanUserSex);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
