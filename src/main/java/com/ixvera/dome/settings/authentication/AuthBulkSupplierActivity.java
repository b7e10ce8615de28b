/*
 * Collects two groups of images for a supplier identity request, warehouse photos and order-flow
 * photos from the last month, and submits them to biz/user-identity/add. In edit mode (type 1 with
 * an id), onInitView first loads the saved record and shows its URLs in the two pickers. On
 * submit, newly picked local files are tagged "0" or "1" and sent through UpLoadPresenter, and
 * setUploadPathsNew merges the returned web URLs with each picker's existing network URLs into two
 * comma-joined strings before posting. When editing with nothing new picked, the existing URLs are
 * posted directly, and mIsUpload blocks repeat submits while a request is in flight.
 */
package com.ixvera.dome.settings.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.UserPlatformDetailBean;
import com.ixvera.dome.settings.databinding.ActivityAuthBulkSupplierBinding;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.base.upload.upLoadBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthBulkSupplierActivity extends BaseMVPActivity<ActivityAuthBulkSupplierBinding> implements IUploadView {
    private UpLoadPresenter upLoadPresenter;
    private String mId;
    private int mType;


    /**
     * Reused for every submit and cleared before refilling, so files from an earlier attempt are
     * not uploaded twice.
     */
    private ArrayList<upLoadBean> upLoadBeanList =new ArrayList<>();

    /**
     * Hold the comma-joined URL strings: first as loaded from the detail request, then rebuilt on
     * submit.
     */
    private String mOneUrl,mTwoUrl;

    /**
     * True when a submit may start. It is set false just before an upload or post, and set true
     * again on failure or success.
     */
    private boolean mIsUpload = true;

    /**
     * Type 0 opens a new application. Type 1 with an id opens the saved record for editing.
     */
    public static void newInstance(Context context, String id, int type) {
        Intent intent = new Intent(context, AuthBulkSupplierActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_bulk_supplier;
    }

    @Override
    protected void onInitView() {
        // The presenter reports finished uploads back through this activity's IUploadView
        // callbacks, such as setUploadPathsNew.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
            mType = bundle.getInt("type",0);
        }
        // Only edit mode loads the saved record, so a new application starts with empty pickers.
        if (mId != null && mType == 1) {
            getUserIdentityDetail(mId);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.butSubmit, v -> {
            // Ignores taps while an upload or post is still running.
            if(!mIsUpload) return;
            if (mType == 0) {
                //新申请：两组图片都必须选择
                if (mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                    ToastUtils.showShort("请上传库房！");
                    return;
                }
                if (mBinding.ivSelect2.getSelectsImageList().isEmpty()) {
                    ToastUtils.showShort("请上传最近一个月订单流水照片！");
                    return;
                }
                try {
                    upLoadBeanList.clear();
                    for (String path:mBinding.ivSelect.getSelectsImageList()){
                        upLoadBeanList.add(new upLoadBean(path,"0"));
                    }

                    for (String path:mBinding.ivSelect2.getSelectsImageList()){
                        upLoadBeanList.add(new upLoadBean(path,"1"));
                    }
                    // Cleared before the upload starts, and reset only through setUploadPathsNew's
                    // empty branch or the add request's callbacks.
                    mIsUpload = false;
                    upLoadPresenter.uploadNew(upLoadBeanList);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //编辑：已有的网络图片也算已上传
                if (mBinding.ivSelect.getNetList().isEmpty() && mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                    ToastUtils.showShort("请上传库房！");
                    return;
                }
                if (mBinding.ivSelect2.getNetList().isEmpty() && mBinding.ivSelect2.getSelectsImageList().isEmpty()) {
                    ToastUtils.showShort("请上传最近一个月订单流水照片！");
                    return;
                }

                try {
                    upLoadBeanList.clear();
                    for (String path:mBinding.ivSelect.getSelectsImageList()){
                        upLoadBeanList.add(new upLoadBean(path,"0"));
                    }

                    for (String path:mBinding.ivSelect2.getSelectsImageList()){
                        upLoadBeanList.add(new upLoadBean(path,"1"));
                    }
                    // Only local picks need uploading. If the user kept only the already-uploaded
                    // images, the upload is skipped and the existing URLs are posted.
                    if (!upLoadBeanList.isEmpty()) {
                        mIsUpload = false;
                        upLoadPresenter.uploadNew(upLoadBeanList);
                    } else {
                        StringBuilder sb1 = new StringBuilder();
                        StringBuilder sb2 = new StringBuilder();
                        List<String> oneUrlList = mBinding.ivSelect.getNetList();
                        if (!oneUrlList.isEmpty()) {
                            for (String i:oneUrlList) {
                                sb1.append(i);
                                sb1.append(",");
                            }
                        }
                        List<String> twoUrlList = mBinding.ivSelect2.getNetList();
                        if (!twoUrlList.isEmpty()) {
                            for (String i:twoUrlList) {
                                sb2.append(i);
                                sb2.append(",");
                            }
                        }
                        // Drops the trailing comma, so "a,b," becomes "a,b". The checks above
                        // guarantee both lists are non-empty here, so neither builder is empty.
                        mOneUrl = sb1.substring(0,sb1.length()-1);
                        mTwoUrl = sb2.substring(0,sb2.length()-1);
                        mIsUpload = false;
                        getUserPlatformAdd(mType == 1 ? mId : null, mOneUrl, mTwoUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void setUploadPathsNew(List<upLoadBean> pathList) {
        // An empty result is treated as a failed upload.
        IUploadView.super.setUploadPathsNew(pathList);
        if (!pathList.isEmpty()) {
            StringBuilder sb1 = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            //key "0" 为库房图片，"1" 为订单流水图片
            for (upLoadBean bean:pathList) {
                switch (bean.getKey()) {
                    case "0":
                        sb1.append(bean.getWebUrl());
                        sb1.append(",");
                        break;
                    case "1":
                        sb2.append(bean.getWebUrl());
                        sb2.append(",");
                        break;
                }
            }
            // Network URLs kept from the loaded record are appended after the new uploads. For
            // example, new "u1" plus kept "n1" gives "u1,n1".
            List<String> oneUrlList = mBinding.ivSelect.getNetList();
            if (!oneUrlList.isEmpty()) {
                for (String i:oneUrlList) {
                    sb1.append(i);
                    sb1.append(",");
                }
            }
            List<String> twoUrlList = mBinding.ivSelect2.getNetList();
            if (!twoUrlList.isEmpty()) {
                for (String i:twoUrlList) {
                    sb2.append(i);
                    sb2.append(",");
                }
            }
            // Removes the final comma. Each group needs at least one entry here, either new or
            // kept, or the substring call would get a negative end.
            mOneUrl = sb1.substring(0,sb1.length()-1);
            mTwoUrl = sb2.substring(0,sb2.length()-1);
            getUserPlatformAdd(mType == 1 ? mId : null, mOneUrl, mTwoUrl);
        } else {
            // Lets the user tap submit again after a failed upload.
            mIsUpload = true;
            ToastUtils.showShort("提交失败，请重新提交");
        }
    }

    @Override
    public void onError() {
        super.onError();
    }

    private void getUserIdentityDetail(String id) {
        Map<String,Object> map = new HashMap<>();
        map.put("id", id);
        // Fills both pickers from the saved record. A failed request leaves them empty without a
        // message.
        mPresenter.addGet2("biz/user-identity/detail", map, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                if (data != null) {
                    mOneUrl = data.getOneUrl();
                    mTwoUrl = data.getTwoUrl();

                    if (!TextUtils.isEmpty(mOneUrl)) {
                        // The first group is split into a list for the grid picker, while the
                        // second is passed as the whole string to setNetworkUrl.
                        String[] urls = mOneUrl.split(",");
                        ArrayList<String> urlList = new ArrayList<>(urls.length);
                        Collections.addAll(urlList, urls);
                        mBinding.ivSelect.setNetworkList(urlList);
                    }
                    if (!TextUtils.isEmpty(mTwoUrl)) {
                        mBinding.ivSelect2.setNetworkUrl(mTwoUrl);
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void getUserPlatformAdd(String id, String oneUrl, String twoUrl) {
        Map<String,Object> map = new HashMap<>();
        // A new application sends no id. Edit mode sends the record's id.
        if (id != null) {
            map.put("id",id);
        }
        map.put("type", 3);
        // A URL string is sent only if it contains an http or https scheme. Otherwise that key is
        // left out of the request.
        if (oneUrl.contains("http://") || oneUrl.contains("https://")) {
            map.put("oneUrl", oneUrl);
        }
        if (twoUrl.contains("http://") || twoUrl.contains("https://")) {
            map.put("twoUrl", twoUrl);
        }
        mPresenter.addJsonPost2("biz/user-identity/add", map, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                // On success the screen closes. On failure it stays open with submit enabled again
                // and shows no message.
                mIsUpload = true;
                ToastUtils.showShort("提交成功");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                mIsUpload = true;
            }
        });
    }
}
