/*
 * Runs the enterprise certification form, where the user picks three pictures (business licence,
 * ID portrait side, ID emblem side), fills in company and legal representative details, and
 * submits them to the server. Each picked picture updates one of the URL fields and puts a keyed
 * entry in the pending upload list. On submit the form is checked, and any pending pictures are
 * uploaded first; setUploadPathsNew then swaps in the returned web URLs before the add request is
 * sent. With type 1 and an id, the form is first filled from the server record and the submit
 * updates that record. The mIsUpload flag blocks repeated submits while requests are in flight.
 */
package com.ixvera.dome.settings.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.picture.PictureSelectorTools;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.UserPlatformDetailBean;
import com.ixvera.dome.settings.databinding.ActivityAuthEnterpriseBinding;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.base.upload.upLoadBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 认证--企业认证
 */
public class AuthEnterpriseActivity extends BaseMVPActivity<ActivityAuthEnterpriseBinding> implements IUploadView {

    //上传图片
    private UpLoadPresenter upLoadPresenter;
    //待上传的本地图片，key 为图片位置
    private ArrayList<upLoadBean> upLoadBeanList = new ArrayList<>();
    /**
     * Guards against double submission. It is cleared when a submit starts and set again on an
     * empty upload result or when the add request finishes.
     */
    private boolean mIsUpload = true;

    /**
     * Starts this screen with the record id and a mode; type 1 together with a non-null id makes
     * onInitView load that record and makes the submit send the id back.
     */
    public static void newInstance(Context context,String id, int type) {
        Intent intent = new Intent(context, AuthEnterpriseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

//    营业执照
    private String mOneUrl;
//    身份证人像面
    private String mTwoUrl;
//    身份证国徽面
    private String mThreeUrl;
//    认证企业名称
    private String mTvEnterpriseName;
//    社会信用代码
    private String mEtSocialCreditCode;

//    法定代表人
    private String mTvLegalRepresentative;
//    身份证号码
    private String mEtIDNumber;
    private String mId;
    private int mType;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_enterprise;
    }

    @Override
    protected void onInitView() {
        // The upload presenter must be bound to this view before any submit, because its result
        // comes back through setUploadPathsNew on this activity.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null){
            mId = extras.getString("id");

            mType = extras.getInt("type",0);
        }

        EditText editText = (EditText) mBinding.tvLegalRepresentative.getRightView();

        // Caps the legal representative input at 5 characters; the cast assumes the right view of
        // this row is an EditText.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        // Only edit mode (type 1 with an id) prefills from the server; any other launch shows an
        // empty form with no id to update.
        if (mId != null && mType == 1){

            getUserPlatformDetail(mId);
        }

    }

    /**
     * Which picture slot the picker result belongs to: 0 is the licence, 1 the portrait side, 2
     * the emblem side; the shared listener reads it when the result arrives.
     */
    private int selectPosition;

