/*
 * Screen for resetting a password by phone or by e-mail, chosen by the boolean extra that toIntent
 * puts and onInitView reads. onInitView hands the code field and the get-code button to the shared
 * CodePresenter singleton, then shows only the fields of the chosen channel. The get-code and
 * submit clicks both validate the account first. Submit also needs a non-empty code and a password
 * that passes the field's own check, then posts the reset request and closes the screen on
 * success.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordActivity extends BaseMVPActivity<ActivityForgetPasswordBinding> {

    /**
     * Set once in onInitView from the "isEmail" extra; it defaults to false, meaning phone, when
     * the extra is missing.
     */
    private boolean isEmail;

    public static void toIntent(Context context,boolean isEmail){
        Intent intent = new Intent(context,ForgetPasswordActivity.class);
        intent.putExtra("isEmail",isEmail);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onInitView() {
        isEmail = getIntent().getBooleanExtra("isEmail",false);
        // Must run before any get-code click, since getCode issues its request through this
        // singleton, which uses the presenter and views passed here.
        CodePresenter.getInstance().init(mPresenter,mBinding.code,mBinding.tvLoginGetCode);
        showUI();
    }

    private void showUI(){
        mBinding.edtEmail.setVisibility(isEmail?View.VISIBLE:View.GONE);
        mBinding.viewEmail.setVisibility(isEmail?View.VISIBLE:View.GONE);
        mBinding.edtPhone.setVisibility(!isEmail?View.VISIBLE:View.GONE);
        mBinding.viewPhone.setVisibility(!isEmail?View.VISIBLE:View.GONE);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode,o-> getCode());
        click(mBinding.tvForgetPasswordSubmit,o-> submit());
    }

    private void submit(){
        if (!isEmail&&!mBinding.edtPhone.checkPhone()){
            return;
        }
        if (isEmail&&!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())){
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        if (TextUtils.isEmpty(mBinding.code.getText().toString().trim())) {
            // The field's hint doubles as the error text, so the prompt names the missing input.
            showToast(mBinding.code.getHint().toString());
            return;
        }
        if (!mBinding.edtPassword.checkPassword()) {
            return;
        }
        forgetPasswordRequest();
    }

    private void forgetPasswordRequest() {
        Map<String,Object> map = new HashMap<>();
        // The same password value fills both keys, so the confirmation always matches.
        map.put("confirmPassword",mBinding.edtPassword.getPassword());
        map.put("password",mBinding.edtPassword.getPassword());
        // The "mobile" key carries the e-mail address when isEmail is true.
        map.put("mobile",isEmail?mBinding.edtEmail.getText().toString().trim():mBinding.edtPhone.getPhone());
        map.put("validCode",mBinding.code.getText().toString().trim());
        // "2" is the same code type that getCode passes to codeRequest, so the code being checked
        // is of the type that was requested.
        map.put("event", CodePresenter.getCodeType("2"));
        mPresenter.addJsonPost2("reset-password", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.update_success));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void getCode(){
        if (!isEmail&&!mBinding.edtPhone.checkPhone()){
            return;
        }
        if (isEmail&&!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())){
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        // The second argument is the code type, the same "2" that forgetPasswordRequest passes to
        // getCodeType.
        CodePresenter.getInstance().codeRequest(isEmail?mBinding.edtEmail.getText().toString().trim():mBinding.edtPhone.getPhone(),"2");
    }

}
