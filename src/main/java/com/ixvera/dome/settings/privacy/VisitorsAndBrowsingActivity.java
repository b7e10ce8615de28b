/*
 * Shows and changes the user's visitor setting: one switch backed by the isVisit field of the user
 * profile. onInitView loads the profile and sets the switch. Each switch change sends isVisit as 1
 * or 0 through UserRequestUtils, and the switch is put back if the update fails. isCheck and num
 * together decide when a success toast appears.
 */
package com.ixvera.dome.settings.privacy;

import android.widget.CompoundButton;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityVisitorsAndBrowsingBinding;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

/**
 * @description: 访客及浏览记录
 * @packageName: com.ixvera.dome.settings.privacy
 */
public class VisitorsAndBrowsingActivity extends BaseMVPActivity<ActivityVisitorsAndBrowsingBinding> {

    private UserRequestUtils requestUtils;
    /**
     * Whether the loaded profile had isVisit equal to 1.
     */
    private boolean isCheck;
    /**
     * Number of successful updates made so far on this screen.
     */
    private int num = 0;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_visitors_and_browsing;
    }

    @Override
    protected void onInitView() {
        requestUtils = UserRequestUtils.getInstance(mPresenter);
        getUserData(true);
    }

    @Override
    protected void onEvent() {
        mBinding.swhStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                requestUtils.addIsVisit(isChecked ? 1 : 0);
                final CompoundButton.OnCheckedChangeListener self = this;
                requestUtils.updateInfo2(new UserRequestUtils.ResultListener() {
                    @Override
                    public void onSuccess() {
                        // The toast is hidden only when the loaded value was on and no update has
                        // succeeded yet. A load that turns the switch on can fire this listener
                        // and send the same value back, and that echo stays silent. After the
                        // first success num is above 0, so every later success shows the toast.
                        if (!isCheck || num != 0) {
                            ToastUtils.showShort("修改成功");
                        }
                        num++;
                    }

                    @Override
                    public void onError() {
                        // The listener is detached while the switch is put back; otherwise
                        // setChecked would fire it and send the old value to the server. self is
                        // this same listener, reattached afterwards.
                        buttonView.setOnCheckedChangeListener(null);
                        buttonView.setChecked(!isChecked);
                        buttonView.setOnCheckedChangeListener(self);
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any toast still showing so it does not outlast the screen.
        ToastUtils.cancel();
    }

    private void getUserData(boolean isRefresh) {
        requestUtils.getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(isRefresh) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo != null) {
                    if (userInfo.getIsVisit() == 1) {
                        isCheck = true;
                    } else {
                        isCheck = false;
                    }
                    mBinding.swhStatus.setChecked(userInfo.getIsVisit() == 1);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
