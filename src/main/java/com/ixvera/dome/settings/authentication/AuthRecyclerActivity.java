/*
 * Collects warehouse photos and quote/transaction photos for the second-hand recycling
 * certification, uploads newly picked local images, and submits the resulting comma-separated URL
 * lists to biz/user-identity/add. newInstance passes an id and a type; with type 1 and an id,
 * onInitView loads the existing record so both image pickers show its network images. On submit,
 * picked local images are tagged "0" or "1" and handed to the UpLoadPresenter, whose callback
 * setUploadPathsNew merges the returned URLs with the pickers' network images and posts them. When
 * nothing new was picked outside type 0, the network images are posted directly. mIsUpload blocks
 * repeat submits while a request runs.
 */
package com.ixvera.dome.settings.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.UserPlatformDetailBean;
import com.ixvera.dome.settings.databinding.ActivityAuthRecyclerBinding;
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

/**
 * @description: 二手回收认证
 */
public class AuthRecyclerActivity extends BaseMVPActivity<ActivityAuthRecyclerBinding> implements IUploadView {
    /**
     * Created in onInitView and bound to this activity as its view, so upload results come back
     * through setUploadPathsNew.
     */
    private UpLoadPresenter upLoadPresenter;
    /**
     * Reused across submits and cleared before each fill, so a retry does not send entries from an
     * earlier attempt twice.
     */
    private ArrayList<upLoadBean> upLoadBeanList = new ArrayList<>();
    /**
     * Submit is ignored while this is false. It is cleared when an upload or a direct submit starts
     * and set again on an empty upload result or when the add request succeeds or fails.
     */
    private boolean mIsUpload = true;
    /**
     * Record id from the launch extras; it is sent as id to the add request only when mType is 1.
     */
    private String mId;
    /**
     * Defaults to 0 when absent from the extras. Type 0 requires freshly picked images in both
     * pickers; any other value also accepts network images already shown, and 1 also loads and
     * edits the record mId.
     */
    private int mType;
    /**
     * Comma-joined URLs for the first picker, first filled from the loaded detail and replaced by
     * the list built at submit.
     */
    private String mOneUrl;
    /**
     * Same as mOneUrl, for the second picker.
     */
    private String mTwoUrl;

    /**
     * Both extras are read back in onInitView; type 1 with a non-null id opens the screen in edit
     * mode.
     */
    public static void newInstance(Context context, String id, int type) {
        Intent intent = new Intent(context, AuthRecyclerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_recycler;
    }

    @Override
    protected void onInitView() {
        // The presenter needs both the view callback and a context before uploadNew is called from
        // the submit handler.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
            mType = bundle.getInt("type", 0);
        }

        // Only edit mode prefills the pickers; any other launch starts with empty pickers.
        if (mId != null && mType == 1) {
            getUserIdentityDetail(mId);
        }

    }

