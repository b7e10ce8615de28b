/*
 * Collects two groups of images for a shop identity submission and posts them as comma-joined URL
 * strings. The submit handler in onEvent takes one of two routes. Newly picked local images go to
 * UpLoadPresenter.uploadNew, tagged "0" for the first picker and "1" for the second;
 * setUploadPathsNew then receives the uploaded beans and merges their web URLs with each picker's
 * kept network URLs. In edit mode with no new picks, the kept URLs are joined directly. Both
 * routes end in getUserPlatformAdd, which posts to biz/user-identity/add with type 0, and type 1
 * first loads the stored record so the pickers show its URLs.
 */
package com.ixvera.dome.settings.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.UserPlatformDetailBean;
import com.ixvera.dome.settings.databinding.ActivityAuthShopBinding;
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

public class AuthShopActivity extends BaseMVPActivity<ActivityAuthShopBinding> implements IUploadView {

    /**
     * Record id from the intent; it is used to load the detail and is sent with the add request
     * only when mType is 1.
     */
    private String mId;
    /**
     * Comma-joined URLs for the first picker, like mTwoUrl for the second; filled from the detail
     * response and rebuilt by each submit before posting.
     */
    private String mOneUrl;
    private String mTwoUrl;
    //0 新添加 1编辑
    private int mType;
    /**
     * Created in onInitView with this activity as its view, so upload results arrive in
     * setUploadPathsNew.
     */
    private UpLoadPresenter upLoadPresenter;
    /**
     * Reused for every submit and cleared first, so paths from an earlier attempt are not uploaded
     * again.
     */
    private ArrayList<upLoadBean> upLoadBeanList =new ArrayList<>();
    /**
     * Gates the submit button. It is cleared before an upload or a direct submit starts. It is set
     * back to true only when the upload returns an empty list or the add request succeeds or fails.
     */
    private boolean mIsUpload = true;

