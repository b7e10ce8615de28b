/*
 * Sends verification-code requests and code checks for a mobile number through a shared presenter,
 * and starts the countdown on the send button when sending succeeds. One process-wide instance
 * holds the presenter, the code input and the countdown view that init supplies. Both request
 * methods return silently until init has set a presenter and a countdown view. A listener on the
 * countdown view clears that state when the view leaves the window and restores it when the view
 * comes back.
 */
package com.ixvera.frame.base.BaseRequest;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 验证码请求工具类
 *
 */
public class CodePresenter {
    /**
     * Created on first use in getInstance and shared by every caller; each call to init overwrites
     * the fields below.
     */
    private static CodePresenter utils;
    private BaseMVPPresenter mPresenter;
    private TextView code;
    private CustomTimeDeadTextView getCode;



    public static CodePresenter getInstance() {
        synchronized (CodePresenter.class) {
            if (utils == null) {
                utils = new CodePresenter();
            }
        }
        return utils;
    }

    public void init(BaseMVPPresenter mPresenter, EditText code, CustomTimeDeadTextView getCode) {
        this.mPresenter = mPresenter;
        this.code = code;
        this.getCode = getCode;
        if (getCode != null) {
            // The listener captures the arguments of this call, so each registered view can
            // restore its own presenter, input and countdown view.
            getCode.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Restores only when the state has been cleared, so reattaching does not
                    // overwrite state that a newer init set for another view.
                    if (CodePresenter.this.getCode == null) {
                        CodePresenter.this.mPresenter = mPresenter;
                        CodePresenter.this.code = code;
                        CodePresenter.this.getCode = getCode;
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Clears only if this view is still the current one, so the detach of an older
                    // view does not wipe state that a later init set.
                    if (CodePresenter.this.getCode == v) {
                        CodePresenter.this.mPresenter = null;
                        CodePresenter.this.code = null;
                        CodePresenter.this.getCode = null;
                    }
                }
            });
        }

    }

    /**
     * 获取验证码
     */
    public void codeRequest(String phone,String type) {
        if (mPresenter == null || getCode==null) {
            return;
        }
        Map<String, Object> ma = new HashMap<>();
        ma.put("mobile", phone);
        ma.put("event",getCodeType(type));
        ma.put("is_test", "0");

        mPresenter.addJsonPost2(BaseRequestApi.URL_CODE, ma, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.send_code_success));
                if (getCode!=null) {
                    getCode.startTimeDead();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    public void checkCode(String phone, String ycode,String type, ICallback<String> callback) {
        // A null code also makes this a no-op, and in that case the callback is never invoked.
        if (mPresenter == null || ycode==null || getCode==null) {
            return;
        }

        Map<String, Object> ma = new HashMap<>();
        ma.put("mobile", phone);
        ma.put("event",getCodeType(type));
        ma.put("is_test", "0");
        ma.put("code", ycode);

        mPresenter.addJsonPost2(BaseRequestApi.URL_CHECK, ma, callback);

    }

    /**
     * Maps the numeric type string to the event name sent to the server. For example, "6" gives
     * "changePayPwd" and "11" gives "checkPhone", while an unlisted value such as "9" falls
     * through and yields an empty string. The argument must not be null, because a switch on a
     * null String throws NullPointerException.
     */
    public static String getCodeType(String ycode){
        String codeType ="";
        switch (ycode){
            case "1":
                codeType ="register";
                break;
            case "2":
                codeType ="forget";
                break;
            case "3":
                codeType ="login";
                break;
            case "4":
                codeType ="changePhone";
                break;
            case "5":
                codeType ="bindThird";
                break;
            case "6":
                //修改支付密码
                codeType ="changePayPwd";
                break;
            case "7":
                //修改登录密码
                codeType ="changePwd";
                break;
            case "8":
                //绑定提现账户
                codeType ="bindWithdraw";
                break;
            case "11":
                codeType ="checkPhone";
                break;
        }
        return codeType;
    }

}