    @Override
    protected void onEvent() {
        click(mBinding.butSubmit, view -> {
            // Drops taps while an upload or add request is running, so the same record is not
            // submitted twice.
            if (!mIsUpload) {
                return;
            }
            if (mType == 0) {
                // Type 0 has no network images to fall back on, so each picker needs at least one
                // locally picked image.
                if (mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                    ToastUtils.showShort("请上传库房照片！");
                    return;
                }

                if (mBinding.ivSelect2.getSelectsImageList().isEmpty()) {
                    ToastUtils.showShort("请上传报价单和流水照片！");
                    return;
                }

                try {
                    upLoadBeanList.clear();
                    //0.库房照片，1.报价单和流水照片
                    for (String str : mBinding.ivSelect.getSelectsImageList()) {
                        upLoadBeanList.add(new upLoadBean(str, "0"));
                    }
                    for (String str : mBinding.ivSelect2.getSelectsImageList()) {
                        upLoadBeanList.add(new upLoadBean(str, "1"));
                    }
                    // Cleared just before uploading; setUploadPathsNew or the add request's
                    // callbacks set it back.
                    mIsUpload = false;
                    upLoadPresenter.uploadNew(upLoadBeanList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Outside type 0 a picker passes if it still holds either network images or newly
                // picked images.
                if (mBinding.ivSelect.getNetList().isEmpty() && mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                    ToastUtils.showShort("请上传库房照片！");
                    return;
                }
                if (mBinding.ivSelect2.getNetList().isEmpty() && mBinding.ivSelect2.getSelectsImageList().isEmpty()) {
                    ToastUtils.showShort("请上传报价单和流水照片！");
                    return;
                }

                try {
                    upLoadBeanList.clear();
                    //0.库房照片，1.报价单和流水照片
                    for (String str : mBinding.ivSelect.getSelectsImageList()) {
                        upLoadBeanList.add(new upLoadBean(str, "0"));
                    }
                    for (String str : mBinding.ivSelect2.getSelectsImageList()) {
                        upLoadBeanList.add(new upLoadBean(str, "1"));
                    }
                    // Something new was picked in either picker, so upload first and let
                    // setUploadPathsNew build the URL lists.
                    if (!upLoadBeanList.isEmpty()) {
                        mIsUpload = false;
                        upLoadPresenter.uploadNew(upLoadBeanList);
                    } else {
                        // Nothing to upload: the checks above then guarantee both network lists
                        // are non-empty, so each builder ends with a comma that the substring
                        // calls strip. Example: network list [a, b] builds "a,b," and becomes
                        // "a,b".
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilder stringBuilder2 = new StringBuilder();
                        List<String> netList = mBinding.ivSelect.getNetList();
                        if (!netList.isEmpty()) {
                            for (String str : netList) {
                                stringBuilder.append(str).append(",");
                            }
                        }
                        List<String> netList2 = mBinding.ivSelect2.getNetList();
                        if (!netList2.isEmpty()) {
                            for (String str : netList2) {
                                stringBuilder2.append(str).append(",");
                            }
                        }

                        mOneUrl = stringBuilder.substring(0, stringBuilder.length() - 1);
                        mTwoUrl = stringBuilder2.substring(0, stringBuilder2.length() - 1);

                        mIsUpload = false;
                        // Passing the id only for type 1 makes the request edit that record
                        // instead of adding a new one.
                        getUserPlatformAdd(mType == 1 ? mId : null, mOneUrl, mTwoUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        });
    }

    @Override
    public void setUploadPathsNew(List<upLoadBean> data) {
        // Each returned bean carries the key given at submit ("0" or "1") and its web URL; the key
        // decides which URL list it joins.
        IUploadView.super.setUploadPathsNew(data);
        if (!data.isEmpty()) {
            //0.库房照片，1.报价单和流水照片

            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder stringBuilder2 = new StringBuilder();
            for (upLoadBean bean : data) {
                switch (bean.getKey()) {
                    case "0":
                        stringBuilder.append(bean.getWebUrl()).append(",");
                        break;
                    case "1":
                        stringBuilder2.append(bean.getWebUrl()).append(",");
                        break;
                    // Keys other than "0" and "1" are skipped.
                    default:
                        break;
                }
            }
            // Network images still kept in each picker are appended after the uploaded URLs, so
            // the saved list keeps old and new images. Example: uploaded u1 with key 0 plus
            // network n1 give "u1,n1," trimmed to "u1,n1".
            List<String> netList = mBinding.ivSelect.getNetList();
            if (!netList.isEmpty()) {
                for (String str : netList) {
                    stringBuilder.append(str).append(",");
                }
            }
            List<String> netList2 = mBinding.ivSelect2.getNetList();
            if (!netList2.isEmpty()) {
                for (String str : netList2) {
                    stringBuilder2.append(str).append(",");
                }
            }

            // Drops the trailing comma left by the last append.
            mOneUrl = stringBuilder.substring(0, stringBuilder.length() - 1);
            mTwoUrl = stringBuilder2.substring(0, stringBuilder2.length() - 1);


            // mIsUpload stays false until the add request's success or failure callback.
            getUserPlatformAdd(mType == 1 ? mId : null, mOneUrl, mTwoUrl);
        } else {
            // An empty result means no URLs came back, so submit is re-enabled for a retry.
            mIsUpload = true;
            ToastUtils.showShort("提交失败，请重新提交");
        }

    }

    @Override
    public void onError() {
        super.onError();
    }

    /**
     * 获取平台认证详情
     */
    private void getUserIdentityDetail(String id) {
        // Prefills both pickers from an existing record: the first URL string is split on commas
        // into a list, the second is passed whole to its picker. An empty string leaves its picker
        // untouched, and a failed request is ignored.
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        mPresenter.addGet2("biz/user-identity/detail", param, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                if (data != null) {
                    mOneUrl = data.getOneUrl();
                    mTwoUrl = data.getTwoUrl();
                    if (!TextUtils.isEmpty(mOneUrl)) {
                        String[] strings = mOneUrl.split(",");
                        ArrayList<String> list = new ArrayList<>(strings.length);
                        Collections.addAll(list, strings);
                        mBinding.ivSelect.setNetworkList(list);
                    }
                    if (!TextUtils.isEmpty(mTwoUrl)) {
                        mBinding.ivSelect2.setNetworkUrl(mTwoUrl);
                    }
                }
            }

            @Override
            public void onFail(String msg, String data) {
            }
        });
    }

    /**
     * 新增或编辑平台认证
     *
     * @param id     编辑时必传
     * @param twoUrl 文件，以逗号隔开
     * @param oneUrl 文件，以逗号隔开
     */
    private void getUserPlatformAdd(String id, String oneUrl, String twoUrl) {
        Map<String, Object> param = new HashMap<>();
        if (id != null) {
            param.put("id", id);
        }
        param.put("type", 1);
        if (oneUrl != null && oneUrl.contains("http://") || oneUrl.contains("https://")) {
            param.put("oneUrl", oneUrl);
        }
        if (twoUrl != null && twoUrl.contains("http://") || twoUrl.contains("https://")) {
            param.put("twoUrl", twoUrl);
        }
        mPresenter.addJsonPost2("biz/user-identity/add", param, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                mIsUpload = true;
                ToastUtils.showShort("提交成功");
                finish();
            }

            @Override
            public void onFail(String announcementId, String url) {
                mIsUpload = true;
            }
        });
    }

}
