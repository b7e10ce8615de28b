/*
 * Shows a stored identity-card record read-only: three photos plus a review status, time and
 * remark fetched from biz/user-platform/detail. The record is fetched again on every onResume, so
 * returning from the edit screen opened by butEdit (AuthAutonymActivity with type 1 and the same
 * id) shows the updated data. The status code chooses which status row is visible and what the
 * time and remark rows display.
 */
package com.ixvera.dome.settings.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.UserPlatformDetailBean;
import com.ixvera.dome.settings.databinding.ActivityAuthAutonymLookBinding;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AuthAutonymLookActivity extends BaseMVPActivity<ActivityAuthAutonymLookBinding> implements IUploadView {

    private String mId;
    private int mType;

    /**
     * Only the id affects this screen; nothing is fetched if it is null.
     */
    public static void newInstance(Context context, String id, int type) {
        Intent intent = new Intent(context, AuthAutonymLookActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_autonym_look;
    }

    @Override
    protected void onInitView() {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mId = extras.getString("id");
            mType = extras.getInt("type", 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on each resume rather than once, so edits made in the edit screen appear on
        // return.
        if (mId != null){
            getUserPlatformDetail(mId);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.butEdit, view -> {
            // Type 1 opens the edit screen in edit mode, so it loads these photos and resubmits
            // under the same id.
            AuthAutonymActivity.newInstance(AuthAutonymLookActivity.this, mId, 1);
        });
    }

    @Override
    public void onError() {
        super.onError();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending toast so it does not outlive this screen.
        ToastUtils.cancel();
    }

    /**
     * 用户在平台详情
     */
    private void getUserPlatformDetail(String id) {

        Map<String,Object> map = new HashMap<>();
        map.put("id", id);

        mPresenter.addGet2("biz/user-platform/detail", map, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                if (data != null){
                    // Each photo is given its own slot's placeholder resource alongside its URL.
                    ImageLoader.loadNetImage(AuthAutonymLookActivity.this, data.getOneUrl(),
                            R.mipmap.ic_identity_portrait, mBinding.ivIdCardBack);
                    ImageLoader.loadNetImage(AuthAutonymLookActivity.this, data.getTwoUrl(),
                            R.mipmap.ic_identity_emblem, mBinding.ivIdCardFront);
                    ImageLoader.loadNetImage(AuthAutonymLookActivity.this, data.getThreeUrl(),
                            R.mipmap.ic_identity_hand, mBinding.ivIdCardHand);
                    
                    // Status 0 is pending, 1 approved and 2 rejected; any other value leaves the
                    // status, time and remark rows as they were.
                    switch (data.getStatus()){
                        case 0://待审核
                            mBinding.tvStatus.setVisibility(View.VISIBLE);
                            mBinding.tvStatus2.setVisibility(View.GONE);
                            mBinding.tvStatus.setRightText("待审核");
                            mBinding.tvTime.setRightText("无");
                            mBinding.tvRemark.setRightText("无");
                            break;
                        case 1://认证成功
                            // Once approved, the record can no longer be edited here: the edit
                            // button is hidden and butAuth shown instead.
                            mBinding.butEdit.setVisibility(View.GONE);
                            mBinding.butAuth.setVisibility(View.VISIBLE);
                            mBinding.tvStatus.setRightText("已认证");
                            // The creation time is formatted as year-month-day hour:minute; a null
                            // reason becomes the placeholder text.
                            mBinding.tvTime.setRightText(IxveRaTools.timeFormat(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                            mBinding.tvRemark.setRightText(data.getReason() != null ? data.getReason() : "无");
                            break;
                        case 2://认证失败
                            // Rejection shows the second status row and hides the first, the
                            // reverse of the pending case.
                            mBinding.tvStatus.setVisibility(View.GONE);
                            mBinding.tvStatus2.setVisibility(View.VISIBLE);

                            mBinding.tvStatus2.setRightText("审核失败");
                            mBinding.tvTime.setRightText(IxveRaTools.timeFormat(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                            mBinding.tvRemark.setRightText(data.getReason() != null ? data.getReason() : "无");
                            break;
                    }
                }
            }

            // A failed fetch leaves every view as it was.
            @Override
            public void onFail(String code, String message) {

            }
        });
    }
}
