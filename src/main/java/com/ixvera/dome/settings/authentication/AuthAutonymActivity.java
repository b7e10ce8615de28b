/*
 * Lets the user pick three identity-card photos (portrait side, emblem side and one held in hand),
 * uploads any newly picked local files, and submits the resulting web addresses to
 * biz/user-platform/add. When started with type 1 and an id, onResume first fills the three URL
 * fields and previews from biz/user-platform/detail, so an unchanged photo is resubmitted by its
 * existing address. Each image view sets selectPosition before opening the picker, and the shared
 * picker listener reads it to decide which URL field and which upLoadBean key to update. Submit
 * posts at once when nothing was picked; otherwise it hands upLoadBeanList to UpLoadPresenter,
 * whose setUploadPathsNew callback swaps in web URLs and then posts.
 */
package com.ixvera.dome.settings.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.picture.PictureSelectorTools;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.UserPlatformDetailBean;
import com.ixvera.dome.settings.databinding.ActivityAuthAutonymBinding;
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

public class AuthAutonymActivity extends BaseMVPActivity<ActivityAuthAutonymBinding> implements IUploadView {

    /**
     * Uploads local files; its results come back through setUploadPathsNew because this activity
     * is registered as its view in onInitView.
     */
    private UpLoadPresenter upLoadPresenter;
    private String mId;
    /**
     * 1 means editing an existing record: it triggers the detail load and sends mId with the
     * submit; any other value creates a new record.
     */
    private int mType;

    /**
     * Current address per slot (portrait, emblem, hand-held): a local file path after a pick, a
     * web URL after loading or uploading.
     */
    private String mOneUrl,mTwoUrl,mThreeUrl;

    private int selectPosition; //0表示人像面; 1表示国徽面; 2表示手持身份证
    /**
     * Pending local files, at most one per slot, keyed "0", "1" or "2" to match selectPosition; an
     * empty list means nothing new needs uploading.
     */
    private ArrayList<upLoadBean> upLoadBeanList = new ArrayList<>();
    /**
     * Cleared when a submit starts and set again only when the post or upload reports back, so
     * repeated taps cannot send twice.
     */
    private boolean mIsUpload = true;

