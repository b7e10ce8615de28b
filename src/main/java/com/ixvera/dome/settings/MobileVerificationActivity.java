/*
 * Checks a code sent to the user's phone or e-mail before a password, payment password, phone or
 * e-mail change. toIntent passes a mode number as "ModifyType". onInitView reads it, and
 * getTypeTitle maps it to a title and to the event code kept in type. getCode requests a code for
 * mobile and type; submit checks the entered code with the same pair. On success, toIntent opens
 * the screen for that mode and closes this one. CodePresenter is initialised once in onInitView
 * before either request.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.IxveRaTools;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

public class MobileVerificationActivity extends BaseMVPActivity<ActivityModifyPwdBinding> {
    /**
     * A mode from 1 to 7 from the intent; with no extras it stays 0, which matches no case, so the
     * title is empty and type stays null.
     */
    private int mType;
    /**
     * Event code string sent with both the code request and the check; only getTypeTitle assigns
     * it.
     */
    private String type;
    /**
     * Holds an e-mail address for modes 5 and 6 and a phone number otherwise, and is sent as the
     * target of both requests.
     */
    private String mobile;

    public static void toIntent(Context context, int type) {
        Intent intent = new Intent(context, MobileVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("ModifyType", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mType = bundle.getInt("ModifyType");
        }

        // getTypeTitle also fills type, so it must run before any code request.
        mBinding.bar.setTitleText(getTypeTitle());

        if (AccountManger.getInstance().getUserInfo() != null) {
            // types 5 and 6 verify by e-mail, the rest by phone
            if (mType == 5 || mType == 6) {
                mobile = AccountManger.getInstance().getUserInfo().userEmail();
                mBinding.tvAlarm.setText(getResources().getString(R.string.verification_alarm_email));
                mBinding.tvPhone.setText(getResources().getString(R.string.now_email) + IxveRaTools.encryptionEmail(AccountManger.getInstance().getUserInfo().userEmail()));
            } else {
                mobile = AccountManger.getInstance().getPhone();
                // The shown number is the masked userPhone from the user info, while mobile comes
                // from getPhone.
                mBinding.tvPhone.setText(IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
            }
        } else {
            // Without user info the screen closes, and mobile stays null.
            toast(getResources().getString(R.string.please_login));
            finish();
        }
        // Binds the shared presenter to this screen and its send-code view; getCode and submit
        // rely on this setup.
        CodePresenter.getInstance().init(mPresenter, null, mBinding.tvChangePasswordCode);
    }

    private String getTypeTitle() {
        String title = "";
        switch (mType) {
            case 1:
                // "forget": the code this screen checks is then used by reset-password (event
                // "forget") in ModifyPasswordActivity.
                type = "2";
                title = getResources().getString(R.string.setting_change_password);
                break;
            case 2:
                // Modes 2 and 4 share code "6" and the same next screen; modes 3 and 7 share "11".
                type = "6";
                title = getResources().getString(R.string.setting_change_payment_password);
                break;
            case 3:
                type = "11";
                title = getResources().getString(R.string.update_bind_phone);
                break;
            case 4:
                type = "6";
                title = getResources().getString(R.string.setting_pay_password);
                break;
            case 5:
                type = "10";
                title = getResources().getString(R.string.setting_modify_binding_mobile_email);
                break;
            case 6:
                type = "9";
                title = getResources().getString(R.string.setting_change_password);
                break;
            case 7:
                type = "11";
                title = "设置密码";
                break;
        }
        return title;
    }

    @Override
    protected void onEvent() {
        click(mBinding.btnNext, view -> submit());
        click(mBinding.tvChangePasswordCode, view -> getCode());
    }

    /*获取验证码*/
    private void getCode() {
        // Sent under the same event that submit() checks.
        CodePresenter.getInstance().codeRequest(mobile, type);
    }

    /*下一步*/
    private void submit() {
        String code = mBinding.etText.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            toast(getResources().getString(R.string.please_get_code));
            return;
        }
        // Codes shorter than six characters are rejected here without a request; longer ones go to
        // the server check.
        if (code.length() < 6) {
            toast("请输入完整的验证码");
            return;
        }
        CodePresenter.getInstance().checkCode(mobile, code, type, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toIntent(code);
            }

            // A failed check leaves the user on this screen.
            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    /**
     * Modes 1, 6 and 7 pass mobile, code and mode to the password screen; 3 and 5 pass only the
     * code; 2 and 4 pass the fixed value 2 and no code.
     */
    private void toIntent(String code) {
        switch (mType) {
            case 1:
                ModifyPasswordActivity.toIntent(this, mobile, code, mType);
                break;
            case 2:
                ModifyPayPwdActivity.toIntent(this, 2);
                break;
            case 3:
                ModifyPhoneActivity.toIntent(this, code);
                break;
            case 4:
                ModifyPayPwdActivity.toIntent(this, 2);
                break;
            case 5:
                ModifyEmailActivity.toIntent(this, code);
                break;
            case 6:
            case 7:
                ModifyPasswordActivity.toIntent(this, mobile, code, mType);
        }
        // Finishes after starting the next screen, so back skips verification; it also runs for a
        // mode with no case.
        finish();
    }
}
