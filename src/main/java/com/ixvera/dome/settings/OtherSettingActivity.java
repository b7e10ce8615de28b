/*
 * A settings hub that fills its row labels from cached account data and the device, then sends
 * each row to a screen or an action. onInitView labels the password row from whether a password
 * exists and shows the cache size and app version. Each of the last two has its own try, so one
 * failing doesn't stop the other. Clicks open other activities, clear the cache after a
 * confirmation dialog, ask VersionUtils for an update, or fetch account-cancellation status to
 * choose the cancellation screen.
 */
package com.ixvera.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ixvera.base.common.CacheUtils;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.basic.bean.CancelAccountDetailBean;
import com.ixvera.dome.settings.databinding.ActivityOtherSettingBinding;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

public class OtherSettingActivity extends BaseMVPActivity<ActivityOtherSettingBinding> {
	@Override
	protected int onLayoutId() {
		return R.layout.activity_other_setting;
	}

	@Override
	protected void onInitView() {
		// Shows one of two literal labels based on whether the cached user has a login password.
		mBinding.rlModifyPwd.setLeftText(AccountManger.getInstance().getUserInfo().userIsSetPassword() ? "修改密码" : "设置密码");
		try {
			mBinding.llClearCache.setRightText(CacheUtils.getTotalCacheSize(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			mBinding.llUpdates.setRightText("v" + getVersionName());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onEvent() {
		// Mode 1 or 3 is chosen at click time from the same flag as the label, so the two agree
		// unless the flag changes in between.
		click(mBinding.rlModifyPwd,
				v -> ChangePasswordActivity.toIntent(this, AccountManger.getInstance()
						.getUserInfo().userIsSetPassword() ? 1 : 3));
		click(mBinding.rlModifyPhone, v -> MobileVerificationActivity.toIntent(this, 3));
		click(mBinding.tvAbout, v -> openActivity(AboutUsActivity.class));
		click(mBinding.llClearCache, v -> showClearCache());
		click(mBinding.llPlatform, v -> openActivity(ContactUsActivity.class));
		click(mBinding.llFeedback, v -> openActivity(FeedBackActivity.class));
		click(mBinding.tvCancellation, v -> cancelDetail());
		click(mBinding.llUpdates, v -> showUpdate());
		click(mBinding.tvHelp,v->openActivity(HelpActivity.class));
	}



	private void showUpdate() {
		VersionUtils.getVersion(mPresenter);
	}

	private void showClearCache() {
		AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm),
				getResources().getString(R.string.clear_cache_alarm), "", "",
				new CommonDialog.OnClickListener() {
					@Override
					public void rightOnClick() {
						CacheUtils.clearAllCache(OtherSettingActivity.this);
						toast(getResources().getString(R.string.clear_success));
						// The label is reset to a fixed "0KB" rather than measured again after
						// clearing.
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
	 * Returns the versionName from this app's own PackageInfo with no extra flags; a lookup
	 * failure is thrown to the try block in onInitView.
	 */
	private String getVersionName() throws Exception {
		//获取packagemanager的实例
		PackageManager packageManager = getPackageManager();
		//getPackageName()是当前应用的包名
		PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
		return packInfo.versionName;
	}

	/**
	 * An existing record opens SubmitAccountActivity with its reason, status and, only when
	 * non-null, failReason, so that key is absent otherwise. A null body opens
	 * ClearAccountActivity.
	 */
	private void cancelDetail() {
		mPresenter.addGet2("biz/user-cancel/detail", new ICallback<CancelAccountDetailBean>() {
			@Override
			public void onSuccess(CancelAccountDetailBean data) {
				if (data != null) {
					Bundle bundle = new Bundle();
					bundle.putString("describe", data.getReason());
					if (data.getFailReason() != null) {
						bundle.putString("failReason", data.getFailReason());
					}
					bundle.putInt("type", data.getStatus());
					openActivity(SubmitAccountActivity.class, bundle);
				} else {
					openActivity(ClearAccountActivity.class);
				}
			}

			@Override
			public void onFail(String code, String msg) {

			}
		});
	}
}
