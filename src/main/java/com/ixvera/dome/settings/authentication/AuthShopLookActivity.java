/*
 * Shows a stored identity record read-only: its two comma-joined image URL strings fill two image
 * grids, and its status chooses the status, time and remark texts. onInitView loads the record
 * through biz/user-identity/detail using the id extra. The edit button reopens the same record in
 * AuthShopActivity in edit mode. getIMageList passes each stored path through
 * ImageLoader.getOssURL before it reaches a grid.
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
import com.ixvera.dome.settings.databinding.ActivityAuthShopLookBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthShopLookActivity extends BaseMVPActivity<ActivityAuthShopLookBinding> {

    /**
     * Without an id no detail is requested, and every view keeps its layout defaults.
     */
    private String mId;
    private String mOneUrl;
    private String mTwoUrl;
    //0 新添加 1编辑
    private int mType;

    public static void newInstance(Context context, String id, int type){
        Intent intent = new Intent(context, AuthShopLookActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_shop_look;
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mId = extras.getString("id");
            mType = extras.getInt("type", 0);
        }
        if (mId != null) {
            getUserIdentityDetail(mId);
        }
    }

    @Override
    protected void onEvent() {
        // Type 1 makes AuthShopActivity load this record and send its id with the update.
        click(mBinding.butEdit, v -> {
            AuthShopActivity.newInstance(this,mId,1);
        });
    }

    @Override
    public void onError() {
        super.onError();
    }

    /**
     * 获取认证详情
     */
    private void getUserIdentityDetail(String id){
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        mPresenter.addGet2("biz/user-identity/detail", map, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                if (data != null) {
                    mOneUrl = data.getOneUrl();
                    mTwoUrl = data.getTwoUrl();

                    // A null or empty oneUrl hides the first grid instead of showing it empty.
                    if (mOneUrl != null && !mOneUrl.isEmpty()) {
                        String[] split = mOneUrl.split(",");
                        // A string made only of commas, such as ",,", splits to an empty array, so
                        // this check hides the grid in that case; "a,b" gives two entries.
                        if (split.length > 0) {
                            ArrayList<String> objects = getIMageList(split);
                            if (objects.isEmpty()) {
                                mBinding.ngvView.setVisibility(View.GONE);
                            } else {
                                mBinding.ngvView.setData(objects);
                                mBinding.ngvView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.ngvView.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.ngvView.setVisibility(View.GONE);
                    }
                    // The second grid follows the same rules using twoUrl.
                    if (mTwoUrl != null && !mTwoUrl.isEmpty()) {
                        String[] split = mTwoUrl.split(",");
                        if (split.length > 0) {
                            ArrayList<String> objects = getIMageList(split);
                            if (objects.isEmpty()) {
                                mBinding.ngvView2.setVisibility(View.GONE);
                            } else {
                                mBinding.ngvView2.setData(objects);
                                mBinding.ngvView2.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.ngvView2.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.ngvView2.setVisibility(View.GONE);
                    }

                    // Status 0 (pending) shows placeholders for time and remark. Status 1
                    // (verified) swaps the edit button for the auth button. Status 2 (failed)
                    // swaps tvStatus for tvStatus2. Any other value leaves these texts as laid
                    // out.
                    switch (data.getStatus()){
                        case 0:
                            mBinding.tvStatus.setRightText("待审核");
                            mBinding.tvTime.setRightText("无");
                            mBinding.tvRemark.setRightText("无");
                            break;
                        case 1:
                            mBinding.butEdit.setVisibility(View.GONE);
                            mBinding.butAuth.setVisibility(View.VISIBLE);
                            mBinding.tvStatus.setRightText("已认证");
                            // The create time is formatted as yyyy-MM-dd HH:mm, and a null remark
                            // is replaced by the placeholder text.
                            mBinding.tvTime.setRightText(IxveRaTools.timeFormat(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                            mBinding.tvRemark.setRightText(data.getRemark()!=null?data.getRemark():"无");
                            break;
                        case 2:
                            mBinding.tvStatus.setVisibility(View.GONE);
                            mBinding.tvStatus2.setVisibility(View.VISIBLE);
                            mBinding.tvStatus2.setRightText( "审核失败");
                            mBinding.tvTime.setRightText(IxveRaTools.timeFormat(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                            mBinding.tvRemark.setRightText(data.getRemark()!=null?data.getRemark():"无");
                            break;
                    }
                }

            }
            // On failure the grids and texts keep their layout defaults.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Maps each path through ImageLoader.getOssURL in input order, so n paths give n display URLs.
     */
    private ArrayList<String> getIMageList(String[] imgUrls) {
        List<String> insImage = new ArrayList<>(imgUrls.length);
        Collections.addAll(insImage, imgUrls);
        ArrayList<String> objects = new ArrayList<>();
        for (int i = 0; i < insImage.size(); i++) {
            objects.add(ImageLoader.getOssURL(insImage.get(i)));
        }
        return objects;
    }
}
