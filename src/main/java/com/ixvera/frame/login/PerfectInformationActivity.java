/*
 * Prompt screen with two choices: skip simply closes it, and continuing opens
 * AuthAdditionalInformationActivity and then finishes this screen, so going back does not return
 * here.
 */
package com.ixvera.frame.login;

import com.ixvera.frame.login.databinding.ActivityPerfectInformationBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

public class PerfectInformationActivity extends BaseMVPActivity<ActivityPerfectInformationBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_perfect_information;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSkip, o -> finish());
        click(mBinding.tvGoAuth, o -> {
            openActivity(AuthAdditionalInformationActivity.class);
            finish();
        });
    }
}
