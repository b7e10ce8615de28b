/*
 * Runs a three-step PIN entry for the payment password on one PasswordView. Step 1 takes the
 * current password, step 2 the new one and step 3 its confirmation. The "step" extra sets both the
 * opening step and startStep, the floor that back navigation and a failed request return to. Each
 * completed entry stores the digits for the current step and advances. At step 3 a match sends the
 * request, and the endpoint depends on whether the cached user already has a payment password.
 * showStep redraws the indicators and the hint and clears the input, so each change of step calls
 * it.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBinding;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

public class ModifyPayPwdActivity extends BaseMVPActivity<ActivityModifyPwdPayBinding> {
    /**
     * Read once from cached user info; it picks the endpoint, the success toast, the flag update
     * on success and the state label.
     */
    private boolean isSetPayPassword;
    /**
     * Opening step: onBackPressed never goes below it and a failed request resets to it.
     */
    private int startStep = 1;
    private int step = 1;
    /**
     * One value per step: oldPwd from step 1, newPwd from step 2 and pwd, the confirmation, from
     * step 3.
     */
    private String oldPwd, pwd, newPwd;

    /**
     * The int is stored as "step"; for example 2 opens directly at new-password entry and makes 2
     * the back floor.
     */
    public static void toIntent(Context context, int type) {
        Intent intent = new Intent(context, ModifyPayPwdActivity.class);
        intent.putExtra("step", type);
        context.startActivity(intent);
    }

    private void upDataPwd() {

        String url = isSetPayPassword ? "user/user-account/updatePayPasswordByPhone" : "user/user-account/setPayPassword";
        Map<String, Object> map = new HashMap<>();
        // newPassword and password both carry the step-2 value, and affirmPassword the step-3
        // confirmation.
        map.put("newPassword", newPwd);
        map.put("password", newPwd);
        map.put("affirmPassword", pwd);
        mPresenter.addJsonPost2(url, map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (isSetPayPassword){
                    toast(getResources().getString(R.string.update_success));
                }else {
                    toast(getResources().getString(R.string.setting_success));
                    // Only a first-time set flips the flag and writes the user info back, so the
                    // next launch reads isSetPayPassword as true and takes the update endpoint.
                    UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                    userInfo.userSetPayPassword(1);
                    AccountManger.getInstance().setUserInfo(userInfo);
                }
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                // Clears all three entries and restarts at startStep; opened at 2 and failing at
                // 3, the user is back at 2.
                mBinding.etText.clearPassword();
                pwd = "";
                newPwd = "";
                oldPwd = "";
                step = startStep;
                showStep();


            }
        });
    }

    @Override
    public void onBackPressed() {

        // Back steps down but never below startStep; at startStep (or 0 or less) it finishes.
        boolean leave = step <= startStep;
        if (step > startStep){
            step--;
        }
        if (leave || step <= 0) {
            finish();
            super.onBackPressed();
        }
        showStep();
    }

    private void backPressed() {
    }

    private void showStep() {
        // Clearing on every redraw keeps one step's digits from carrying into the next entry.
        mBinding.etText.clearPassword();
        // Indicators are cumulative: at step 2 tvOne and tvTwo are selected and tvThree is not.
        mBinding.tvOne.setBackgroundResource(step >= 1 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.tvTwo.setBackgroundResource(step >= 2 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.tvThree.setBackgroundResource(step >= 3 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        String title = "";
        // A step outside 1..3, such as an extra of 4, leaves the hint empty.
        switch (step) {
            case 1:
                title = getResources().getString(R.string.please_input_password_pay);
                break;
            case 2:
                title = getResources().getString(R.string.please_setting_new_password_pay);
                break;
            case 3:
                title = getResources().getString(R.string.please_two_new_password_pay);
                break;
        }

        mBinding.tvHint.setHint(title);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd_pay;
    }

    @Override
    protected void onInitView() {

        // Read before showStep, so the state label and later the endpoint reflect the cached flag
        // at launch.
        isSetPayPassword = AccountManger.getInstance().getUserInfo().userIsSetPayPassword();
        step = startStep = getIntent().getIntExtra("step", 1);
        showStep();
        mBinding.tvState.setText(getResources().getString(isSetPayPassword ?
                R.string.setting_change_payment_password :
                R.string.setting_pay_password));
    }

    @Override
    protected void onEvent() {

        mBinding.etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordComplete() {

                // The digits are stored under the slot for the current step before deciding
                // whether to advance or submit.
                switch (step) {
                    case 1:
                        oldPwd = mBinding.etText.getPassword();
                        break;
                    case 2:
                        newPwd = mBinding.etText.getPassword();
                        break;
                    case 3:
                        pwd = mBinding.etText.getPassword();
                        break;
                }
                // On a mismatch the step stays at 3, so the next completed entry is checked again
                // against the stored new password.
                if (step == 3) {
                    if (!newPwd.equals(pwd)){
                        toast(getResources().getString(R.string.password_not_match));
                        return;
                    }
                    upDataPwd();
                } else {
                    // Steps 1 and 2 only advance; nothing is sent until step 3 matches.
                    step++;
                    showStep();
                }


            }

            @Override
            public void passwordClear() {
            }

            @Override
            public void passwordChange(String password) {
            }

            @Override
            public void keyEnterPress(String password, boolean isClick) {
            }
        });
    }
}
