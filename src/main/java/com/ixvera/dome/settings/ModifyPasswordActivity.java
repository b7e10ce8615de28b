/*
 * Sets or resets the login password, with the mode taken from the int "type" extra. Type 1, which
 * is also the default when the extra is absent, sends a reset request carrying the phone and
 * verification code passed in by the caller. Any other type sends only the new password to
 * update-password. submit validates locally before submitData chooses the request: the new
 * password's format, a non-empty confirmation, then equality. Both success paths toast, broadcast
 * EventMessage 30007 and close the screen.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ModifyPasswordActivity extends BaseMVPActivity<ActivityModifyPasswordBinding> {

    /**
     * Phone and code exist only to feed the type-1 reset request; they come unchanged from the
     * launching intent.
     */
    private String mPhone;
    private String mCode;
    /**
     * Chooses both the title in onInitView and the request in submitData.
     */
    private int mType;

    /**
     * Packs phone, code and mode under the keys onInitView reads back; a caller passing type 1
     * gets the reset flow.
     */
    public static void toIntent(Context context, String phone, String code, int type) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    private void submit() {
        // Raw text, not trimmed, so the equality check below is exact: "abc123 " and "abc123"
        // count as different.
        String newPwd = mBinding.edtModifyNewPassword.getText().toString();
        // Only the new-password field gets a format check; the confirmation is just checked for
        // emptiness and compared.
        if (!mBinding.edtModifyNewPassword.checkPassword()) {
            return;
        }
        String pwd = mBinding.edtModifyPassword.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            toast(String.valueOf(mBinding.edtModifyPassword.getHint()));
            return;
        }
        // Runs after both earlier checks; for example "abc123" against "abc124" shows the mismatch
        // toast and sends nothing.
        if (!pwd.equals(newPwd)) {
            ToastUtils.showShort(getResources().getString(R.string.two_password_different));
            return;
        }

        submitData();
    }

    private void submitData() {
        // Type 1 resets through phone and code, while every other value takes the plain update
        // branch.
        if (mType == 1) {
            Map<String, Object> map = new HashMap<>();
            // The server receives both entries plus the phone and code exactly as they arrived in
            // the intent extras.
            map.put("password", mBinding.edtModifyNewPassword.getPassword());
            map.put("confirmPassword", mBinding.edtModifyPassword.getPassword());
            map.put("phone", mPhone);
            map.put("validCode", mCode);
            // A fixed event name, unlike the email and phone screens, which derive theirs through
            // CodePresenter.
            map.put("event", "forget");
            mPresenter.addJsonPost2("reset-password", map, new ICallback<String>() {
                @Override
                public void onSuccess(String s) {
                    ToastUtils.showShort(getResources().getString(R.string.update_success));
                    EventBus.getDefault().post(new EventMessage(30007));
                    finish();
                }

                @Override
                public void onFail(String code, String msg) {
                }
            });
        } else {
            // 设置密码
            Map<String, Object> map = new HashMap<>();
            map.put("password", mBinding.edtModifyNewPassword.getPassword());
            // This branch sends neither phone nor code, only the new password.
            mPresenter.addJsonPost2("update-password", map, new ICallback<String>() {
                @Override
                public void onSuccess(String s) {
                    ToastUtils.showShort(getResources().getString(R.string.update_success));
                    EventBus.getDefault().post(new EventMessage(30007));
                    finish();
                }

                @Override
                public void onFail(String code, String msg) {
                }
            });
        }

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void onInitView() {
        mPhone = getIntent().getStringExtra("phone");
        mCode = getIntent().getStringExtra("code");
        // Default 1 means a launch without the extra takes the reset path and the update title.
        mType = getIntent().getIntExtra("type", 1);
        if (mType == 1) {
            mBinding.bar.setTitleText(getResources().getString(R.string.update_password));
        } else {
            mBinding.bar.setTitleText("设置密码");
        }

        // Set in code so both fields mask their text the same way, whatever mode is chosen.
        mBinding.edtModifyNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mBinding.edtModifyPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, v -> {
            submit();
        });
    }
}
