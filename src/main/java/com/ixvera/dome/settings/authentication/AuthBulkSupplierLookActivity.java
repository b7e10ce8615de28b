/*
 * Shows a saved supplier identity record read-only. onInitView fetches biz/user-identity/detail
 * for the intent's id. The two comma-separated URL strings fill two image grids, and the record's
 * status sets the status, time and remark rows. The edit button opens AuthBulkSupplierActivity in
 * edit mode (type 1) for the same id.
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
import com.ixvera.dome.settings.databinding.ActivityAuthBulkSupplierLookBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthBulkSupplierLookActivity extends BaseMVPActivity<ActivityAuthBulkSupplierLookBinding> {
    private String mId;
    private int mType;
    private String mOneUrl,mTwoUrl;

    /**
     * Takes the same extras as the editor.
     */
    public static void newInstance(Context context, String id, int type) {
        Intent intent = new Intent(context, AuthBulkSupplierLookActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_bulk_supplier_look;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
            mType = bundle.getInt("type",0);
        }
        // Without an id nothing is requested, and the layout keeps its default contents.
        if (mId != null) {
            getUserIdentityDetail(mId);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.butEdit, view -> {
            // Always opens the editor as type 1, so it loads and updates this record instead of
            // starting a new one.
            AuthBulkSupplierActivity.newInstance(AuthBulkSupplierLookActivity.this, mId, 1);
        });
    }

    @Override
    public void onError() {
        super.onError();
    }


    private void getUserIdentityDetail(String id) {
        Map<String,Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.addGet2("biz/user-identity/detail", map, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                if (data != null) {
                    mOneUrl = data.getOneUrl();
                    mTwoUrl = data.getTwoUrl();

                    // Each group is handled the same way. A null or empty string hides its grid.
                    if (mOneUrl != null && !mOneUrl.isEmpty()) {
                        String[] urls = mOneUrl.split(",");
                        // Splitting drops trailing empty strings, so a value such as "," yields
                        // zero entries and the grid is hidden.
                        if (urls.length > 0) {
                            ArrayList<String> list = getIMageList(urls);
                            if (list.isEmpty()) {
                                mBinding.ngvView.setVisibility(View.GONE);
                            } else {
                                mBinding.ngvView.setData(list);
                                mBinding.ngvView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.ngvView.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.ngvView.setVisibility(View.GONE);
                    }

                    if (mTwoUrl != null && !mTwoUrl.isEmpty()) {
                        String[] urls = mTwoUrl.split(",");
                        if (urls.length > 0) {
                            ArrayList<String> list = getIMageList(urls);
                            if (list.isEmpty()) {
                                mBinding.ngvView2.setVisibility(View.GONE);
                            } else {
                                mBinding.ngvView2.setData(list);
                                mBinding.ngvView2.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.ngvView2.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.ngvView2.setVisibility(View.GONE);
                    }

                    // Only statuses 0, 1 and 2 change the rows. Any other value leaves the
                    // layout's defaults.
                    switch (data.getStatus()) {
                        case 0:
                            //已提交
                            mBinding.tvStatus.setRightText("待审核");
                            mBinding.tvTime.setRightText("无");
                            mBinding.tvRemark.setRightText("无");
                            break;
                        case 1:
                            //已通过
                            mBinding.butEdit.setVisibility(View.GONE);
                            mBinding.butAuth.setVisibility(View.VISIBLE);
                            mBinding.tvStatus.setRightText("已认证");
                            // The record's createTime is formatted as "yyyy-MM-dd HH:mm". A
                            // missing remark shows "无".
                            mBinding.tvTime.setRightText(IxveRaTools.timeFormat(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                            mBinding.tvRemark.setRightText(data.getRemark() != null ? data.getRemark() : "无");
                            break;
                        case 2:
                            //未通过
                            mBinding.tvStatus.setVisibility(View.GONE);
                            // A rejected record swaps in the second status row to show the failure
                            // text.
                            mBinding.tvStatus2.setVisibility(View.VISIBLE);
                            mBinding.tvStatus2.setRightText("审核失败");
                            mBinding.tvTime.setRightText(IxveRaTools.timeFormat(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                            mBinding.tvRemark.setRightText(data.getRemark() != null ? data.getRemark() : "无");
                            break;
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Maps each stored URL through ImageLoader.getOssURL, keeping order and count, so three stored
     * entries give three display URLs.
     */
    private ArrayList<String> getIMageList(String[] urls) {
        List<String> urlList = new ArrayList<>(urls.length);
        Collections.addAll(urlList, urls);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            list.add(ImageLoader.getOssURL(urlList.get(i)));
        }
        return list;
    }
}