    @Override
    protected void onEvent() {
//        第一张图片选中
        click(mBinding.ivIdCardHand, o -> {
            selectPosition = 0;
            // All three slots share one listener, so selectPosition must be set before the picker
            // opens for the result to land in the right slot.
            AppDialogUtils.selectorPicture2(this, 1, false, 1, picTrueSelectListener);
        });
        //第二张图片选中
        click(mBinding.ivIdCardBack, o -> {
            selectPosition = 1;
            AppDialogUtils.selectorPicture2(this, 1, false, 1, picTrueSelectListener);
        });

        //第三张图片选中
        click(mBinding.ivIdCardFront, o -> {
            selectPosition = 2;
            AppDialogUtils.selectorPicture2(this, 1, false, 1, picTrueSelectListener);
        });

        click(mBinding.butSubmit,o -> {

            // A submit already in flight (flag false) ignores further taps until the upload or add
            // request reports back.
            if (!mIsUpload){
                return;
            }
//            营业执照
            if (TextUtils.isEmpty(mOneUrl)){
                ToastUtils.showShort("请上传营业执照！");
                return;
            }
//            认证企业名称
            mTvEnterpriseName = mBinding.tvEnterpriseName.getRightText();

            if (mTvEnterpriseName.isEmpty()){
                ToastUtils.showShort("请输入认证企业名称！");
                return;
            }

//            社会信用代码
            mEtSocialCreditCode = mBinding.etSocialCreditCode.getText().toString().trim();
            if (mEtSocialCreditCode.isEmpty()){
                ToastUtils.showShort("请输入社会信用代码！");
                return;
            }

//            身份证人像面
            if (TextUtils.isEmpty(mTwoUrl)){
                ToastUtils.showShort("请上传身份证人像面！");
                return;
            }
//            身份证国徽面
            if (TextUtils.isEmpty(mThreeUrl)){
                ToastUtils.showShort("请上传身份证国徽面！");
                return;
            }

//            法定代表人
            mTvLegalRepresentative = mBinding.tvLegalRepresentative.getRightText();

            if (mTvLegalRepresentative.isEmpty()){
                ToastUtils.showShort("请输入名称！");
                return;
            }

//            身份证号码
            mEtIDNumber = mBinding.etIDNumber.getText().toString().trim();

            if (mEtIDNumber.isEmpty()){
                ToastUtils.showShort("请输入身份证号！");
                return;
            }
            try {
                mIsUpload = false;
                // New local pictures are uploaded first and the add request follows from
                // setUploadPathsNew; with none pending, as in edit mode with unchanged pictures,
                // the stored web URLs are sent at once.
                if (upLoadBeanList.size() > 0) {

                    upLoadPresenter.uploadNew(upLoadBeanList);
                } else {

                    // The text fields captured by the checks above are the ones sent; only edit
                    // mode passes the id.
                    getUserPlatformAdd(mType == 1?mId:null,mOneUrl,mTwoUrl,mThreeUrl,mTvEnterpriseName,mEtSocialCreditCode,mTvLegalRepresentative,mEtIDNumber);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    private OnResultCallbackListener<LocalMedia> picTrueSelectListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> data) {
            if (data != null && data.size() > 0) {
                // Only the first picked item is used, since the picker is opened for a single
                // picture.
                String picturePath = PictureSelectorTools.getPictureStrList(data.get(0));

                boolean isBoolean = false;
                // Each slot keeps at most one entry in the upload list, keyed "0", "1" or "2":
                // picking slot 1 twice first adds an entry with key "1", then the second pick
                // finds it and only replaces its path.
                if (selectPosition == 0){
                    if (picturePath != null) {
                        mOneUrl = picturePath;

                        for (upLoadBean upLoadBean : upLoadBeanList) {
                            if (upLoadBean.getKey().equals("0")){
                                upLoadBean.setUpUrl(mOneUrl);
                                isBoolean = true;
                            }
                        }
                        if (!isBoolean){
                            upLoadBeanList.add(new upLoadBean(mOneUrl,"0"));
                        }

                        // The picked local file is shown right away, though the field holds a
                        // local path until the upload returns its web URL.
                        ImageLoader.location(AuthEnterpriseActivity.this, mBinding.ivIdCardHand, picturePath, R.mipmap.ic_identity_portrait);
                    }

                }else if (selectPosition == 1){
                    if (picturePath != null) {
                        mTwoUrl = picturePath;

                        for (upLoadBean upLoadBean : upLoadBeanList) {
                            if (upLoadBean.getKey().equals("1")){
                                upLoadBean.setUpUrl(mTwoUrl);
                                isBoolean = true;
                            }
                        }
                        if (!isBoolean){
                            upLoadBeanList.add(new upLoadBean(mTwoUrl,"1"));
                        }

                        ImageLoader.location(AuthEnterpriseActivity.this, mBinding.ivIdCardBack, picturePath, R.mipmap.ic_identity_emblem);
                    }
                }else if (selectPosition == 2){
                    if (picturePath != null) {
                        mThreeUrl = picturePath;

                        for (upLoadBean upLoadBean : upLoadBeanList) {
                            if (upLoadBean.getKey().equals("2")){
                                upLoadBean.setUpUrl(mThreeUrl);
                                isBoolean = true;
                            }
                        }
                        if (!isBoolean){
                            upLoadBeanList.add(new upLoadBean(mThreeUrl,"2"));
                        }

                        ImageLoader.location(AuthEnterpriseActivity.this, mBinding.ivIdCardFront, picturePath, R.mipmap.ic_identity_hand);
                    }
                }


            } else {

                toast("选择图片失败");
            }
        }

        @Override
        public void onCancel() {
        }
    };

    @Override
    public void setUploadPathsNew(List<upLoadBean> upLoadBeanList) {
        // Runs the interface's default handling before this screen's own.
        IUploadView.super.setUploadPathsNew(upLoadBeanList);

        // An empty result is treated as a failed upload: the button is unlocked and no add request
        // is sent.
        if (!upLoadBeanList.isEmpty()){

            for (upLoadBean upLoadBean : upLoadBeanList) {
                String key = upLoadBean.getKey();
                // Each returned entry's key says which URL field gets its web URL; entries with
                // other keys are ignored.
                switch (key){
                    case "0":
                        mOneUrl = upLoadBean.getWebUrl();
                        break;
                    case "1":
                        mTwoUrl = upLoadBean.getWebUrl();
                        break;
                    case "2":
                        mThreeUrl = upLoadBean.getWebUrl();
                        break;
                }
            }

            // Sent only after the URL fields hold the uploaded web URLs, which is what lets
            // getUserPlatformAdd include them.
            getUserPlatformAdd(mType == 1?mId:null,mOneUrl,mTwoUrl,mThreeUrl,mTvEnterpriseName,mEtSocialCreditCode,mTvLegalRepresentative,mEtIDNumber);
        }else {
            mIsUpload = true;
            ToastUtils.showShort("提交失败，请重新提交");
        }

    }


    @Override
    public void onError() {
        super.onError();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending toast so it does not show after the screen is gone.
        ToastUtils.cancel();
    }

    //获取平台账户认证
    private void getUserPlatformDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        // On success the fields are filled as well as the views, so a submit with no new pictures
        // can send the stored URLs; a failure leaves the form empty.
        mPresenter.addGet2("biz/user-platform/detail", map, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                if (data != null) {
                    mOneUrl = data.getOneUrl();
                    mTwoUrl = data.getTwoUrl();
                    mThreeUrl = data.getThreeUrl();

                    mTvEnterpriseName = data.getCompanyName();
                    mEtSocialCreditCode = data.getSocialCreditCode();

                    mTvLegalRepresentative = data.getUserName();
                    mEtIDNumber = data.getIdCard();

                    ImageLoader.loadNetImage(AuthEnterpriseActivity.this,data.getOneUrl(),R.mipmap.ic_identity_business_license,mBinding.ivIdCardHand);
                    mBinding.tvEnterpriseName.setRightText(mTvEnterpriseName);
                    mBinding.etSocialCreditCode.setText(mEtSocialCreditCode);

                    ImageLoader.loadNetImage(AuthEnterpriseActivity.this,data.getTwoUrl(),R.mipmap.ic_identity_portrait,mBinding.ivIdCardBack);
                    ImageLoader.loadNetImage(AuthEnterpriseActivity.this,data.getThreeUrl(),R.mipmap.ic_identity_emblem,mBinding.ivIdCardFront);

                    mBinding.tvLegalRepresentative.setRightText(mTvLegalRepresentative);
                    mBinding.etIDNumber.setText(mEtIDNumber);

                }
            }

            @Override
            public void onFail(String errno, String error) {
            }
        });
    }