    /**
     * The extras are read back in onInitView; pass type 1 with the record id to edit, otherwise id
     * may be null.
     */
    public static void newInstance(Context context, String id, int type) {
        Intent intent = new Intent(context, AuthAutonymActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_autonym;
    }

    @Override
    protected void onInitView() {

        // The presenter needs both its view and context set before the submit handler calls
        // uploadNew.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mId = extras.getString("id");
            // A missing type defaults to 0, which is not edit mode.
            mType = extras.getInt("type", 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Existing photos are loaded only in edit mode, so a resubmit without new picks still has
        // all three URLs; not once a photo is picked, which also comes back through here.
        if (mId != null && mType == 1 && upLoadBeanList.isEmpty()){
            getUserPlatformDetail(mId);
        }
    }

    @Override
    protected void onEvent() {
        //照片上传
        click(mBinding.ivIdCardBack, view -> {
            // ivIdCardBack holds slot 0, the portrait side; selectPosition must be set before the
            // picker opens because the shared listener reads it only when the result arrives.
            selectPosition = 0;
            AppDialogUtils.selectorPicture2(AuthAutonymActivity.this, 1,
                    false, 1, picTrueSelectListener);
        });
        click(mBinding.ivIdCardFront, view -> {
            selectPosition = 1;
            AppDialogUtils.selectorPicture2(AuthAutonymActivity.this, 1,
                    false, 1, picTrueSelectListener);
        });
        click(mBinding.ivIdCardHand, view -> {
            selectPosition = 2;
            AppDialogUtils.selectorPicture2(AuthAutonymActivity.this, 1,
                    false, 1, picTrueSelectListener);
        });

        click(mBinding.butSubmit, view -> {
            if (!mIsUpload) return;
            // Checks run in slot order, so only the first missing photo is reported.
            if (TextUtils.isEmpty(mOneUrl)) {
                ToastUtils.showShort("请上传身份证人像面！");
                return;
            }
            if (TextUtils.isEmpty(mTwoUrl)) {
                ToastUtils.showShort("请上传身份证国徽面！");
                return;
            }
            if (TextUtils.isEmpty(mThreeUrl)) {
                ToastUtils.showShort("请上传手持身份证！");
                return;
            }

            try {
                mIsUpload = false;
                // With no local picks every URL is already a web address from the detail load, so
                // it posts directly; otherwise it uploads first and posts from setUploadPathsNew.
                if (upLoadBeanList.size() <= 0) {
                    getUserPlatformAdd(mType == 1 ? mId : null, mOneUrl, mTwoUrl, mThreeUrl);
                } else {
                    upLoadPresenter.uploadNew(upLoadBeanList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    private OnResultCallbackListener<LocalMedia> picTrueSelectListener
            = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> frontTrueList) {

            // Only the first selected item is used; an empty or null result re-enables submit and
            // reports the failed pick.
            if (frontTrueList != null && frontTrueList.size() > 0) {

                final String fileUrl = PictureSelectorTools
                        .getPictureStrList(frontTrueList.get(0));
                if (selectPosition == 0){// 正面
                    boolean isHave = false;
                    if (fileUrl != null) {

                        mOneUrl = fileUrl;
                        // Replaces the slot's pending entry instead of adding another: picking the
                        // portrait twice leaves one entry keyed "0" holding the second path.
                        for (int ind = 0;ind<upLoadBeanList.size(); ind++){
                            String key = upLoadBeanList.get(ind).getKey();
                            if (key.equals("0")){
                                upLoadBeanList.get(ind).setUpUrl(mOneUrl);
                                isHave = true;
                            }
                        }
                        if (!isHave) {
                            upLoadBeanList.add(new upLoadBean(mOneUrl,"0"));
                        }
                        // The preview shows the local file, with the portrait placeholder resource
                        // passed alongside it.
                        ImageLoader.location(AuthAutonymActivity.this, mBinding.ivIdCardBack,
                                fileUrl, R.mipmap.ic_identity_portrait);
                    }
                } else if (selectPosition == 1) {//反面
                    boolean isHave = false;
                    if (fileUrl != null) {
                        mTwoUrl = fileUrl;
                        for (int ind = 0;ind<upLoadBeanList.size(); ind++){
                            String key = upLoadBeanList.get(ind).getKey();
                            if (key.equals("1")){
                                upLoadBeanList.get(ind).setUpUrl(mTwoUrl);
                                isHave = true;
                            }
                        }
                        // Same update-or-append as slot 0, keyed "1" and previewed in
                        // ivIdCardFront.
                        if (!isHave) {
                            upLoadBeanList.add(new upLoadBean(mTwoUrl,"1"));
                        }
                        ImageLoader.location(AuthAutonymActivity.this, mBinding.ivIdCardFront,
                                fileUrl, R.mipmap.ic_identity_emblem);
                    }
                } else if (selectPosition == 2 ) {//手持
                    boolean isHave = false;
                    if (fileUrl != null) {
                        mThreeUrl = fileUrl;
                        for (int ind = 0;ind<upLoadBeanList.size(); ind++){
                            String key = upLoadBeanList.get(ind).getKey();
                            if (key.equals("2")){
                                upLoadBeanList.get(ind).setUpUrl(mThreeUrl);
                                isHave = true;
                            }
                        }
                        // Key "2" is the hand-held photo, previewed in ivIdCardHand.
                        if (!isHave) {
                            upLoadBeanList.add(new upLoadBean(mThreeUrl,"2"));
                        }
                        ImageLoader.location(AuthAutonymActivity.this, mBinding.ivIdCardHand,
                                fileUrl, R.mipmap.ic_identity_hand);
                    }
                }

            } else {
                mIsUpload = true;
                toast("选择图片失败");
            }
        }

        @Override
        public void onCancel() {
        }
    };

    /*
     * 多张图片上传回调
     * */
    @Override
    public void setUploadPathsNew(List<upLoadBean> list) {
        IUploadView.super.setUploadPathsNew(list);

        // Each returned bean's key selects the field to overwrite with its web URL; slots that
        // were not re-picked keep their loaded addresses. Example: editing with only the emblem
        // re-picked returns one bean keyed "1", so mTwoUrl changes while mOneUrl and mThreeUrl
        // stay as loaded.
        if (!list.isEmpty()){
            for (upLoadBean upLoadBean : list) {
                switch (upLoadBean.getKey()) {
                    case "0"://正面
                        mOneUrl = upLoadBean.getWebUrl();
                        break;
                    case "1"://反面
                        mTwoUrl = upLoadBean.getWebUrl();
                        break;
                    case "2"://手持
                        mThreeUrl = upLoadBean.getWebUrl();
                        break;
                }
            }
            getUserPlatformAdd(mType == 1 ? mId : null, mOneUrl, mTwoUrl, mThreeUrl);
        }else {
            // An empty upload result re-enables submit so the user can retry.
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
        // Cancels any pending toast so it does not stay on screen after this activity is gone.
        ToastUtils.cancel();
    }

    /**
     * 用户在平台详情
     */
    private void getUserPlatformDetail(String id) {

        Map<String,Object> map = new HashMap<>();
        map.put("id", id);

        mPresenter.addGet2("biz/user-platform/detail", map, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                // Filling the three fields lets submit pass its empty checks without new picks; a
                // failed request leaves them empty and shows nothing.
                if (data != null){
                    mOneUrl = data.getOneUrl();
                    mTwoUrl = data.getTwoUrl();
                    mThreeUrl = data.getThreeUrl();

                    ImageLoader.loadNetImage(AuthAutonymActivity.this, data.getOneUrl(),
                            R.mipmap.ic_identity_portrait, mBinding.ivIdCardBack);
                    ImageLoader.loadNetImage(AuthAutonymActivity.this, data.getTwoUrl(),
                            R.mipmap.ic_identity_emblem, mBinding.ivIdCardFront);
                    ImageLoader.loadNetImage(AuthAutonymActivity.this, data.getThreeUrl(),
                            R.mipmap.ic_identity_hand, mBinding.ivIdCardHand);
                }
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * 用户在平台提交
     *
     */
    private void getUserPlatformAdd(String id,
                                    String oneUrl,
                                    String twoUrl,
                                    String threeUrl) {

        Map<String,Object> map = new HashMap<>();
        if (id != null) map.put("id", id);
        // type is always sent as 0, whatever mType holds.
        map.put("type", 0);

        //只提交网络地址
        if(oneUrl != null && (oneUrl.contains("http://") || oneUrl.contains("https://"))) {
            map.put("oneUrl", oneUrl);
        }
        if(twoUrl != null && (twoUrl.contains("http://") || twoUrl.contains("https://"))) {
            map.put("twoUrl", twoUrl);
        }
        if(threeUrl != null && (threeUrl.contains("http://") || threeUrl.contains("https://"))) {
            map.put("threeUrl", threeUrl);
        }

        mPresenter.addJsonPost2("biz/user-platform/add", map, new ICallback<UserPlatformDetailBean>() {
            @Override
            public void onSuccess(UserPlatformDetailBean data) {
                mIsUpload = true;
                toast("提交成功");

                // Success closes the screen; failure only re-enables submit.
                finish();
            }

            @Override
            public void onFail(String code, String message) {
                mIsUpload = true;
            }
        });
    }
}
