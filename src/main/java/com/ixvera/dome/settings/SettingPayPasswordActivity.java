package com.ixvera.dome.settings;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.dome.settings.databinding.ActivitySettingPayPasswordBinding;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置支付密码: the six digits, then the same six again; a match is sent to
 * SettingsRequestApi.URL_SETTING_PWD_PAY, a mismatch starts over.
 */
public class SettingPayPasswordActivity extends BaseMVPActivity<ActivitySettingPayPasswordBinding> {

    /**
     * The first entry; null while it is being typed.
     */
    private String firstPwd;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_setting_pay_password;
    }

    @Override
    protected void onInitView() {
        showState();
    }

    @Override
    protected void onEvent() {
        mBinding.etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordComplete() {
                String pwd = mBinding.etText.getPassword();
                if (firstPwd == null) {
                    firstPwd = pwd;
                    showState();
                } else if (!firstPwd.equals(pwd)) {
                    toast(getResources().getString(R.string.password_not_match));
                    firstPwd = null;
                    showState();
                } else {
                    submit(pwd);
                }
            }

            @Override
            public void passwordClear() {
            }

            @Override
            public void passwordChange(String password) {
            }

            @Override
            public void keyEnterPress(String password, boolean isClick) {
            }
        });
    }

    private void showState() {
        mBinding.etText.clearPassword();
        mBinding.state.setText(getResources().getString(firstPwd == null
                ? R.string.please_setting_new_password_pay : R.string.please_two_new_password_pay));
    }

    private void submit(String pwd) {
        Map<String, Object> map = new HashMap<>();
        map.put("newPassword", pwd);
        map.put("password", pwd);
        map.put("affirmPassword", pwd);
        mPresenter.addGet2(SettingsRequestApi.URL_SETTING_PWD_PAY, map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.setting_success));
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                if (userInfo != null) {
                    userInfo.userSetPayPassword(1);
                    AccountManger.getInstance().setUserInfo(userInfo);
                }
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                firstPwd = null;
                showState();
            }
        });
    }
}
