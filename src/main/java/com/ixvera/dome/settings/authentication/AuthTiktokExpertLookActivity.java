/*
 * Shows one submitted expert certification in read-only form. The caller passes a record id and a
 * status code as intent extras, and onInitView reads them. When an id is present, it requests the
 * detail record. The success callback fills the image grid from a comma-separated field of paths,
 * each resolved through ImageLoader.getOssURL, then sets the status, time and remark rows from the
 * status the server returns. The edit button reopens the form for the same id. A failed request
 * changes nothing, so the layout keeps its defaults.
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
import com.ixvera.dome.settings.databinding.ActivityAuthTiktokExpertLookBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 抖音专家认证-查看
 */
public class AuthTiktokExpertLookActivity extends BaseMVPActivity<ActivityAuthTiktokExpertLookBinding> {

    private String mId;
    private String mOneUrl;
    private int mType;  //0待认证 1已认证 2审核失败

    /**
     * Packs the id and status code as the "id" and "type" extras; onInitView reads them back under
     * the same keys, so the two sides must change together.
     */
    public static void newInstance(Context context, String id, int type) {
        Intent intent = new Intent(context, AuthTiktokExpertLookActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_tiktok_expert_look;
    }

    @Override
    protected void onInitView() {

        // With no extras, mId stays null, no request is sent and the screen shows only its layout
        // defaults.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
            mType = bundle.getInt("type", 0);
        }

        if (mId != null) {
            getUserIdentityDetail(mId);
        }
    }

    @Override
    protected void onEvent() {
        // Opens the form with type 1 for the current id; this button stays visible unless the
        // response reports status 1, which hides it.
        click(mBinding.butEdit, view -> {
            AuthTiktokExpertActivity.newInstance(AuthTiktokExpertLookActivity.this, mId, 1);
        });
    }


    @Override
    public void onError() {
        super.onError();
    }

    /**
     * 查看详情
     */
    private void getUserIdentityDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.addGet2("biz/user-identity/detail", map, new ICallback<UserPlatformDetailBean>() {

            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                if (data != null) {
                    {
                        // The field holds comma-separated image paths, for example "a.jpg,b.jpg",
                        // which splits into two grid entries.
                        mOneUrl = data.getOneUrl();
                        if (mOneUrl != null && !mOneUrl.isEmpty()) {
                            String[] imageArray = mOneUrl.split(",");
                            // split drops trailing empty strings, so a value made only of commas,
                            // such as ",", gives an empty array and reaches the hiding branch
                            // below, while ",a" keeps a leading empty entry.
                            if (imageArray.length > 0) {
                                ArrayList<String> imageList = getIMageList(imageArray);
                                if (imageList.isEmpty()) {
                                    mBinding.ngvView.setVisibility(View.GONE);
                                } else {
                                    mBinding.ngvView.setData(imageList);
                                    mBinding.ngvView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                mBinding.ngvView.setVisibility(View.GONE);
                            }
                        } else {
                            mBinding.ngvView.setVisibility(View.GONE);
                        }
                    }

                    //0待审核 1已认证 2 审核失败
                    switch (data.getStatus()) {
                        case 0:
                            mBinding.tvStatus.setRightText("待审核");
                            mBinding.tvTime.setRightText("无");
                            mBinding.tvRemark.setRightText("无");
                            break;
                        case 1:
                            // Only a verified record swaps the edit button for butAuth.
                            mBinding.butEdit.setVisibility(View.GONE);
                            mBinding.butAuth.setVisibility(View.VISIBLE);
                            mBinding.tvStatus.setRightText("已认证");
                            // The creation time is formatted as "yyyy-MM-dd HH:mm", and a null
                            // remark shows as "无".
                            mBinding.tvTime.setRightText(IxveRaTools.timeFormat(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                            mBinding.tvRemark.setRightText(data.getRemark() != null ? data.getRemark() : "无");
                            break;
                        case 2:
                            // A failed review hides the normal status row and shows the second one
                            // in its place.
                            mBinding.tvStatus.setVisibility(View.GONE);
                            mBinding.tvStatus2.setVisibility(View.VISIBLE);
                            mBinding.tvStatus2.setRightText("审核失败");
                            mBinding.tvTime.setRightText(IxveRaTools.timeFormat(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                            mBinding.tvRemark.setRightText(data.getRemark() != null ? data.getRemark() : "无");
                            break;

                    }
                }
            }

            // Errors are swallowed: the grid and rows keep their layout defaults and the user gets
            // no message here.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Maps each raw path, in order, to a full URL through ImageLoader.getOssURL, so the result has
     * the same length as the input; three paths give three URLs.
     */
    private ArrayList<String> getIMageList(String[] list) {
        ArrayList<String> mutableList = new ArrayList<>(list.length);
        Collections.addAll(mutableList, list);
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < mutableList.size(); i++) {
            arrayList.add(ImageLoader.getOssURL(mutableList.get(i)));
        }
        return arrayList;
    }
    

}
