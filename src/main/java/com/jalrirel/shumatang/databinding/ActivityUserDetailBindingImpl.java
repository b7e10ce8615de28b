/*
 * Walks the user detail tree under its CoordinatorLayout root and stores the root in slot 0 and
 * each of 50 id-carrying views in the slot that sViewsWithIds gives. The private constructor
 * passes the 50 cast views to the superclass in that superclass's parameter order. The layout has
 * no expressions or variables, so the remaining methods only manage one dirty flag. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all
 * under this object's lock.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so no nested bindings are created.
    sIncludes = null;
    // Slots 1 to 50. Each number is both where mapBindings writes the view and the index the super
    // call reads, so the two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.llPersonalDetails, 2);
    sViewsWithIds.put(R.id.rlDetailTop, 3);
    sViewsWithIds.put(R.id.ivDetailTop, 4);
    sViewsWithIds.put(R.id.bar, 5);
    sViewsWithIds.put(R.id.llTop, 6);
    sViewsWithIds.put(R.id.ivBack, 7);
    sViewsWithIds.put(R.id.ivConcern, 8);
    sViewsWithIds.put(R.id.ivUserRemark, 9);
    sViewsWithIds.put(R.id.view, 10);
    sViewsWithIds.put(R.id.llDetailCenter, 11);
    sViewsWithIds.put(R.id.flAvatar, 12);
    sViewsWithIds.put(R.id.ivHeader, 13);
    sViewsWithIds.put(R.id.ivBgAvatar, 14);
    sViewsWithIds.put(R.id.llName, 15);
    sViewsWithIds.put(R.id.tvName, 16);
    sViewsWithIds.put(R.id.ivSex, 17);
    sViewsWithIds.put(R.id.llVip, 18);
    sViewsWithIds.put(R.id.tvVip, 19);
    sViewsWithIds.put(R.id.clDjVip, 20);
    sViewsWithIds.put(R.id.ivDjVip, 21);
    sViewsWithIds.put(R.id.tvDjVip, 22);
    sViewsWithIds.put(R.id.tvId, 23);
    sViewsWithIds.put(R.id.tvBtnConcern, 24);
    sViewsWithIds.put(R.id.tvBriefIntroduction, 25);
    sViewsWithIds.put(R.id.llGuanzhu, 26);
    sViewsWithIds.put(R.id.tvConcern, 27);
    sViewsWithIds.put(R.id.llKaopu, 28);
    sViewsWithIds.put(R.id.tvReliable, 29);
    sViewsWithIds.put(R.id.llJiaoyishu, 30);
    sViewsWithIds.put(R.id.tvNumberTransactions, 31);
    sViewsWithIds.put(R.id.llHorizontal, 32);
    sViewsWithIds.put(R.id.tvHorizontal, 33);
    sViewsWithIds.put(R.id.tvIdentity, 34);
    sViewsWithIds.put(R.id.tvAdvantage, 35);
    sViewsWithIds.put(R.id.tvPinlei, 36);
    sViewsWithIds.put(R.id.tvHuolei, 37);
    sViewsWithIds.put(R.id.rlvOptions, 38);
    sViewsWithIds.put(R.id.tvFuwuContent, 39);
    sViewsWithIds.put(R.id.tvAddressTitle, 40);
    sViewsWithIds.put(R.id.tvAddress, 41);
    sViewsWithIds.put(R.id.tvCopy, 42);
    sViewsWithIds.put(R.id.ivPhone, 43);
    sViewsWithIds.put(R.id.ivWeixin, 44);
    sViewsWithIds.put(R.id.ivDouyin, 45);
    sViewsWithIds.put(R.id.llEdit, 46);
    sViewsWithIds.put(R.id.tvReliable2, 47);
    sViewsWithIds.put(R.id.tvHaveChat, 48);
    sViewsWithIds.put(R.id.xTabCourse, 49);
    sViewsWithIds.put(R.id.vpContent, 50);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 51 covers the root in slot 0 plus the 50 mapped ids. Every slot number in the map
    // must stay below this size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the superclass parameters, not slot order. For example, appBarLayout maps to
   * slot 1 and goes first, while bar, in slot 5, goes second as a StatusBarView. Each cast must
   * match the view's actual class in the layout, or construction throws ClassCastException.
   */
  private ActivityUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: there are no observables to watch.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.ixvera.base.widget.StatusBarView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[45]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[46]
        , (android.widget.LinearLayout) bindings[26]
        , (com.allen.library.shape.ShapeLinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[38]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[35]
        , (com.ixvera.base.text.expand.ExpandableTextView) bindings[25]
        , (com.allen.library.shape.ShapeTextView) bindings[24]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[39]
        , (com.allen.library.shape.ShapeTextView) bindings[48]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[37]
        , (com.allen.library.shape.ShapeTextView) bindings[23]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[29]
        , (com.allen.library.shape.ShapeTextView) bindings[47]
        , (com.allen.library.shape.ShapeTextView) bindings[19]
        , (android.view.View) bindings[10]
        , (androidx.viewpager.widget.ViewPager) bindings[50]
        , (com.ixvera.base.widget.customtabview.CustomTabView) bindings[49]
        );
    // Slot 0 is the root, kept here as its concrete CoordinatorLayout type.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag set and a rebind queued, so hasPendingBindings is true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag starts with all bits set; here it is lowered to 1, which still counts as
        // pending.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it, and does so after the lock is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a requested pass has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the result is true for any id and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to zero is the whole pass, since there is nothing to bind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
