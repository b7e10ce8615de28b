/*
 * Changes the login password when the user knows the current one. Each of the three fields must
 * pass its own checkPassword, and the new password must equal the confirmation. Then the new and
 * old passwords go to update-password. Success toasts and broadcasts EventMessage 30007, and the
 * screen stays open.
 */
package com.ixvera.dome.settings;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OldPasswordActivity extends BaseMVPActivity<ActivityOldPasswordBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, v -> {
            submit();
        });
    }

    private void submit() {

        // Values are trimmed, so " abc123" and "abc123" compare equal and are sent without the
        // spaces.
        String oldPwd = mBinding.edtModifyOldPassword.getText().toString().trim();
        String newPwd = mBinding.edtModifyNewPassword.getText().toString().trim();

        String pwd = mBinding.edtModifyPassword.getText().toString().trim();

        if (!mBinding.edtModifyOldPassword.checkPassword()) {
            return;
        }

        if (!mBinding.edtModifyNewPassword.checkPassword()) {
            return;
        }
        if (!mBinding.edtModifyPassword.checkPassword()) {
            return;
        }
        // Compared only after all three format checks pass; a mismatch toasts and sends nothing.
        if (!newPwd.equals(pwd)) {
            toast(getResources().getString(R.string.two_password_different));
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("password", newPwd);
        map.put("oldPassword", oldPwd);

        mPresenter.addJsonPost2("update-password", map, new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                toast(getResources().getString(R.string.update_success));
                EventBus.getDefault().post(new EventMessage(30007));
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
