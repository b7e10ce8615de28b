/*
 * Settings hub: onInitView fills in values that depend on login state and the device, and onEvent
 * maps each row to a screen or action. Most rows open another activity directly. One row routes by
 * a path string, and two ask AgreementUtils for an agreement. Cache clearing, version checking and
 * logout go through dialogs or helpers. Logout clears nothing here; it only posts an event code on
 * the default EventBus.
 */
package com.ixvera.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.ixvera.base.common.CacheUtils;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.dome.settings.address.AddressManagementActivity;
import com.ixvera.dome.settings.authentication.AuthenticationManagementActivity;
import com.ixvera.dome.settings.databinding.ActivitySettingBinding;
import com.ixvera.dome.settings.permission.PermissionManagerActivity;
import com.ixvera.dome.settings.privacy.PrivacyActivity;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 设置
 */

public class SettingActivity extends BaseMVPActivity<ActivitySettingBinding> {

    @Override
    protected int onLayoutId()
    {
        return R.layout.activity_setting;
    }

    @Override
    protected void onInitView()
    {
        // The logout button is shown only to a logged-in user, and is hidden otherwise.
        if (AccountManger.getInstance().isLogin()) {
            mBinding.btOutLogin.setVisibility(View.VISIBLE);
        } else {
            mBinding.btOutLogin.setVisibility(View.GONE);
        }

        // Each try block keeps a failed cache-size or version lookup from stopping the rest of
        // setup; that row then keeps its layout text.
        try {
            mBinding.llClearCache.setRightText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A versionName of "2.3.1" is shown as "v2.3.1".
            mBinding.llUpdates.setRightText("v" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onEvent()
    {

        // This row is opened by a route path rather than by a class, unlike the other rows.
        click(mBinding.tvCollectionInformation, v -> routeActivity("/wallet/BindingAccActivity"));
        click(mBinding.tvAddress, v -> openActivity(AddressManagementActivity.class));
        click(mBinding.tvAuthenticationManagement, v -> openActivity(AuthenticationManagementActivity.class));
        click(mBinding.tvPrivacy, v -> openActivity(PrivacyActivity.class));
        click(mBinding.tvAccountSecurity, v -> openActivity(AccountSafeActivity.class));
        click(mBinding.tvPermission, v -> openActivity(PermissionManagerActivity.class));
        click(mBinding.tvNotice, v -> openActivity(MessageNotificationActivity.class));
        click(mBinding.tvAbout, v -> openActivity(AboutUsActivity.class));
        // The registration agreement and the privacy policy share one helper and differ only in
        // the number passed to it.
        click(mBinding.tvRegistration, v -> AgreementUtils.getConfig2(this,1));
        click(mBinding.tvPrivacyPolicy, v -> AgreementUtils.getConfig2(this,0));
        click(mBinding.llClearCache, view -> showClearCache());
        click(mBinding.llUpdates, view -> showUpdate());
        click(mBinding.tvCancellation, view -> clearAccount());
        click(mBinding.tvHelp, view -> openActivity(HelpActivity.class));
        click(mBinding.tvOtherSettings, view -> openActivity(OtherSettingActivity.class));
        click(mBinding.btOutLogin, view -> outLogin());
    }

    private void outLogin()
    {
        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.login_out_alarm),
                getResources().getString(R.string.cancel), getResources().getString(R.string.sure), new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        // Only the right button acts. It posts EventMessage code 30004, the same
                        // code that SubmitAccountActivity posts when it clears the user.
                        EventBus.getDefault().post(new EventMessage<>(30004));
                    }

                    @Override
                    public void leftOnClick() {}
                });
    }

    private void showUpdate() {
        // The version check is handed to VersionUtils, using this screen's presenter for the
        // request.
        VersionUtils.getVersion(mPresenter);
    }

    private void showClearCache() {

        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.clear_cache_alarm),
                "","",new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        // After clearing, the label is set to "0KB" directly instead of measuring
                        // the cache again.
                        CacheUtils.clearAllCache(SettingActivity.this);
                        toast(getResources().getString(R.string.clear_success));
                        mBinding.llClearCache.setRightText("0KB");
                    }

                    @Override
                    public void leftOnClick() {

                    }
                });
    }

    private void clearAccount() {
        openActivity(ClearAccountActivity.class);
    }


    /**
     * 获取当前程序的版本名
     */
    private String getVersionName() throws Exception {
        PackageManager packageManager = getPackageManager();
        // Flags of 0 request no extra package details. An unknown package name throws, and
        // onInitView catches that.
        PackageInfo packageInfo = packageManager.getPackageInfo(
                getPackageName(), 0);
        return packageInfo.versionName;
    }
}
