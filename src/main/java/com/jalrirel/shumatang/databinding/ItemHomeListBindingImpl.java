/*
 * Fills an ItemHomeListBinding from an inflated item_home_list tree. A static table gives each of
 * the 36 view ids its own slot from 1 to 36. mapBindings walks the tree into a 37-element array,
 * with the root in slot 0. The constructor then casts each slot to its view type and passes them
 * to the superclass in field-name order. The dirty-flag methods keep the rebind cycle running,
 * although no expressions are bound.
 */
package com.jalrirel.shumatang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class ItemHomeListBindingImpl extends ItemHomeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers follow the id order listed here, not the order of the field names. For
    // example, clTop is slot 1, while clBottom, which is first among the fields, is slot 22.
    sViewsWithIds.put(R.id.clTop, 1);
    sViewsWithIds.put(R.id.flAvatar, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.ivBgAvatar, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.tvOnLine, 6);
    sViewsWithIds.put(R.id.llVip, 7);
    sViewsWithIds.put(R.id.tvPtVip, 8);
    sViewsWithIds.put(R.id.clDjVip, 9);
    sViewsWithIds.put(R.id.ivDjVip, 10);
    sViewsWithIds.put(R.id.tvDjVip, 11);
    sViewsWithIds.put(R.id.llJlh, 12);
    sViewsWithIds.put(R.id.tvJlh, 13);
    sViewsWithIds.put(R.id.llLebal, 14);
    sViewsWithIds.put(R.id.ivPrincipal, 15);
    sViewsWithIds.put(R.id.tvLebalPrincipal, 16);
    sViewsWithIds.put(R.id.llZhuying, 17);
    sViewsWithIds.put(R.id.tvZhuying, 18);
    sViewsWithIds.put(R.id.tvZhuyingContent, 19);
    sViewsWithIds.put(R.id.tvConcern, 20);
    sViewsWithIds.put(R.id.tvVipNo, 21);
    sViewsWithIds.put(R.id.clBottom, 22);
    sViewsWithIds.put(R.id.tvYoushi, 23);
    sViewsWithIds.put(R.id.ivYoushi, 24);
    sViewsWithIds.put(R.id.tvYoushiContent, 25);
    sViewsWithIds.put(R.id.tvFuwu, 26);
    sViewsWithIds.put(R.id.ivFuwu, 27);
    sViewsWithIds.put(R.id.rlvOptions, 28);
    sViewsWithIds.put(R.id.tvFuwuContent, 29);
    sViewsWithIds.put(R.id.tvContent, 30);
    sViewsWithIds.put(R.id.tvContent2, 31);
    sViewsWithIds.put(R.id.recyclerView, 32);
    sViewsWithIds.put(R.id.view, 33);
    sViewsWithIds.put(R.id.llPhoneMessage, 34);
    sViewsWithIds.put(R.id.tvPhone, 35);
    // The highest slot is 36, so any new id needs slot 37 and a larger array size in the public
    // constructor.
    sViewsWithIds.put(R.id.tvSendMessage, 36);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 slots are needed: slot 0 for the LinearLayout root and slots 1 to 36 for the ids in the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ItemHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameters. For example, the first argument is clBottom,
    // read from bindings[22], and the last is view, read from bindings[33]. Each cast must match
    // the view's type in the layout, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (com.allen.library.shape.ShapeTextView) bindings[6]
        , (com.allen.library.shape.ShapeTextView) bindings[35]
        , (com.allen.library.shape.ShapeTextView) bindings[8]
        , (com.allen.library.shape.ShapeTextView) bindings[36]
        , (com.allen.library.shape.ShapeTextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[33]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root LinearLayout before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Moves the flags from all ones to 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which clears the flag set just above.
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
      // Accepts any variable id and value, keeps neither, and reports true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass gets 0 observed fields, so no field change ever starts a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, resetting the flags ends the pass, and hasPendingBindings returns
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
