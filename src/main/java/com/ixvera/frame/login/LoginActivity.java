/*
 * Login screen offering password or verification-code login by phone or e-mail, plus WeChat
 * authorisation through the Umeng share SDK. loginLogic runs the input checks, then longin posts
 * to one of two endpoints depending on isPassWordLogin. The WeChat path posts the open ID to
 * "auth-login" and opens BindPhoneActivity when that fails. Each successful login reaches
 * saveUserInfo, which stores the user and token in AccountManger, posts a sticky EventBus message,
 * saves the IM signature and finishes. If the account has a pending cancellation, a dialog first
 * lets the user keep it or call the cancel-application endpoint.
 */
package com.ixvera.frame.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.common.SPTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityLoginBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.share.utils.UMShareUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseMVPActivity<ActivityLoginBinding> {
    /**
     * Starts in password mode; switchLogin flips it and swaps which input fields are visible.
     */
    private boolean isPassWordLogin = true;
    /**
     * Read by switchLoginType and the validation and request paths; no line here assigns it, so it
     * keeps its default of false and the phone fields are shown.
     */
    private boolean isEmail;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing the result on to UMShareAPI lets the WeChat authorisation started in wxLogin
        // deliver its outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onInitView() {
        // Binds the shared CodePresenter to this screen's code field and countdown button;
        // ForgetPasswordActivity initialises the same singleton, which is why getCode calls init
        // again before each request.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);

        switchLoginType();
    }

    private void switchLoginType() {

        mBinding.edtEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        mBinding.viewEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        mBinding.edtPhone.setVisibility(!isEmail ? View.VISIBLE : View.GONE);
        mBinding.viewPhone.setVisibility(!isEmail ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginType, o -> switchLogin());
        click(mBinding.tvLoginGetCode, o -> getCode());
        click(mBinding.tvLogin, o -> loginLogic());
        // The current isEmail value is passed on, so the next screen shows the same account
        // channel.
        click(mBinding.tvRegist, o -> RegisterActivity.toIntent(this, isEmail));
        click(mBinding.tvForgetPsd, o -> ForgetPasswordActivity.toIntent(this, isEmail));
        click(mBinding.imgLoginByWchat, o -> wxLogin());
        click(mBinding.tvRegistrationProtocol, o -> AgreementUtils.getConfig2(this, 1));
        click(mBinding.tvRivacyProtocol, o -> AgreementUtils.getConfig2(this, 0));
        click(mBinding.llAgree, o -> mBinding.cbTreaty.switchover());
        click(mBinding.language, o -> showLanguageSelector());
    }

    private void wxLogin() {
        // The agreement checkbox gates WeChat login just as it gates normal login in loginLogic.
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        UMShareUtils.getInstance().authWx(this, new UMShareUtils.OnUMLoginListener() {
            @Override
            public void loginWXSuccess(String openId) {
                checkAccount(openId, 1);
            }
        });

    }

    private void checkAccount(final String openId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        // Type 1 is also what gets passed to BindPhoneActivity when this request fails.
        map.put("type", type);
        mPresenter.addJsonPost2("auth-login", map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                saveUserInfo(data);
            }

            @Override
            public void onFail(String code, String msg) {
                // Any failure, whatever its code, sends the user to bind a phone using this open
                // ID.
                BindPhoneActivity.toIntent(LoginActivity.this, isEmail, openId,1);
            }
        });
    }

    @Override
    public void release() {
        super.release();
        // Stops the countdown on the get-code button when the screen is released.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }

    private void loginLogic() {
        KeyboardUtils.hideSoftInput(this);
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }

        if (!isEmail && !mBinding.edtPhone.checkPhone()) {
            return;
        }
        if (isEmail && !IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        // Password mode checks the password field; code mode only needs the code to be non-empty.
        if (isPassWordLogin) {
            if (!mBinding.edtPassword.checkPassword()) {
                return;
            }
        } else {
            if (TextUtils.isEmpty(mBinding.code.getText().toString())) {
                toast(mBinding.code.getHint().toString());
                return;
            }
        }
        longin();
    }

    private void longin() {
        Map<String, Object> map = new HashMap<>();
        // Password login sends the account under "accountNo"; code login sends it under "phone"
        // with code type "3", the same type getCode requests.
        if (isPassWordLogin) {
            map.put("accountNo", isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone());
            map.put("password", mBinding.edtPassword.getPassword());
        } else {
            map.put("phone", isEmail ? mBinding.edtEmail.getText().toString() : mBinding.edtPhone.getPhone());
            map.put("validCode", mBinding.code.getText().toString().trim());
            map.put("event", CodePresenter.getCodeType("3"));
        }
        map.put("device", "APP");
        // Example: after one switchLogin call isPassWordLogin is false, so the request goes to
        // URL_LOGIN_CODE, "login-by-phone".
        mPresenter.addJsonPost2(isPassWordLogin ? LoginRequestApi.URL_LOGIN : LoginRequestApi.URL_LOGIN_CODE, map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                saveUserInfo(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void cancelLongin(UserData data) {
        // On success the saved IM signature comes from this request's response, then the same
        // sticky event as in saveUserInfo is posted and the screen finishes; on failure the screen
        // stays open.
        mPresenter.addJsonPost2("user/user-cancel/cancelApply", new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                LogUtils.d("getUserInfo---", AccountManger.getInstance().getUserInfo().toString());

                //发送登录成功EVENTBUS消息
                EventBus.getDefault().postSticky(new EventMessage<>(30001));

                //保存IM签名
                SPTools.putString(LoginActivity.this, "imSign", data.getImSign());

                finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void saveUserInfo(UserData response) {
        if (response == null) {
            return;
        }
        // Only the value "1" marks a pending cancellation; any other value takes the normal path
        // in the else branch.
        if (!response.getIsApplyCancel().isEmpty() && response.getIsApplyCancel().equals("1")) {
            // The user and token are stored before the dialog appears, so they stay saved
            // whichever button is pressed.
            AccountManger.getInstance().setUserInfo(response.getUserInfo(), response.getToken());

            //弹窗提示并获取是否需要撤销
            AppDialogUtils.showTwoBTDialog2("提示", "您已申请账号注销，是否取消注销账号？", "", "", true
                    , new CommonDialog.OnClickListener() {
                @Override
                public void leftOnClick() {
                    // The left button keeps the pending cancellation and completes login exactly
                    // as the else branch does.
                    LogUtils.d("getUserInfo---", AccountManger.getInstance().getUserInfo().toString());

                    //发送登录成功EVENTBUS消息
                    EventBus.getDefault().postSticky(new EventMessage<>(30001));

                    //保存IM签名
                    SPTools.putString(LoginActivity.this, "imSign", response.getImSign());

                    finish();
                }

                @Override
                public void rightOnClick() {
                    // The right button asks the server to withdraw the cancellation; the screen
                    // finishes only if that request succeeds.
                    cancelLongin(response);
                }
            });
        } else {
            //保存用户信息
            AccountManger.getInstance().setUserInfo(response.getUserInfo(), response.getToken());
            LogUtils.d("getUserInfo---", AccountManger.getInstance().getUserInfo().toString());

            //发送登录成功EVENTBUS消息
            EventBus.getDefault().postSticky(new EventMessage<>(30001));

            //保存IM签名
            SPTools.putString(LoginActivity.this, "imSign", response.getImSign());

            finish();
        }
    }

    private void getCode() {
        if (!mBinding.edtPhone.checkPhone()) {
            return;
        }
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        // "3" matches the code type that longin passes to getCodeType.
        CodePresenter.getInstance().codeRequest(isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone(), "3");
    }

    private void switchLogin() {
        KeyboardUtils.hideSoftInput(this);
        isPassWordLogin = !isPassWordLogin;
        // The label names the mode the user would switch to, so code mode shows the password-login
        // text and password mode shows the code-login text.
        mBinding.tvLoginType.setText(getResources().getString(!isPassWordLogin ? R.string.login2_pwd_login : R.string.login2_by_code));
        mBinding.llCode.setVisibility(isPassWordLogin ? View.GONE : View.VISIBLE);
        mBinding.edtPassword.setVisibility(isPassWordLogin ? View.VISIBLE : View.GONE);
        // Both inputs are cleared, so a value typed in one mode is not sent in the other.
        mBinding.code.setText("");
        mBinding.edtPassword.setText("");
    }

    private void showLanguageSelector() {
    }
}
