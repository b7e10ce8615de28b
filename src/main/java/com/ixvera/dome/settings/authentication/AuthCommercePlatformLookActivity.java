/*
 * Shows one record read-only. It fetches biz/user-identity/detail by id and displays its
 * comma-separated oneUrl entries in a grid, after mapping each one through ImageLoader.getOssURL.
 * It then fills the status, time and remark rows according to the status code. The edit button
 * opens AuthCommercePlatformActivity in edit mode with the same id.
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
import com.ixvera.dome.settings.databinding.ActivityAuthCommercePlatformLookBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//销售平台
public class AuthCommercePlatformLookActivity extends BaseMVPActivity<ActivityAuthCommercePlatformLookBinding> {

    private String mOneUrl;
    private String mId;
    private int mType;

    /**
     * 跳转
     */
    public static void newInstance(Context context, String id, int type) {
        // Uses the same extra keys as the editing screen.
        Intent starter = new Intent(context, AuthCommercePlatformLookActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_commerce_platform_look;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
            mType = bundle.getInt("type", 0);
        }
        // Unlike the editing screen, this screen loads whenever an id is present, whatever the
        // type.
        if (mId != null) {
            getUserIdentityDetail(mId);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.butEdit, view -> {
            // Type 1 makes the editor preload the saved images and post with this id.
            AuthCommercePlatformActivity.newInstance(this, mId, 1);
        });
    }

    @Override
    public void onError() {
        super.onError();
    }

    //销售平台
    private void getUserIdentityDetail(String id) {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("id", id);
        mPresenter.addGet2("biz/user-identity/detail", stringObjectMap, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                if (data != null) {
                    mOneUrl = data.getOneUrl();
                    // The grid is hidden when oneUrl is null or empty, or when splitting it yields
                    // nothing.
                    if (mOneUrl != null && !mOneUrl.isEmpty()) {
                        String[] s = mOneUrl.split(",");
                        // The split can be empty; for example ",".split(",") returns a zero-length
                        // array because trailing empty strings are dropped, so this branch hides
                        // the grid.
                        if (s.length > 0) {
                            ArrayList<String> strings = getIMageList(s);
                            if (strings.isEmpty()) {
                                mBinding.ngvView.setVisibility(View.GONE);
                            } else {
                                mBinding.ngvView.setData(strings);
                                mBinding.ngvView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.ngvView.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.ngvView.setVisibility(View.GONE);
                    }

                    // Status 0 (pending) shows placeholders for time and remark. Status 1
                    // (approved) swaps the edit button for the auth button and shows the formatted
                    // createTime and the remark or a fallback. Status 2 (failed) switches to the
                    // second status row. Any other value leaves the rows as laid out.
                    switch (data.getStatus()) {
                        case 0:
                            mBinding.tvStatus.setRightText("待审核");
                            mBinding.tvTime.setRightText("无");
                            mBinding.tvRemark.setRightText("无");
                            break;
                        case 1:
                            mBinding.butEdit.setVisibility(View.GONE);
                            mBinding.butAuth.setVisibility(View.VISIBLE);
                            mBinding.tvStatus.setRightText("已认证");
                            mBinding.tvTime.setRightText(IxveRaTools.timeFormat(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                            mBinding.tvRemark.setRightText(data.getRemark() != null ? data.getRemark() : "无");
                            break;
                        case 2:
                            mBinding.tvStatus.setVisibility(View.GONE);
                            mBinding.tvStatus2.setVisibility(View.VISIBLE);
                            mBinding.tvStatus2.setRightText("审核失败");
                            mBinding.tvTime.setRightText(IxveRaTools.timeFormat(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                            mBinding.tvRemark.setRightText(data.getRemark() != null ? data.getRemark() : "无");
                            break;
                    }
                }
            }

            // On failure the layout keeps its initial state.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 获取完整url
     */
    private ArrayList<String> getIMageList(String[] images) {
        // Each stored entry is mapped through ImageLoader.getOssURL, so the result has the same
        // length and order as the input.
        List<String> imageList = new ArrayList<>(images.length);
        Collections.addAll(imageList, images);

        //获取网络URL
        ArrayList<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            imageUrls.add(ImageLoader.getOssURL(imageList.get(i)));
        }
        return imageUrls;
    }
}
