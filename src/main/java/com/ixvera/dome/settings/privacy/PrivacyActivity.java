/*
 * Privacy settings menu with three rows. The first opens the visitor setting screen, and the other
 * two open the same circle management screen, told apart only by the type passed in.
 */
package com.ixvera.dome.settings.privacy;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityPrivacyBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

/**
 * Describe: 隐私设置
 */
public class PrivacyActivity extends BaseMVPActivity<ActivityPrivacyBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvPrivacy1, o -> {
            //访客设置
            openActivity(VisitorsAndBrowsingActivity.class);
        });
        // Types 0 and 1 choose between the two lists in PrivacyDigitalCircleManagementActivity.
        // That screen uses the value to pick its title and sends it with every request.
        click(mBinding.tvPrivacy2, o -> {
            //不看TA的数码圈
            PrivacyDigitalCircleManagementActivity.newInstance(PrivacyActivity.this,0);
        });
        click(mBinding.tvPrivacy3, o -> {
            //不让TA看数码圈
            PrivacyDigitalCircleManagementActivity.newInstance(PrivacyActivity.this,1);
        });
    }
}
