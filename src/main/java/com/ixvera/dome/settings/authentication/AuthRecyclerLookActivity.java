/*
 * Shows a read-only view of one recycling certification record loaded by id from
 * biz/user-identity/detail: the two comma-separated image lists in grid views, plus the review
 * status, time and remark. The detail request runs once from onInitView, and all display work
 * happens in its success callback. The edit button reopens the record in AuthRecyclerActivity with
 * type 1.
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
import com.ixvera.dome.settings.databinding.ActivityAuthRecyclerLookBinding;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 二手回收认证
 */
public class AuthRecyclerLookActivity extends BaseMVPActivity<ActivityAuthRecyclerLookBinding> implements IUploadView {

    /**
     * Read from the launch extras; the detail request runs only when it is non-null, and the edit
     * button forwards it to the editor.
     */
    private String mId;
    private int mType;
    private String mOneUrl;
    private String mTwoUrl;

    /**
     * The extras written here are the ones onInitView reads back.
     */
    public static void newInstance(Context context, String id, int type) {
        Intent intent = new Intent(context, AuthRecyclerLookActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_recycler_look;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
            mType = bundle.getInt("type", 0);
        }
        if (mId != null) {
            //获取详情
            getUserIdentityDetail(mId);
        }
    }

    @Override
    protected void onEvent() {
        // Always opens the editor with type 1, so it loads and edits this record rather than
        // creating a new one.
        click(mBinding.butEdit, view -> {
            //去编辑
            AuthRecyclerActivity.newInstance(AuthRecyclerLookActivity.this, mId, 1);
        });
    }

    @Override
    public void onError() {
        super.onError();
    }

    /**
     * 获取平台认证详情
     */
    private void getUserIdentityDetail(String id) {
        // Each image grid is hidden when its URL string is null, empty or splits into nothing, and
        // is otherwise filled with full image URLs from getIMageList. Views the status switch does
        // not touch keep their layout values; an unknown status changes nothing, and a failed
        // request is ignored.
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        mPresenter.addGet2("biz/user-identity/detail", param, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                if (data != null) {
                    mOneUrl = data.getOneUrl();
                    mTwoUrl = data.getTwoUrl();
                    if (mOneUrl != null && !mOneUrl.isEmpty()) {
                        // split drops trailing empty strings, so a value such as "," yields zero
                        // entries and takes the hidden branch below.
                        String[] strings = mOneUrl.split(",");
                        if (strings.length > 0) {
                            ArrayList<String> facePic = getIMageList(strings);
                            if (facePic.isEmpty()) {
                                mBinding.ngvView.setVisibility(View.GONE);
                            } else {
                                mBinding.ngvView.setData(facePic);
                                mBinding.ngvView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.ngvView.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.ngvView.setVisibility(View.GONE);
                    }
                    if (mTwoUrl != null && !mTwoUrl.isEmpty()) {
                        String[] strings = mTwoUrl.split(",");
                        if (strings.length > 0) {
                            ArrayList<String> licenceImage = getIMageList(strings);
                            if (licenceImage.isEmpty()) {
                                mBinding.ngvView2.setVisibility(View.GONE);
                            } else {
                                mBinding.ngvView2.setData(licenceImage);
                                mBinding.ngvView2.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.ngvView2.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.ngvView2.setVisibility(View.GONE);
                    }
                    int pass = data.getStatus();
                    //认证状态（0-待审核，1-认证通过，2-认证失败）
                    switch (pass) {
                        case 0:
                            //待审核
                            mBinding.tvStatus.setRightText("待审核");
                            // A pending record has no review yet, so time and remark show "无".
                            mBinding.tvTime.setRightText("无");
                            mBinding.tvRemark.setRightText("无");
                            break;
                        case 1:
                            //已认证
                            mBinding.butEdit.setVisibility(View.GONE);
                            mBinding.butAuth.setVisibility(View.VISIBLE);
                            mBinding.tvStatus.setRightText("已认证");
                            // The time shows the record's createTime formatted to the minute; a
                            // null remark falls back to "无".
                            mBinding.tvTime.setRightText(IxveRaTools.timeFormat(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                            mBinding.tvRemark.setRightText(data.getRemark() != null ? data.getRemark() : "无");
                            break;
                        case 2:
                            //审核失败
                            mBinding.tvStatus.setVisibility(View.GONE);
                            mBinding.tvStatus2.setVisibility(View.VISIBLE);
                            mBinding.tvStatus2.setRightText("审核失败");
                            mBinding.tvTime.setRightText(IxveRaTools.timeFormat(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                            mBinding.tvRemark.setRightText(data.getRemark() != null ? data.getRemark() : "无");
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onFail(String msg, String data) {
            }
        });
    }

    /**
     * 转换为图片地址集合
     *
     * @param strings1 图片路径
     */
    private ArrayList<String> getIMageList(String[] strings1) {
        // Copies the array into a list and maps each path through ImageLoader.getOssURL, keeping
        // order and count, so the result is empty only for an empty array.
        List<String> list = new ArrayList<>(strings1.length);
        Collections.addAll(list, strings1);
        ArrayList<String> imageList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            imageList.add(ImageLoader.getOssURL(list.get(i)));
        }
        return imageList;
    }
}
