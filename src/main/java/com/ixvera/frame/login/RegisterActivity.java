/*
 * Runs the sign-up screen in phone or email mode, which the caller picks through toIntent.
 * onInitView reads the mode, connects the shared CodePresenter to the code field and the countdown
 * button, and shows only the matching input. onEvent binds the clicks. register checks the
 * agreement, account, code and password in that order, and only then does registerRequest post
 * them. On success it stores the session, closes the login screen and moves on to
 * PerfectInformationActivity.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.common.SPTools;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityRegisterBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseMVPActivity<ActivityRegisterBinding> {


    /**
     * Mode flag read once in onInitView; true selects email input and checks, false selects phone,
     * and every later branch reads it.
     */
    private boolean isEmail = false;

    public static void toIntent(Context context, boolean isEmail) {
        Intent intent = new Intent(context, RegisterActivity.class);
        // Passes the mode under the "isEmail" key, which onInitView reads back.
        intent.putExtra("isEmail", isEmail);
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onInitView() {
        // A missing extra defaults to false, so the screen falls back to phone mode.
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        // Must run before any codeRequest, because the presenter singleton drives the presenter,
        // code field and countdown button it is given here.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        showUI();
    }

    private void showUI() {
        mBinding.edtEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        mBinding.viewEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        mBinding.edtPhone.setVisibility(isEmail ? View.GONE : View.VISIBLE);
        mBinding.viewPhone.setVisibility(isEmail ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAgreement, v -> AgreementUtils.getConfig2(this, 1));
        click(mBinding.tvPrivacyProtocol, v -> AgreementUtils.getConfig2(this, 0));
        click(mBinding.tvRegister, v -> register());
        // Tapping the whole agreement row toggles the checkbox that register checks first.
        click(mBinding.llytAgree, v -> mBinding.ivAgreeCheck.switchover());
        click(mBinding.llRegisterGoLogin, v -> finish());
        // Checks only the active account field before asking for a code; a failed check returns
        // here, so no code request is sent.
        click(mBinding.tvLoginGetCode, v -> {
            if (!isEmail) {
                if (!mBinding.edtPhone.checkPhone()) {
                    return;
                }
            }
            if (isEmail) {
                if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                    toast(getResources().getString(R.string.email_erro));
                    return;
                }
            }
            // Sends the trimmed email or phone text with type "1", the same type registerRequest
            // passes to getCodeType for the event field.
            CodePresenter.getInstance().codeRequest(isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getText().toString().trim(), "1");
        });
    }


    /**
     * Each check returns early on failure, so the request goes out only when agreement, account,
     * code and password all pass.
     */
    private void register() {
        if (!mBinding.ivAgreeCheck.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        if (!isEmail) {
            if (!mBinding.edtPhone.checkPhone()) {
                return;
            }
        }
        if (isEmail) {
            if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
        }
        // An empty code shows the code field's own hint as the message.
        if (TextUtils.isEmpty(mBinding.code.getText().toString())) {
            toast(mBinding.code.getHint().toString());
            return;
        }
        if (!mBinding.edtPassword.checkPassword()) {
            return;
        }
        registerRequest();
    }


    private void registerRequest() {
        Map<String, Object> map = new HashMap<>();
        // The "mobile" key carries the trimmed email in email mode and getPhone() in phone mode.
        map.put("mobile", isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone());
        map.put("validCode", mBinding.code.getText().toString().trim());
        map.put("event", CodePresenter.getCodeType("1"));
        map.put("password", mBinding.edtPassword.getPassword());
        mPresenter.addJsonPost2("register-user", map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                toast(getResources().getString(R.string.login2_register_success));
                // Saves the returned user info and token before posting the event, so anything
                // reacting to it finds the session already set. Being sticky, the event also
                // reaches subscribers that register later.
                AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
                EventBus.getDefault().postSticky(new EventMessage<>(30001));
                SPTools.putString(RegisterActivity.this, "imSign", data.getImSign());
                // Closes the login screen so it is not left under the profile screen; this screen
                // then finishes itself.
                ActivityUtils.finishActivity(LoginActivity.class);
                openActivity(PerfectInformationActivity.class);
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public void release() {
        super.release();
        // Stops the code button's countdown when the screen is released.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any toast still showing so it does not outlive the screen.
        ToastUtils.cancel();
    }
}
