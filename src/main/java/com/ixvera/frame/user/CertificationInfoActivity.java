package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;

import com.ixvera.frame.user.databinding.ActivityCertificationInfoLayoutBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

/**
 * 实名认证 information screen, opened from the mine tab (MineFragment.showAuthentication). Its
 * layout holds only the title bar: the screen shows no data and sends no request.
 */
public class CertificationInfoActivity extends BaseMVPActivity<ActivityCertificationInfoLayoutBinding> {

    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, CertificationInfoActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_info_layout;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
    }
}
