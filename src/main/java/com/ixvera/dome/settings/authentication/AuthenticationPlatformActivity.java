/*
 * Shows the user's personal and enterprise verification status on two rows and sends taps to the
 * matching screen. Each onResume fetches the status through the presenter and caches the returned
 * bean in a field. The response also sets each row's right-hand text. The click handlers read only
 * that cached bean: a status of -1 opens a submission screen with mode 0, while 0, 1 and 2 open a
 * viewing screen and pass the status code through. Until the first fetch succeeds, taps do
 * nothing.
 */
package com.ixvera.dome.settings.authentication;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.UserPlatformStatusBean;
import com.ixvera.dome.settings.databinding.ActivityAuthPlatformBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

/**
 * 描述：平台实名认证页面
 */
public class AuthenticationPlatformActivity extends BaseMVPActivity<ActivityAuthPlatformBinding> {

    /**
     * Holds the bean from the last successful fetch. It stays null until then, and while null both
     * click handlers return at once. A failed or empty response does not clear it, so the previous
     * value stays in use.
     */
    private UserPlatformStatusBean userPlatformStatusBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_platform;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume means the labels and the cached bean pick up changes made in
        // the screens opened from here once the user comes back.
        getUserPlatformStatus();
    }

    @Override
    protected void onEvent() {
        //个人认证
        click(mBinding.tvAuthAutonym, view -> {
            if (userPlatformStatusBean == null) return;
            // Status -1 opens AuthAutonymActivity in mode 0. Statuses 0, 1 and 2 open
            // AuthAutonymLookActivity with the same number as the third argument; for example,
            // status 2 calls it with the personal id and 2. Any other value does nothing. The id
            // comes straight from the bean and may be null.
            switch (userPlatformStatusBean.getIsAuth()) {
                case -1:
                    AuthAutonymActivity.newInstance(AuthenticationPlatformActivity.this, userPlatformStatusBean != null ? userPlatformStatusBean.getId() : "", 0);
                    break;
                case 0:
                    AuthAutonymLookActivity.newInstance(AuthenticationPlatformActivity.this, userPlatformStatusBean != null ? userPlatformStatusBean.getId() : "", 0);
                    break;
                case 1:
                    AuthAutonymLookActivity.newInstance(AuthenticationPlatformActivity.this, userPlatformStatusBean != null ? userPlatformStatusBean.getId() : "", 1);
                    break;
                case 2:
                    AuthAutonymLookActivity.newInstance(AuthenticationPlatformActivity.this, userPlatformStatusBean != null ? userPlatformStatusBean.getId() : "", 2);
                    break;
            }
        });
        //企业认证
        click(mBinding.tvAuthEnterprise, view -> {
            if (userPlatformStatusBean == null) return;
            // Uses the same mapping as the personal row but with the enterprise status and
            // enterprise id: -1 opens AuthEnterpriseActivity in mode 0, and 0 to 2 open
            // AuthEnterpriseLookActivity with that code.
            switch (userPlatformStatusBean.getEnticationAuth()) {
                case -1:
                    AuthEnterpriseActivity.newInstance(AuthenticationPlatformActivity.this, userPlatformStatusBean != null ? userPlatformStatusBean.getEnticationId() : "", 0);
                    break;
                case 0:
                    AuthEnterpriseLookActivity.newInstance(AuthenticationPlatformActivity.this, userPlatformStatusBean != null ? userPlatformStatusBean.getEnticationId() : "", 0);
                    break;
                case 1:
                    AuthEnterpriseLookActivity.newInstance(AuthenticationPlatformActivity.this, userPlatformStatusBean != null ? userPlatformStatusBean.getEnticationId() : "", 1);
                    break;
                case 2:
                    AuthEnterpriseLookActivity.newInstance(AuthenticationPlatformActivity.this, userPlatformStatusBean != null ? userPlatformStatusBean.getEnticationId() : "", 2);
                    break;
            }
        });
    }

    /**
     * -1 未认证
     * 0 待审核
     * 1 已认证
     * 2 审核失败
     * <p>
     * isAuth 个人实名认证 enticationAuth 企业认证
     */
    private void getUserPlatformStatus() {
        mPresenter.addGet2("biz/user-platform/getUserPlatformStatus", new ICallback<UserPlatformStatusBean>() {
            @Override
            public void onSuccess(UserPlatformStatusBean data) {
                // A null body leaves both the cached bean and the current labels as they were.
                if (data == null) return;
                userPlatformStatusBean = data;
                // Each case writes the label for that status code. A value outside -1 to 2 matches
                // no case and keeps the row's existing text.
                switch (data.getIsAuth()) {
                    case -1:
                        mBinding.tvAuthAutonym.setRightText("未认证");
                        break;
                    case 0:
                        mBinding.tvAuthAutonym.setRightText("待审核");
                        break;
                    case 1:
                        mBinding.tvAuthAutonym.setRightText("已认证");
                        break;
                    case 2:
                        mBinding.tvAuthAutonym.setRightText("审核失败");
                        break;
                }
                switch (data.getEnticationAuth()) {
                    case -1:
                        mBinding.tvAuthEnterprise.setRightText("未认证");
                        break;
                    case 0:
                        mBinding.tvAuthEnterprise.setRightText("待审核");
                        break;
                    case 1:
                        mBinding.tvAuthEnterprise.setRightText("已认证");
                        break;
                    case 2:
                        mBinding.tvAuthEnterprise.setRightText("审核失败");
                        break;
                }
            }

            // Errors are ignored, so the labels and cached bean keep their previous values. If the
            // very first fetch fails, both rows stay inert until a later resume succeeds.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
