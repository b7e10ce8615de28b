/*
 * Shows a read-only view of an enterprise certification record, fetched by id from the same detail
 * endpoint the form uses. The record is fetched again on every resume, so returning from the edit
 * form shows what was just submitted. The edit button opens AuthEnterpriseActivity in edit mode
 * for this id. The status field picks which status row, buttons, time and remark are shown.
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
import com.ixvera.dome.settings.databinding.ActivityAuthEnterpriseLookBinding;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 认证--企业认证详情
 */
public class AuthEnterpriseLookActivity extends BaseMVPActivity<ActivityAuthEnterpriseLookBinding> implements IUploadView {

    /**
     * Opens the detail screen for one record id; with no id no detail request is made.
     */
    public static void newInstance(Context context,String id, int type) {
        Intent intent = new Intent(context, AuthEnterpriseLookActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }




    private String mId;
    private int mType;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_enterprise_look;
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            mId = extras.getString("id");
            mType = extras.getInt("type",0);
        }



    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume instead of onInitView refetches after each return from the edit
        // form, at the cost of a request every time the screen comes back to the front.
        if (mId != null){

            getUserPlatformDetail(mId);
        }
    }

    @Override
    protected void onEvent() {
        // Mode 1 with this id makes the form prefill from the server and update the same record on
        // submit.
        click(mBinding.butEdit,o -> AuthEnterpriseActivity.newInstance(this,mId,1));
    }


    @Override
    public void onError() {
        super.onError();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToastUtils.cancel();
    }

    //获取平台账户认证
    private void getUserPlatformDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        // A failed request or an empty body leaves the views as the layout defines them.
        mPresenter.addGet2("biz/user-platform/detail", map, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                if (data != null) {

                    ImageLoader.loadNetImage(AuthEnterpriseLookActivity.this,data.getOneUrl(),R.mipmap.ic_identity_business_license,mBinding.ivIdCardHand);
                    mBinding.tvEnterpriseName.setRightText(data.getCompanyName());
                    mBinding.etSocialCreditCode.setText(data.getSocialCreditCode());

                    ImageLoader.loadNetImage(AuthEnterpriseLookActivity.this,data.getTwoUrl(),R.mipmap.ic_identity_portrait,mBinding.ivIdCardBack);
                    ImageLoader.loadNetImage(AuthEnterpriseLookActivity.this,data.getThreeUrl(),R.mipmap.ic_identity_emblem,mBinding.ivIdCardFront);

                    mBinding.tvLegalRepresentative.setRightText(data.getUserName());
                    mBinding.etIDNumber.setText(data.getIdCard());
                    // Status 0 is pending with no time or remark; 1 is certified, which hides the
                    // edit button and shows the auth button; 2 is failed, shown in the second
                    // status row with its reason. Any other value leaves the status rows, time and
                    // remark as they were.
                    switch (data.getStatus()){
                        case 0:
                            mBinding.tvStatus.setVisibility(View.VISIBLE);
                            mBinding.tvStatus2.setVisibility(View.GONE);
                            mBinding.tvStatus.setRightText("待审核");
                            mBinding.tvTime.setRightText("无");
                            mBinding.tvRemark.setRightText("无");
                            break;

                        case 1:
                            mBinding.butEdit.setVisibility(View.GONE);
                            mBinding.butAuth.setVisibility(View.VISIBLE);
                            mBinding.tvStatus.setRightText("已认证");
                            // The record's creation time is shown in minute form, with "无" as the
                            // remark whenever no reason is given.
                            mBinding.tvTime.setRightText(IxveRaTools.timeFormat(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                            mBinding.tvRemark.setRightText(data.getReason() != null?data.getReason():"无");
                            break;

                        case 2:
                            mBinding.tvStatus.setVisibility(View.GONE);
                            mBinding.tvStatus2.setVisibility(View.VISIBLE);
                            mBinding.tvStatus2.setRightText("审核失败");
                            mBinding.tvTime.setRightText(IxveRaTools.timeFormat(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                            mBinding.tvRemark.setRightText(data.getReason() != null?data.getReason():"无");
                            break;

                    }
                }
            }

            @Override
            public void onFail(String errno, String error) {
            }
        });
    }

}
