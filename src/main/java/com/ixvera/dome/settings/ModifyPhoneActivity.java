/*
 * Rebinds the account to a new phone number after a verification code. The code request goes
 * through the shared CodePresenter, which onInitView sets up. submit posts the new number, the
 * code and the event type to mobile-change-bind. On success the cached user's phone is updated in
 * place, EventMessage 30008 is broadcast and the screen closes.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ModifyPhoneActivity extends BaseMVPActivity<ActivityModifyPhoneBinding> {

    private String verCode;

    /**
     * The caller's code travels in the "code" extra and is read back in onInitView.
     */
    public static void toIntent(Context context, String code) {
        Intent intent = new Intent(context, ModifyPhoneActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void onInitView() {
        verCode = getIntent().getStringExtra("code");
        // Setup happens before onEvent attaches the click that calls codeRequest.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtModifyCode,mBinding.tvModifyCode);

    }

    @Override
    protected void onEvent() {

        click(mBinding.tvModifyCode, v -> {


            // The number must pass the field's own checkPhone before a code is requested for it,
            // again with type "4".
            if(!mBinding.edtModifyNewPhone.checkPhone()){

                return;
            }

            CodePresenter.getInstance().codeRequest(mBinding.edtModifyNewPhone.getPhone(), "4");

        });

        click(mBinding.tvModifyConfirm, v -> {
            submit();
        });
    }

    private void submit() {

        // Checks run in order: empty code, length, then phone. Only a minimum length is enforced,
        // so "12345" is rejected while "1234567" passes.
        String validCode = mBinding.edtModifyCode.getText().toString().trim();
        if(TextUtils.isEmpty(validCode)){
            showToast(mBinding.edtModifyCode.getHint().toString());
            return;
        }

        if(validCode.length() < 6){
            toast("请输入正确长度的验证码");
            return;
        }


        if (!mBinding.edtModifyNewPhone.checkPhone()) {

            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("phone", mBinding.edtModifyNewPhone.getPhone());
        map.put("validCode", validCode);
        // Derived from the same "4" used when the code was requested.
        map.put("event", CodePresenter.getCodeType("4"));
        mPresenter.addJsonPost2("mobile-change-bind", map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                showToast(getResources().getString(R.string.update_success));
                // The number is read from the field again at success time and written into the
                // cached user object directly.
                AccountManger.getInstance().getUserInfo().userSetPhone(mBinding.edtModifyNewPhone.getPhone());
                EventBus.getDefault().post(new EventMessage(30008));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });


    }
}
