/*
 * Lists five certification types, each row showing its current status and opening the matching
 * screen when tapped. Every onResume requests the status record again, so coming back from a form
 * or detail screen shows fresh states. The success callback stores the record in a field that all
 * five click handlers read. Until the first successful response, taps do nothing. In each row,
 * code -1 opens the application form with type 0, and codes 0, 1 and 2 open that type's look
 * screen, passing the code as its type.
 */
package com.ixvera.dome.settings.authentication;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.UserIdentityStatusBean;
import com.ixvera.dome.settings.databinding.ActivityAuthIdentityBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

/**
 * 设置-认证管理-身份认证
 */
public class AuthenticationIdentityActivity extends BaseMVPActivity<ActivityAuthIdentityBinding> {


    /**
     * Holds the last successful status response; it is null until the first one arrives, and each
     * later success replaces it. Every click handler reads it.
     */
    private UserIdentityStatusBean userIdentityStatusBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_identity;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The refresh sits in onResume rather than onInitView so that statuses changed on the form
        // or look screens show up as soon as the user returns.
        getUserIdentityStatus();
    }

    @Override
    protected void onInitView() {


    }

    @Override
    protected void onEvent() {

        // Shop row: -1 starts a new application in AuthShopActivity with type 0; 0, 1 and 2 open
        // AuthShopLookActivity with that same code as type, so a status of 2 opens it with type 2.
        // Any other code leaves the tap without effect.
        click(mBinding.tvAuthIdentity1, view -> {
            if (null != userIdentityStatusBean) {
                switch (userIdentityStatusBean.getShopAuth()) {
                    case -1:
                        AuthShopActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getShopId() : "", 0);
                        break;
                    case 0:
                        AuthShopLookActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getShopId() : "", 0);
                        break;
                    case 1:
                        AuthShopLookActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getShopId() : "", 1);
                        break;
                    case 2:
                        AuthShopLookActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getShopId() : "", 2);
                        break;
                }
            }
        });
        // Recycler row, same routing as the shop row: -1 opens AuthRecyclerActivity with type 0,
        // and 0 to 2 open AuthRecyclerLookActivity with the code as type, using the recycler id.
        click(mBinding.tvAuthIdentity2, view -> {
            if (null != userIdentityStatusBean) {
                switch (userIdentityStatusBean.getRecyclersAuth()) {
                    case -1:
                        AuthRecyclerActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getRecyclersId() : "", 0);
                        break;
                    case 0:
                        AuthRecyclerLookActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getRecyclersId() : "", 0);
                        break;
                    case 1:
                        AuthRecyclerLookActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getRecyclersId() : "", 1);
                        break;
                    case 2:
                        AuthRecyclerLookActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getRecyclersId() : "", 2);
                        break;
                }
            }
        });
        // Retailer row: -1 opens AuthCommercePlatformActivity with type 0, and 0 to 2 open
        // AuthCommercePlatformLookActivity with the code as type, using the retailer id.
        click(mBinding.tvAuthIdentity3, view -> {
            if (null != userIdentityStatusBean) {
                switch (userIdentityStatusBean.getRetailersAuth()) {
                    case -1:
                        AuthCommercePlatformActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getRetailersId() : "", 0);
                        break;
                    case 0:
                        AuthCommercePlatformLookActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getRetailersId() : "", 0);
                        break;
                    case 1:
                        AuthCommercePlatformLookActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getRetailersId() : "", 1);
                        break;
                    case 2:
                        AuthCommercePlatformLookActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getRetailersId() : "", 2);
                        break;
                }
            }
        });
        // Bulk row: -1 opens AuthBulkSupplierActivity with type 0, and 0 to 2 open
        // AuthBulkSupplierLookActivity with the code as type, using the bulk id.
        click(mBinding.tvAuthIdentity4, view -> {
            if (null != userIdentityStatusBean) {
                switch (userIdentityStatusBean.getBulkAuth()) {
                    case -1:
                        AuthBulkSupplierActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getBulkId() : "", 0);
                        break;
                    case 0:
                        AuthBulkSupplierLookActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getBulkId() : "", 0);
                        break;
                    case 1:
                        AuthBulkSupplierLookActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getBulkId() : "", 1);
                        break;
                    case 2:
                        AuthBulkSupplierLookActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getBulkId() : "", 2);
                        break;
                }
            }

        });
        // Expert row: -1 opens AuthTiktokExpertActivity with type 0, and 0 to 2 open
        // AuthTiktokExpertLookActivity with the code as type. That screen's edit button reopens
        // the form with type 1 for the same id.
        click(mBinding.tvAuthIdentity5, view -> {
            if (null != userIdentityStatusBean) {
                switch (userIdentityStatusBean.getTiktokAuth()) {
                    case -1:
                        AuthTiktokExpertActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getTiktokId() : "", 0);
                        break;
                    case 0:
                        AuthTiktokExpertLookActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getTiktokId() : "", 0);
                        break;
                    case 1:
                        AuthTiktokExpertLookActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getTiktokId() : "", 1);
                        break;
                    case 2:
                        AuthTiktokExpertLookActivity.newInstance(AuthenticationIdentityActivity.this, userIdentityStatusBean != null ? userIdentityStatusBean.getTiktokId() : "", 2);
                        break;
                }
            }


        });
    }

    /**
     * 获取用户身份认证状态
     */
    private void getUserIdentityStatus() {
        // Fetches all five statuses in one call with no parameters; the click routing and every
        // row's text come from this single response.
        mPresenter.addGet2("biz/user-identity/getUserIdentityStatus", new ICallback<UserIdentityStatusBean>(false) {

            @Override
            public void onSuccess(UserIdentityStatusBean data) {
                if (data != null) {

                    // The record is cached before the texts are set, so a tap always routes by the
                    // same data the rows display.
                    userIdentityStatusBean = data;

                    // Each of the five switches below maps -1, 0, 1 and 2 to "未认证", "待审核", "已认证"
                    // and "审核失败". A code outside that range writes nothing, so the row keeps the
                    // text from the previous response or the layout.
                    switch (data.getShopAuth()) {
                        //未认证
                        case -1:
                            mBinding.tvAuthIdentity1.setRightText("未认证");
                            break;
                        //待审核
                        case 0:
                            mBinding.tvAuthIdentity1.setRightText("待审核");
                            break;
                        //已认证
                        case 1:
                            mBinding.tvAuthIdentity1.setRightText("已认证");
                            break;
                        //审核失败
                        case 2:
                            mBinding.tvAuthIdentity1.setRightText("审核失败");
                            break;
                    }

                    switch (data.getRecyclersAuth()) {
                        //未认证
                        case -1:
                            mBinding.tvAuthIdentity2.setRightText("未认证");
                            break;
                        //待审核
                        case 0:
                            mBinding.tvAuthIdentity2.setRightText("待审核");
                            break;
                        //已认证
                        case 1:
                            mBinding.tvAuthIdentity2.setRightText("已认证");
                            break;
                        //审核失败
                        case 2:
                            mBinding.tvAuthIdentity2.setRightText("审核失败");
                            break;
                    }

                    switch (data.getRetailersAuth()) {
                        //未认证
                        case -1:
                            mBinding.tvAuthIdentity3.setRightText("未认证");
                            break;
                        //待审核
                        case 0:
                            mBinding.tvAuthIdentity3.setRightText("待审核");
                            break;
                        //已认证
                        case 1:
                            mBinding.tvAuthIdentity3.setRightText("已认证");
                            break;
                        //审核失败
                        case 2:
                            mBinding.tvAuthIdentity3.setRightText("审核失败");
                            break;
                    }

                    switch (data.getBulkAuth()) {
                        //未认证
                        case -1:
                            mBinding.tvAuthIdentity4.setRightText("未认证");
                            break;
                        //待审核
                        case 0:
                            mBinding.tvAuthIdentity4.setRightText("待审核");
                            break;
                        //已认证
                        case 1:
                            mBinding.tvAuthIdentity4.setRightText("已认证");
                            break;
                        //审核失败
                        case 2:
                            mBinding.tvAuthIdentity4.setRightText("审核失败");
                            break;
                    }

                    switch (data.getTiktokAuth()) {
                        //未认证
                        case -1:
                            mBinding.tvAuthIdentity5.setRightText("未认证");
                            break;
                        //待审核
                        case 0:
                            mBinding.tvAuthIdentity5.setRightText("待审核");
                            break;
                        //已认证
                        case 1:
                            mBinding.tvAuthIdentity5.setRightText("已认证");
                            break;
                        //审核失败
                        case 2:
                            mBinding.tvAuthIdentity5.setRightText("审核失败");
                            break;
                    }
                }
            }

            // On failure, the cached record and the row texts from the last success stay in place,
            // so taps route by those older states; if no request has succeeded yet, taps do
            // nothing.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
