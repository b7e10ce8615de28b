/*
 * Account-security menu built from the logged-in user's info in AccountManger. The pay-password
 * row's label switches between change and set, and the phone or email row is hidden when that
 * value is empty. Each row click opens ChangePasswordActivity or MobileVerificationActivity with a
 * numeric mode code that those screens read.
 */
package com.ixvera.dome.settings;

import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.dome.settings.databinding.ActivityAccountSafeBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

public class AccountSafeActivity extends BaseMVPActivity<ActivityAccountSafeBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void onInitView() {
        mBinding.rlModifyPayPwd.setRightText(
                getResources().getString(AccountManger.getInstance().getUserInfo().userIsSetPayPassword() ? R.string.setting_change_payment_password : R.string.setting_pay_password));
        mBinding.rlModifyPhone.setVisibility(IxveRaTools.isStringEmpty(AccountManger.getInstance().getPhone()) ? View.GONE : View.VISIBLE);
        mBinding.rlModifyEmail.setVisibility(IxveRaTools.isStringEmpty(AccountManger.getInstance().getUserInfo().userEmail()) ? View.GONE : View.VISIBLE);

    }

    @Override
    protected void onEvent() {
        click(mBinding.rlModifyPwd, o -> ChangePasswordActivity.toIntent(this, 1));

        click(mBinding.rlModifyPhone, o -> MobileVerificationActivity.toIntent(this, 3));

        click(mBinding.rlModifyEmail, o -> MobileVerificationActivity.toIntent(this, 5));

        click(mBinding.rlModifyPayPwd, o -> {//修改支付密码
            // With a pay password already set, the change flow (mode 2) asks for the old one.
            // Without one, verification mode 4 is used instead.
            if (AccountManger.getInstance().getUserInfo().userIsSetPayPassword())
                ChangePasswordActivity.toIntent(this, 2);
            else MobileVerificationActivity.toIntent(AccountSafeActivity.this, 4);
        });
    }
}
