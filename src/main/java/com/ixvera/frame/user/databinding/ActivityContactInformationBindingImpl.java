/*
 * Binds the contact-information layout to a UserInfo: it gathers the layout's views into an array,
 * records in a bit mask what needs refreshing, and on each rebind copies seven UserInfo strings
 * into seven text views. setBean or a whole-object change notice from the bean sets bit 0x1, and
 * invalidateAll replaces the mask with 0x2. executeBindings takes and clears the mask under the
 * lock before reading the bean, so updates that arrive during a pass are kept for the next one.
 * Custom text views are filled through BindingGlideImage.customMineTextView and the phone view
 * through TextViewBindingAdapter.setText.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.base.utils.BindingGlideImage;
import com.ixvera.frame.user.BR;
import com.ixvera.frame.user.R;

public class ActivityContactInformationBindingImpl extends ActivityContactInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get array slots 8 to 14, after slot 0 for
        // the root and slots 1 to 7 for the bound views; these numbers must match the indexes cast
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_info_header, 8);
        sViewsWithIds.put(R.id.ivWechatQRCode, 9);
        sViewsWithIds.put(R.id.tvTextNum, 10);
        sViewsWithIds.put(R.id.et, 11);
        sViewsWithIds.put(R.id.ivSelect2, 12);
        sViewsWithIds.put(R.id.swh_status, 13);
        sViewsWithIds.put(R.id.save, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, so index 11 holds the et view and
        // index 14 the save view, as the static table assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityContactInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the bean, registered as local field 0.
        super(bindingComponent, root, 1
            , (com.ixvera.base.edittext.BigInputEdittext) bindings[11]
            , (com.ixvera.base.widget.selectimageview.CustomSelectImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.Switch) bindings[13]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[6]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[3]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[4]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to find its bound views, which
        // leaves each view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvDetailedAddress.setTag(null);
        this.tvPhone.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTiktokNickname.setTag(null);
        this.tvWechatGroupNickname.setTag(null);
        this.tvWechatTrumpet.setTag(null);
        // Stores this binding on the root, so a later bind on the same root view returns this
        // instance.
        setRootTag(root);
        // Runs once at construction so the first pass writes every view, with null values while no
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2 alone, which is enough
                // because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones value the field holds
            // before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false so the caller knows this binding
        // has no such variable.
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
        // Moves the observer for local field 0 from the old bean to the new one, so later change
        // notices from the new bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's bean property are told first; requestRebind then schedules
        // executeBindings instead of writing the views now.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registered bean, so only its change notices get through;
                // any other id returns false.
                return onChangeBean((com.ixvera.frame.base.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ixvera.frame.base.bean.UserInfo Bean, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bean dirty; a notice for a single
        // property returns false and triggers no pass, since there are no per-property flags.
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
            // The mask is copied and cleared together under the lock, so a setBean running during
            // the writes sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanWxcodeGroup = null;
        java.lang.String beanAddress = null;
        java.lang.String beanUserPhone = null;
        java.lang.String beanWxcode = null;
        com.ixvera.frame.base.bean.UserInfo bean = mBean;
        java.lang.String beanShopName = null;
        java.lang.String beanTiktokName = null;
        java.lang.String beanAddressInformation = null;

        // Mask 0x3 covers the bean flag and the invalidate flag, so either one rereads all seven
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local string stays null, and those nulls are still
                // written below, clearing the views.
                if (bean != null) {
                    // read bean.wxcodeGroup
                    beanWxcodeGroup = bean.getWxcodeGroup();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.userPhone()
                    beanUserPhone = bean.userPhone();
                    // read bean.wxcode
                    beanWxcode = bean.getWxcode();
                    // read bean.shopName
                    beanShopName = bean.getShopName();
                    // read bean.tiktokName
                    beanTiktokName = bean.getTiktokName();
                    // read bean.addressInformation
                    beanAddressInformation = bean.getAddressInformation();
                }
        }
        // Uses the same test as the reads, so the views are written only in a pass where the
        // strings were actually loaded.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingGlideImage.customMineTextView(this.tvArea, beanAddressInformation);
            BindingGlideImage.customMineTextView(this.tvDetailedAddress, beanAddress);
            // The phone view is a plain TextView, so it uses the standard text adapter; the six
            // custom views go through the helper.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanUserPhone);
            BindingGlideImage.customMineTextView(this.tvShopName, beanShopName);
            BindingGlideImage.customMineTextView(this.tvTiktokNickname, beanTiktokName);
            BindingGlideImage.customMineTextView(this.tvWechatGroupNickname, beanWxcodeGroup);
            BindingGlideImage.customMineTextView(this.tvWechatTrumpet, beanWxcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
