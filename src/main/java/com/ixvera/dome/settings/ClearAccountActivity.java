/*
 * First step of account cancellation: an intro page whose button opens the reason screen.
 * ClearAccountEndActivity finishes this page after the submission succeeds.
 */
package com.ixvera.dome.settings;

import com.ixvera.dome.settings.databinding.ActivityClearAccountBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

/**
 * 描述   注销账号
 */
public class ClearAccountActivity extends BaseMVPActivity<ActivityClearAccountBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvStartWriteClear, o -> {
            openActivity(ClearAccountReasonActivity.class);
        });
    }
}
