/*
 * Concrete binding for frag_mine. A static table maps 55 view ids to slots 1 to 55, mapBindings
 * fills a 56-entry array by walking the view tree once, and the private constructor casts each
 * slot to the declared view type and passes them to the parent. A rebind updates no view, so the
 * cycle only moves a dirty flag: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.jalrirel.shumatang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

public class FragMineBindingImpl extends FragMineBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers, read by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the index the constructor reads for that view. For
        // example, R.id.bar goes to slot 48, which is cast to StatusBarView and passed second, as
        // bar. A mismatch would hand the wrong view to a field or throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.rlDetailTop, 2);
        sViewsWithIds.put(R.id.rlDetailTop2, 3);
        sViewsWithIds.put(R.id.ivDetailTop, 4);
        sViewsWithIds.put(R.id.llDetailTop, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.danMuView, 8);
        sViewsWithIds.put(R.id.llEdit, 9);
        sViewsWithIds.put(R.id.llPersonalDetails, 10);
        sViewsWithIds.put(R.id.flAvatar, 11);
        sViewsWithIds.put(R.id.ivHeader, 12);
        sViewsWithIds.put(R.id.ivBgAvatar, 13);
        sViewsWithIds.put(R.id.llMyGuanzhu, 14);
        sViewsWithIds.put(R.id.tvMyGuanzhu, 15);
        sViewsWithIds.put(R.id.llGuanzhu, 16);
        sViewsWithIds.put(R.id.tvGuanzhu, 17);
        sViewsWithIds.put(R.id.llKaopu, 18);
        sViewsWithIds.put(R.id.tvKaopu, 19);
        sViewsWithIds.put(R.id.llJiaoyishu, 20);
        sViewsWithIds.put(R.id.tvJiaoyishu, 21);
        sViewsWithIds.put(R.id.llName, 22);
        sViewsWithIds.put(R.id.tvName, 23);
        sViewsWithIds.put(R.id.ivSex, 24);
        sViewsWithIds.put(R.id.llLebal, 25);
        sViewsWithIds.put(R.id.tvVip, 26);
        sViewsWithIds.put(R.id.clDjVip, 27);
        sViewsWithIds.put(R.id.ivDjVip, 28);
        sViewsWithIds.put(R.id.tvDjVip, 29);
        sViewsWithIds.put(R.id.tvId, 30);
        sViewsWithIds.put(R.id.tvBriefIntroduction, 31);
        sViewsWithIds.put(R.id.llRetractionExpansion, 32);
        sViewsWithIds.put(R.id.tvRetractionExpansion, 33);
        sViewsWithIds.put(R.id.ivRetractionExpansion, 34);
        sViewsWithIds.put(R.id.llDetailCenter, 35);
        sViewsWithIds.put(R.id.tvIdentity, 36);
        sViewsWithIds.put(R.id.tvAdvantage, 37);
        sViewsWithIds.put(R.id.rlvOptions, 38);
        sViewsWithIds.put(R.id.tvFuwuContent, 39);
        sViewsWithIds.put(R.id.tvAddressTitle, 40);
        sViewsWithIds.put(R.id.tvAddress, 41);
        sViewsWithIds.put(R.id.tvCopy, 42);
        sViewsWithIds.put(R.id.llLebal2, 43);
        sViewsWithIds.put(R.id.tvMyShoude, 44);
        sViewsWithIds.put(R.id.tvMyMaide, 45);
        sViewsWithIds.put(R.id.tvMyWallet, 46);
        sViewsWithIds.put(R.id.tvFangke, 47);
        sViewsWithIds.put(R.id.bar, 48);
        sViewsWithIds.put(R.id.llTop, 49);
        sViewsWithIds.put(R.id.tvEditData, 50);
        sViewsWithIds.put(R.id.ivUserRemark, 51);
        sViewsWithIds.put(R.id.llHor, 52);
        sViewsWithIds.put(R.id.tvHorizontal, 53);
        sViewsWithIds.put(R.id.xTabCourse, 54);
        // Slot 55 is the highest, which sets the array size of 56 used below.
        sViewsWithIds.put(R.id.vpContent, 55);
    }
    /**
     * Slot 0, the root view of the layout.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the 55 mapped ids plus the root in slot 0. A smaller count would leave no room for
        // slot 55.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, appBarLayout
        // takes bindings[1] and bar takes bindings[48]. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.ixvera.base.widget.StatusBarView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.ixvera.base.widget.danmu.DanmuVideoView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (com.ixvera.base.text.expand.ExpandableTextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[53]
            , (com.allen.library.shape.ShapeTextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (com.allen.library.shape.ShapeTextView) bindings[26]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[55]
            , (com.ixvera.base.widget.customtabview.CustomTabView) bindings[54]
            );
        // The cast requires the root of frag_mine to be a CoordinatorLayout.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings read on the root.
        this.rootLayout.setTag(null);
        // setRootTag records this binding on root so a later lookup of the view returns it.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones. This call replaces that
        // value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock keeps the flag consistent between the thread that calls invalidateAll
        // and the one that runs executeBindings.
        synchronized(this) {
                // 1 is the only flag bit used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings resets the flag to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work a rebind does here, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
