/*
 * Hub screen whose four text rows each open a separate profile editing screen.
 */
package com.jalrirel.shumatang.ui.mine;

import com.ixvera.frame.user.ContactInformationActivity;
import com.ixvera.frame.user.IntroductionAdvantagesActivity;
import com.ixvera.frame.user.ManagementLabelActivity;
import com.ixvera.frame.user.PersonalActivity;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityMyProfileBinding;

public class MyProfileActivity extends BaseMVPActivity<ActivityMyProfileBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_profile;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        // Listeners are attached in onEvent while onInitView stays empty; each click opens its
        // activity through openActivity with no extras.
        click(mBinding.tvEssentialInformation,o -> openActivity(PersonalActivity.class));
        click(mBinding.tvContactInformation,o -> openActivity(ContactInformationActivity.class));
        click(mBinding.tvManagementLabel,o -> openActivity(ManagementLabelActivity.class));
        click(mBinding.tvIntroductionAdvantages,o -> openActivity(IntroductionAdvantagesActivity.class));
    }
}
