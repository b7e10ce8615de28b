/*
 * Binds a third-party login, identified by the openId and loginType that toIntent passes in, to a
 * phone number confirmed by a verification code, and then saves the returned user and token.
 * toIntent writes the extras that onInitView reads back. onInitView also hands CodePresenter the
 * code input and the get-code button. getCode and submit both validate either the phone or the
 * email depending on isEmail, and submit also requires a code before bindPhone posts the request.
 * Success posts event 30009 and closes the screen, and release stops the code countdown.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.IxveRaTools;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityBindPhoneBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseMVPActivity<ActivityBindPhoneBinding> {
    private boolean isEmail;
    String openId;
    int loginType;

    public static void toIntent(Context context, boolean isEmail, String openId, int loginType) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("loginType", loginType);
        intent.putExtra("isEmail", isEmail);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        openId = extras.getString("openId");
        loginType = extras.getInt("loginType");
        // isEmail is read with a default of false, so a missing extra means phone validation is
        // used.
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, view -> getCode());
        click(mBinding.tvBindSubmit, view -> submit());
    }

    /**
     * Validation runs in order: the phone or email first, then the code. The first failure returns
     * early without a request.
     */
    private void submit() {
        String codeStr = mBinding.code.getText().toString().trim();
        if (!isEmail) {
            // 手机
            if (!mBinding.edtPhone.checkPhone()) {
                return;
            }
        } else {
            // 邮箱
            if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
        }
        if (TextUtils.isEmpty(codeStr)) {
            // The code field's hint text doubles as the prompt shown when no code was entered.
            ToastUtils.showShort(mBinding.code.getHint().toString().trim());
            return;
        }
        bindPhone();
    }

    /**
     * 绑定手机号码
     */
    private void bindPhone() {
        Map<String, Object> params = new HashMap<>();
        params.put("captcha", mBinding.code.getText().toString().trim());
        // Type "5" is the same value getCode passes to codeRequest, so the captcha is checked
        // against the same code type it was sent for.
        params.put("event", CodePresenter.getCodeType("5"));
        params.put("mobile", mBinding.edtPhone.getPhone());
        params.put("openId", openId);
        params.put("type", loginType);
        // The invitation code is sent only when it is non-blank after trimming. Otherwise the key
        // is left out of the request.
        if (!TextUtils.isEmpty(mBinding.edBindInvite.getText().toString().trim())) {
            params.put("invitationCode", mBinding.edBindInvite.getText().toString().trim());
        }
        mPresenter.addJsonPost2("bind-auth", params, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                // Stores the returned user info and token before broadcasting event 30009, so
                // subscribers see the new account state.
                AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
                EventBus.getDefault().post(new EventMessage<>(30009));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    private void getCode() {
        if (!isEmail) {
            // 手机
            if (!mBinding.edtPhone.checkPhone()) {
                return;
            }
        } else {
            // 邮箱
            if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
        }
        // Sends the code to whichever target isEmail selects, using the trimmed text of that field
        // and type "5".
        CodePresenter.getInstance().codeRequest(isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getText().toString().trim(), "5");

    }

    @Override
    public void release() {
        super.release();
        // Cancels the button's countdown as the activity is released.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }
}