    //提交平台企业认证
    private void getUserPlatformAdd(String id, String oneUrl, String twoUrl, String threeUrl, String companyName, String socialCreditCode, String userName, String idCard) {
        Map<String, Object> map = new HashMap<>();

        // The id is only put in the map in edit mode; without it the request carries no record id.
        if (id != null){
            map.put("id", id);
        }

        // The request type is always 1, whatever mode this screen was opened in.
        map.put("type", 1);
        //            营业执照
        if (oneUrl != null && (oneUrl.contains("http://") || oneUrl.contains("https://"))){
            map.put("oneUrl", oneUrl);
        }
        //            身份证人像面
        if (twoUrl != null && (twoUrl.contains("http://") || twoUrl.contains("https://"))){
            map.put("twoUrl", twoUrl);
        }
        //            身份证国徽面
        if (threeUrl != null && (threeUrl.contains("http://") || threeUrl.contains("https://"))){
            map.put("threeUrl", threeUrl);
        }

        map.put("companyName", companyName);
        map.put("socialCreditCode", socialCreditCode);

        map.put("userName", userName);
        map.put("idCard", idCard);
        mPresenter.addJsonPost2("biz/user-platform/add", map, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                // The button is re-enabled here, on a failed add and when the upload result is empty.
                mIsUpload = true;
                toast("提交成功");
                finish();
            }

            @Override
            public void onFail(String errno, String error) {
                // A failed add unlocks the button with no message shown, so the user can submit
                // again.
                mIsUpload = true;
            }
        });
    }
}