    /**
     * Type 0 opens a new submission; type 1 opens an edit that loads and updates the record with
     * the given id.
     */
    public static void newInstance(Context context, String id, int type){
        Intent intent = new Intent(context, AuthShopActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_shop;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        // Without extras mId stays null and mType stays 0, so the screen behaves as a new
        // submission.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mId = extras.getString("id");
            mType = extras.getInt("type", 0);
        }
        // The stored record is loaded only in edit mode; an id passed with type 0 is not loaded
        // here.
        if (mId != null && mType == 1) {
            getUserIdentityDetail(mId);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.butSubmit, v -> {
            // Drops taps while an upload or add request is pending.
            if (!mIsUpload) return;
            //新添加
            if (mType == 0) {
                // A new submission needs at least one locally picked image in each picker; network
                // URLs are not counted here.
                if (mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                    ToastUtils.showShort("请上传营业执照相关照片！");
                    return;
                }
                if (mBinding.ivSelect2.getSelectsImageList().isEmpty()) {
                    ToastUtils.showShort("请上传店内手持身份证照片！");
                    return;
                }
                try {
                    upLoadBeanList.clear();
                    // Keys "0" and "1" record which picker a path came from, so setUploadPathsNew
                    // can sort the uploaded URLs back into oneUrl and twoUrl; two license photos
                    // and one ID photo give beans keyed 0, 0 and 1.
                    for (String path : mBinding.ivSelect.getSelectsImageList()) {
                        upLoadBeanList.add(new upLoadBean(path,"0"));
                    }
                    for (String path : mBinding.ivSelect2.getSelectsImageList()) {
                        upLoadBeanList.add(new upLoadBean(path,"1"));
                    }
                    // Cleared before the call so a second tap during the upload returns early.
                    mIsUpload = false;
                    upLoadPresenter.uploadNew(upLoadBeanList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // In edit mode a picker passes if it holds either kept network URLs or new local
                // picks.
                if (mBinding.ivSelect.getNetList().isEmpty() && mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                    ToastUtils.showShort("请上传营业执照相关照片！");
                    return;
                }
                if (mBinding.ivSelect2.getNetList().isEmpty() && mBinding.ivSelect2.getSelectsImageList().isEmpty()) {
                    ToastUtils.showShort("请上传店内手持身份证照片！");
                    return;
                }
                try {
                    upLoadBeanList.clear();
                    for (String path : mBinding.ivSelect.getSelectsImageList()) {
                        upLoadBeanList.add(new upLoadBean(path,"0"));
                    }
                    for (String path : mBinding.ivSelect2.getSelectsImageList()) {
                        upLoadBeanList.add(new upLoadBean(path,"1"));
                    }
                    // Any new local image sends the whole submit through the upload; the kept
                    // network URLs are appended later in setUploadPathsNew.
                    if (!upLoadBeanList.isEmpty()) {
                        mIsUpload = false;
                        upLoadPresenter.uploadNew(upLoadBeanList);
                    } else {
                        //全部是原有地址
                        StringBuilder list1Build = new StringBuilder();
                        StringBuilder list2Build = new StringBuilder();
                        // With no new picks, each kept URL is appended with a trailing comma.
                        List<String> netList = mBinding.ivSelect.getNetList();
                        if (!netList.isEmpty()) {
                            for (String url : netList) {
                                list1Build.append(url).append(",");
                            }
                        }
                        List<String> netList2 = mBinding.ivSelect2.getNetList();
                        if (!netList2.isEmpty()) {
                            for (String url : netList2) {
                                list2Build.append(url).append(",");
                            }
                        }
                        // The last comma is cut off, so kept URLs a and b build "a,b," and become
                        // "a,b".
                        mOneUrl = list1Build.substring(0,list1Build.length()-1);
                        mTwoUrl = list2Build.substring(0,list2Build.length()-1);
                        //调用接口
                        mIsUpload = false;
                        // The id is passed only for type 1, so the request updates the existing
                        // record; any other type sends no id.
                        getUserPlatformAdd(mType == 1 ? mId : null,mOneUrl,mTwoUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 上传多个文件
     */
    @Override
    public void setUploadPathsNew(List<upLoadBean> upLoadBeanList) {
        // The interface's default handling runs first, then the returned beans are sorted into the
        // two strings by their key.
        IUploadView.super.setUploadPathsNew(upLoadBeanList);
        // An empty result re-enables submit and asks the user to submit again.
        if (!upLoadBeanList.isEmpty()) {
            StringBuilder list1Build = new StringBuilder();
            StringBuilder list2Build = new StringBuilder();
            for (upLoadBean path : upLoadBeanList) {
                String key = path.getKey();
                // Beans with a key other than "0" or "1" are left out of both strings.
                switch (key){
                    case "0":
                        list1Build.append(path.getWebUrl()).append(",");
                        break;
                    case "1":
                        list2Build.append(path.getWebUrl()).append(",");
                        break;
                }
            }
            // Kept network URLs go after the new ones, so new n1 with kept k1 gives "n1,k1".
            List<String> netList1 = mBinding.ivSelect.getNetList();
            if (!netList1.isEmpty()) {
                for (String url : netList1) {
                    list1Build.append(url).append(",");
                }
            }
            List<String> netList2 = mBinding.ivSelect2.getNetList();
            if (!netList2.isEmpty()) {
                for (String url : netList2) {
                    list2Build.append(url).append(",");
                }
            }
            mOneUrl = list1Build.substring(0,list1Build.length()-1);
            mTwoUrl = list2Build.substring(0,list2Build.length()-1);

           // mIsUpload stays false until the add request's callback answers.
           getUserPlatformAdd(mType == 1 ? mId : null,mOneUrl,mTwoUrl);
        } else {
            mIsUpload = true;
            ToastUtils.showShort("提交失败，请重新提交");
        }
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
                    // oneUrl is split on commas into a list for the first picker, while twoUrl is
                    // handed whole to setNetworkUrl of the second picker.
                    mOneUrl = data.getOneUrl();
                    mTwoUrl = data.getTwoUrl();

                    // A null or empty string leaves that picker unchanged.
                    if (!TextUtils.isEmpty(mOneUrl)) {
                        String[] split = mOneUrl.split(",");
                        ArrayList<String> insImage = new ArrayList<>(split.length);
                        Collections.addAll(insImage, split);
                        mBinding.ivSelect.setNetworkList(insImage);
                    }
                    if (!TextUtils.isEmpty(mTwoUrl)) {
                        mBinding.ivSelect2.setNetworkUrl(mTwoUrl);
                    }
                }

            }
            // On failure the pickers keep no network images, so an edit then needs new picks to
            // pass the checks.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 绑定认证
     */
    private void getUserPlatformAdd(String id,String one,String two){
        Map<String, Object> map = new HashMap<>();
        if (id != null){
            map.put("id",id);
        }
        // Type 0 marks the shop identity; the expert screen sends type 4 to the same endpoint.
        map.put("type",0);
        if ((one != null && one.contains("http://")) || one.contains("https://")) {
            map.put("oneUrl", one);
        }
        if ((two != null && two.contains("http://")) || two.contains("https://")) {
            map.put("twoUrl", two);
        }
        mPresenter.addJsonPost2("biz/user-identity/add", map, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                // Success re-enables submit, confirms with a toast and closes the screen.
                mIsUpload = true;
                ToastUtils.showShort("提交成功");
                finish();
            }
            @Override
            public void onFail(String code, String msg) {
                // Failure only re-enables submit; no message is shown and the picked images stay
                // for a retry.
                mIsUpload = true;
            }
        });
    }
}
