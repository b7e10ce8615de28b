/*
 * Password screen whose behaviour is set by a "ModifyType" extra: 1 changes the login password, 2
 * the pay password, 3 sets a login password. onInitView reads the mode once and sets titles and
 * row visibility. The click handlers then route to old-password, pay-password or verification
 * screens using the same mode. The phone and email rows are mutually exclusive, chosen by whether
 * the user has an email.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.dome.settings.databinding.ActivityChangePasswordBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

/**
 * 修改登录密码
 */
public class ChangePasswordActivity extends BaseMVPActivity<ActivityChangePasswordBinding> {
    private int modifyType; //1 修改登录密码   2 修改支付密码 3设置登录密码

    /**
     * The extra key must match the one read in onInitView.
     */
    public static void toIntent(Context context, int modifyType) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra("ModifyType", modifyType);
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onInitView() {
        // A missing extra defaults to mode 1; a value outside 1 to 3 keeps the layout's title.
        modifyType = getIntent().getIntExtra("ModifyType", 1);
        if (modifyType == 1) {
            mBinding.bar.setTitleText(
                    getResources().getString(R.string.setting_change_password));

        } else if (modifyType == 2) {
            mBinding.bar.setTitleText(
                    getResources().getString(R.string.setting_change_payment_password));
            mBinding.tvOldPassword.setRightText(
                    getResources().getString(R.string.pay_password_old));
        } else if (modifyType == 3) {
            mBinding.bar.setTitleText("设置密码");
            mBinding.tvOldPassword.setVisibility(View.GONE);
            mBinding.tvPhone.setLeftText("手机号验证设置");
        }
        boolean bool = !IxveRaTools.isStringEmpty(AccountManger.getInstance().getUserInfo().userEmail());
        mBinding.tvPhone.setVisibility(bool ? View.GONE : View.VISIBLE);
        mBinding.tvEmail.setVisibility(bool ? View.VISIBLE : View.GONE);


    }

    @Override
    protected void onEvent() {
        click(mBinding.tvOldPassword, o -> {
            // Mode 3 hides this row, so only modes 1 and 2 reach here; mode 2 opens the
            // pay-password screen with code 1.
            if (modifyType == 1)
                openActivity(OldPasswordActivity.class);
            else
                ModifyPayPwdActivity.toIntent(this, 1);
        });

        click(mBinding.tvPhone, o -> {
            // Mode 3 maps to verification mode 7 (3 + 4); modes 1 and 2 pass through unchanged.
            if (modifyType == 3)
                MobileVerificationActivity.toIntent(this, modifyType + 4);
            else
                MobileVerificationActivity.toIntent(this, modifyType);
        });



        click(mBinding.tvEmail, o -> {
            MobileVerificationActivity.toIntent(this, 6);
        });
    }
}
