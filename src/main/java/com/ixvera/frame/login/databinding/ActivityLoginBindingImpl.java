package com.ixvera.frame.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.login.R;

/**
 * Concrete binding for activity_login, with a ScrollView root and no variables or expressions. A
 * static table gives each of the 18 views with ids its own slot, and mapBindings fills an array of
 * 19 from the view tree. The private constructor casts each slot into the parent's fields. A dirty
 * flag records whether a binding pass is pending; executeBindings clears it without touching any
 * view.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 follow the order of these puts: language is 1, and img_login_by_wchat is
        // 18. Slot 0 stays free for the root.
        sViewsWithIds.put(R.id.language, 1);
        sViewsWithIds.put(R.id.edt_email, 2);
        sViewsWithIds.put(R.id.view_email, 3);
        sViewsWithIds.put(R.id.edtPhone, 4);
        sViewsWithIds.put(R.id.view_phone, 5);
        sViewsWithIds.put(R.id.edt_password, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.tv_login_get_code, 9);
        sViewsWithIds.put(R.id.tv_login_type, 10);
        sViewsWithIds.put(R.id.tv_forget_psd, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
        sViewsWithIds.put(R.id.tv_regist, 13);
        sViewsWithIds.put(R.id.ll_agree, 14);
        sViewsWithIds.put(R.id.cb_treaty, 15);
        sViewsWithIds.put(R.id.tv_registration_protocol, 16);
        sViewsWithIds.put(R.id.tv_rivacy_protocol, 17);
        sViewsWithIds.put(R.id.img_login_by_wchat, 18);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus 18 mapped views; it must be larger than the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.base.image.CheckView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.ixvera.frame.base.edittext.PasswordEditText) bindings[6]
            , (com.ixvera.frame.base.edittext.PhoneEditText) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.ixvera.base.text.view.CustomTimeDeadTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's own tag; setRootTag then stores this binding on root so a later bind
        // or lookup from the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set so the first requested pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; the all-ones start value also reads as pending.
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
        // The layout has no variables, so nothing is stored for any variableId.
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
            // With nothing to apply, a pass only resets the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
