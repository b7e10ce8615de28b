/*
 * Last step of cancelling the account. It receives the reason text and reason id ("reason" and
 * "type" extras) from the reason screen, asks for confirmation in a two-button dialog, and posts
 * both to the cancel endpoint. On success it opens the submitted screen and finishes both earlier
 * cancellation screens and itself, so Back no longer returns into the flow.
 */
package com.ixvera.dome.settings;

import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述 注销账号最后确认页面
 */
public class ClearAccountEndActivity extends BaseMVPActivity<ActivityClearAccountEndBinding> {
    String mReason;
    private String type;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_end;
    }

    @Override
    protected void onInitView() {
        // Expects the bundle built by the reason screen; starting without extras throws here.
        mReason = getIntent().getExtras().getString("reason");
        type = getIntent().getExtras().getString("type");
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCheckOk, o -> {
            // Only the right button submits; the left one does nothing here.
            AppDialogUtils.showTwoBTDialog("",getResources().getString(R.string.cancel_account_alarm_sure), "", "", new CommonDialog.OnClickListener() {
                @Override
                public void rightOnClick() {
                    submitClearAccount();

                }

                @Override
                public void leftOnClick() {
                }
            });
        });

        click(mBinding.tvCheckCancel, o -> {
            finish();
        });


    }

    public void submitClearAccount() {
        Map<String, Object> map = new HashMap<>();
        map.put("reason", mReason);
        map.put("type", type);
        // On failure the user stays on this page, and this callback shows no message.
        mPresenter.addJsonPost2("biz/user-cancel/add", map, new ICallback<String>() {
            @Override
            public void onSuccess(String o) {
                openActivity(SubmitAccountActivity.class);
                ActivityUtils.finishActivity(ClearAccountReasonActivity.class);
                ActivityUtils.finishActivity(ClearAccountActivity.class);
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
