/*
 * Lets the user submit or edit a set of photos for a record posted to biz/user-identity/add with
 * type 2, sent as one comma-joined URL string. Newly picked local images are uploaded first
 * through UpLoadPresenter. The result returns asynchronously in setUploadPathsNew, which joins the
 * uploaded web URLs with any already-remote URLs from the picker and posts them. In edit mode
 * (type 1 with an id) the saved oneUrl is loaded first and shown as network images, so a resubmit
 * with no new picks skips the upload. mIsUpload guards against double submission across this
 * asynchronous chain.
 */
package com.ixvera.dome.settings.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.UserPlatformDetailBean;
import com.ixvera.dome.settings.databinding.ActivityAuthCommercePlatformBinding;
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

//销售平台
public class AuthCommercePlatformActivity extends BaseMVPActivity<ActivityAuthCommercePlatformBinding> implements IUploadView {
    /**
     * Created in onInitView with this activity as its base view, which is how upload results reach
     * setUploadPathsNew.
     */
    private UpLoadPresenter upLoadPresenter;
    /**
     * Reused across submits and cleared before each fill, so a retry does not re-send entries from
     * an earlier attempt.
     */
    private ArrayList<upLoadBean> upLoadBeanList = new ArrayList<>();
    /**
     * Set false just before an upload or add request starts; set back to true on an empty upload
     * result and in both add callbacks.
     */
    private boolean mIsUpload = true; //true 提交 false 已提交，不可点击提交
    /**
     * Comma-joined URL string; for example uploaded "a","b" plus network "c" gives "a,b,c".
     */
    private String mOneUrl;

    private String mId;
    /**
     * 0 (the default when the extra is absent) means a new submission; 1 means editing the record
     * mId.
     */
    private int mType;

    /**
     * 跳转
     */
    public static void newInstance(Context context, String id, int type) {
        // The keys "id" and "type" must match the ones onInitView reads back.
        Intent starter = new Intent(context, AuthCommercePlatformActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_commerce_platform;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
            mType = bundle.getInt("type", 0);
        }
        // Only edit mode with an id preloads saved images; type 0 starts with an empty picker.
        if (mId != null && mType == 1) {
            getUserIdentityDetail(mId);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.butSubmit, view -> {
            // Taps are ignored while a request is in flight.
            if (!mIsUpload) {
                return;
            }
            // A new submission needs at least one locally picked image. Each is tagged with key
            // "0", the only key setUploadPathsNew keeps.
            if (mType == 0) {
                if (mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                    ToastUtils.showShort("请上传营业执照相关照片！");
                    return;
                }
                try {
                    upLoadBeanList.clear();
                    for (String s : mBinding.ivSelect.getSelectsImageList()) {
                        upLoadBeanList.add(new upLoadBean(s, "0"));
                    }
                    mIsUpload = false;
                    upLoadPresenter.uploadNew(upLoadBeanList);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Editing accepts either kept network images or newly picked ones, so removing
                // every saved image and picking none is rejected.
                if (mBinding.ivSelect.getNetList().isEmpty() && mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                    ToastUtils.showShort("请上传营业执照相关照片！");
                    return;
                }
                try {
                    upLoadBeanList.clear();
                    for (String s : mBinding.ivSelect.getSelectsImageList()) {
                        upLoadBeanList.add(new upLoadBean(s, "0"));
                    }
                    // If there are new images, they are uploaded first and the post continues in
                    // setUploadPathsNew, which also appends the kept network URLs.
                    if (!upLoadBeanList.isEmpty()) {
                        mIsUpload = false;
                        upLoadPresenter.uploadNew(upLoadBeanList);
                    } else {
                        // With no new images, the upload is skipped and oneUrl is built from the
                        // kept URLs alone; for example ["u1","u2"] gives "u1,u2," and then "u1,u2"
                        // after the trailing comma is cut.
                        StringBuilder stringBuilder = new StringBuilder();
                        List<String> netList = mBinding.ivSelect.getNetList();
                        if (!netList.isEmpty()) {
                            for (String s : netList) {
                                stringBuilder.append(s);
                                stringBuilder.append(",");
                            }
                        }
                        mOneUrl = stringBuilder.substring(0, stringBuilder.length() - 1);
                        mIsUpload = false;
                        // The id is sent only in edit mode, so the server gets an id for an
                        // existing record and none for a new one.
                        getUserPlatformAdd(mType == 1 ? mId : null, mOneUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void setUploadPathsNew(List<upLoadBean> paths) {
        IUploadView.super.setUploadPathsNew(paths);
        if (!paths.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (upLoadBean path : paths) {
                // Entries with any key other than "0" are skipped.
                switch (path.getKey()) {
                    case "0":
                        stringBuilder.append(path.getWebUrl());
                        stringBuilder.append(",");
                        break;
                }
            }
            // Network URLs are appended after the uploaded ones, so newly uploaded images come
            // first in oneUrl.
            List<String> netList = mBinding.ivSelect.getNetList();
            if (!netList.isEmpty()) {
                for (String s : netList) {
                    stringBuilder.append(s);
                    stringBuilder.append(",");
                }
            }
            // Cuts the trailing comma left by the loops.
            mOneUrl = stringBuilder.substring(0, stringBuilder.length() - 1);
            getUserPlatformAdd(mType == 1 ? mId : null, mOneUrl);

        } else {
            // An empty upload result re-enables the button and asks the user to submit again.
            mIsUpload = true;
            ToastUtils.showShort("提交失败，请重新提交");
        }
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
                    // The split URLs go into the picker's network list, which getNetList returns
                    // at submit time. A failed load leaves the picker empty.
                    mOneUrl = data.getOneUrl();
                    if (!TextUtils.isEmpty(mOneUrl)) {
                        String[] s = mOneUrl.split(",");
                        ArrayList<String> selectsImageList = new ArrayList<>(s.length);
                        Collections.addAll(selectsImageList, s);
                        mBinding.ivSelect.setNetworkList(selectsImageList);
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * The JSON body always carries type 2. The id and oneUrl are included only when the checks
     * below pass.
     */
    private void getUserPlatformAdd(String id, String oneUrl) {
        Map<String, Object> stringObjectMap = new HashMap<>();
        if (id != null) {
            stringObjectMap.put("id", id);
        }
        stringObjectMap.put("type", 2);
        if (oneUrl != null && oneUrl.contains("http://") || oneUrl.contains("https://")) {
            stringObjectMap.put("oneUrl", oneUrl);
        }
        mPresenter.addJsonPost2("biz/user-identity/add", stringObjectMap, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                // The button is re-enabled after the add completes, before the screen closes.
                mIsUpload = true;
                ToastUtils.showShort("提交成功");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the button is re-enabled without showing a message.
                mIsUpload = true;
            }
        });
    }
}
