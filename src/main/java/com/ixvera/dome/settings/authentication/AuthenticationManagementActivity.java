/*
 * Settings entry screen that loads no data; tapping a row opens the platform or the identity
 * certification screen through openActivity, started by class.
 */
package com.ixvera.dome.settings.authentication;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityAuthManageBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

public class AuthenticationManagementActivity extends BaseMVPActivity<ActivityAuthManageBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_manage;
    }

    @Override
    protected void onInitView() {


    }

    @Override
    protected void onEvent() {

        click(mBinding.tvAuthPlatform, view -> openActivity(AuthenticationPlatformActivity.class));
        click(mBinding.tvAuthIdentity, view -> openActivity(AuthenticationIdentityActivity.class));
    }
}
