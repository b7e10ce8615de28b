/*
 * Binds a new email address to the account after a verification code is checked. The shared
 * CodePresenter singleton is set up in onInitView with this screen's presenter, code field and
 * send button. The send button then asks that singleton for a code for the typed address. submit
 * posts the address, the entered code and the matching event type. On success the cached user
 * object takes the new address and EventMessage 30004 goes out on EventBus to any subscribers.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.base.IxveRaTools;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.dome.settings.databinding.ActivityModifyEmailBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ModifyEmailActivity extends BaseMVPActivity<ActivityModifyEmailBinding> {

    private String verCode;

    /**
     * Puts the caller's code into the "code" extra, which onInitView reads back with the same key.
     */
    public static void toIntent(Context context, String code) {
        Intent intent = new Intent(context, ModifyEmailActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_email;
    }

    @Override
    protected void onInitView() {
        verCode = getIntent().getStringExtra("code");
        // Wires the singleton to this screen's presenter and views here, before any click can
        // reach codeRequest.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtModifyCode, mBinding.tvModifyCode);

    }

    @Override
    protected void onEvent() {

        click(mBinding.tvModifyCode, v -> {
            // The trimmed text is checked, so surrounding spaces don't fail an otherwise valid
            // address, and an invalid one never reaches codeRequest.
            if(!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())){
                toast(getResources().getString(R.string.email_erro));
                return;
            }

            // Requests with type "4", the same type submit later passes to getCodeType, so the
            // request and the check use one kind of code.
            CodePresenter.getInstance().codeRequest(mBinding.edtEmail.getText().toString().trim(), "4");

        });

        click(mBinding.tvModifyConfirm, v -> {
            submit();
        });
    }

    private void submit() {

        String validCode = mBinding.edtModifyCode.getText().toString().trim();
        // Checks run in order: email format first, then a non-empty code, whose hint text doubles
        // as the prompt.
        if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        if (TextUtils.isEmpty(validCode)) {
            showToast(mBinding.edtModifyCode.getHint().toString());
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("", mBinding.edtEmail.getText().toString().trim());
        map.put("validCode", validCode);
        // The event value comes from the same "4" used when the code was requested.
        map.put("event", CodePresenter.getCodeType("4"));
        mPresenter.addJsonPost2("", map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                showToast(getResources().getString(R.string.update_success));
                // Mutates the object returned by getUserInfo in place with the address read from
                // the field again at success time.
                AccountManger.getInstance().getUserInfo().userSetEmail(mBinding.edtEmail.getText().toString().trim());
                EventBus.getDefault().post(new EventMessage(30004));

            }

            @Override
            public void onFail(String code, String msg) {
            }
        });


    }
}
