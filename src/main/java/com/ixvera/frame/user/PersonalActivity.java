/*
 * Edits the logged-in user's profile. onInitView prepares the upload presenter, the birthday
 * picker and requestUtils, then getUserData loads the user and setData binds it to the screen.
 * Most edits collect on requestUtils until Save: sex comes from the wheel dialog, nickname and
 * signature from event messages 30011 and 30014, and position, company and signature are read from
 * the screen at save time. The birthday is the exception, because picking a date calls updateInfo
 * at once. Save first uploads a newly picked header image, whose setUploadPaths callback adds the
 * image and calls saveUserInfo; without a new image Save calls saveUserInfo directly.
 */
package com.ixvera.frame.user;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.dialog.bean.WheelBaseBean;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.picture.PictureSelectorTools;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.user.bean.SexBean;
import com.ixvera.frame.user.databinding.ActivityPersonalBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人中心
 */

public class PersonalActivity extends BaseMVPActivity<ActivityPersonalBinding> implements IUploadView {
    private DatePicker picker;
    private String sex = "";
    /**
     * Holds the local path of a newly picked image, or the server value set by setData or by the
     * upload result.
     */
    private String headImg;
    /**
     * True from picking a header image until the upload returns; while it is true, Save uploads
     * before saving.
     */
    boolean isSelectorHead;
    private boolean isState = false;
    private UserRequestUtils requestUtils;
    UpLoadPresenter upLoadPresenter;
    private UserInfo userInfo;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        // The presenter reports back through this activity as IUploadView, so setUploadPaths
        // continues the upload that Save starts.
        upLoadPresenter.setContext(this);
        upLoadPresenter.setBaseView(this);
        initTime();
        requestUtils = UserRequestUtils.getInstance(mPresenter);
        // Shows the signature held by AccountManger until setData replaces it with the loaded one.
        mBinding.et.setEditTextString(AccountManger.getInstance().userSign());
        getUserData(true);
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivHeader, view -> {
            showImgSelect();
        });
        click(mBinding.tvBirthday, view -> {
            picker.show();
        });
        click(mBinding.tvName, view -> {
            // Before the user has loaded, the name screen opens with an empty string.
            String nickName = userInfo == null ? "" : userInfo.userName();
            PersonalNameActivity.toIntent(this, nickName);
        });
        click(mBinding.tvIntroduction, view -> {
            String sign = userInfo == null ? "" : userInfo.userSign();
            PersonalProfileActivity.toIntent(this, sign);


        });
        click(mBinding.tvSex, view -> selectSex());
        click(mBinding.save, view -> {
            // With a new image, saving waits for the upload and continues in setUploadPaths;
            // otherwise the fields are sent now.
            if (isSelectorHead) {
              List<String> headimg = new ArrayList<>();
              headimg.add(headImg);
              upLoadPresenter.upload(headimg);
            } else {
               saveUserInfo();
           }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToastUtils.cancel();
    }


    private void saveUserInfo() {

        // Empty position, company name or signature values are not added to requestUtils.
        if (!IxveRaTools.isStringEmpty(mBinding.tvCorporationPosition.getRightText())) {
            requestUtils.addPosition(mBinding.tvCorporationPosition.getRightText());
        }
        if (!IxveRaTools.isStringEmpty(mBinding.tvCompanyName.getRightText())) {
            requestUtils.addCompanyName(mBinding.tvCompanyName.getRightText());
        }
        if (!IxveRaTools.isStringEmpty(mBinding.et.getEditTextString())) {
            requestUtils.addSign(mBinding.et.getEditTextString());
        }

        // Sends everything set on requestUtils, including the sex, nickname, signature and header
        // image added earlier. On success two event messages are posted before the screen closes.
        // On error it stays open without a message.
        requestUtils.updateInfo(new UserRequestUtils.ResultListener() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post(new EventMessage<>(30008));
                EventBus.getDefault().post(new EventMessage<>(300081));
                PersonalActivity.this.finish();

            }

            @Override
            public void onError() {

            }
        });

    }

    private void selectSex() {
        List<WheelBaseBean> list = new ArrayList<>();
        // The ids sent for each choice are 1 for man, 2 for woman and 0 for confidential. The cast
        // below holds because the list contains only SexBean items.
        list.add(new SexBean(getResources().getString(R.string.sex_man), 1));
        list.add(new SexBean(getResources().getString(R.string.sex_woman), 2));
        list.add(new SexBean(getResources().getString(R.string.sex_confidentiality), 0));
        AppDialogUtils.showWheelViewDialog("选择性别", list, (data, position) -> {
            mBinding.tvSex.setRightText(data.wheelContent());
            SexBean sexBean = (SexBean) data;
            requestUtils.addSex(sexBean.getId());
        });
    }

    /******
     * 图片选择
     ***/
    private void showImgSelect() {
        AppDialogUtils.selectorHeadPicture(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {

                List<String> imgList = PictureSelectorTools.getPictureStrList(result);
                // Only the first picked image is kept. An empty or null result leaves the current
                // header and the flag as they were.
                if (imgList != null && imgList.size() > 0) {
                    headImg = imgList.get(0);
                    isSelectorHead = true;
                    ImageLoader.location(PersonalActivity.this, mBinding.ivHeader, headImg, R.mipmap.ava_default);
                }
            }

            @Override
            public void onCancel() {
            }
        });

    }

    /**
     * 选择时间框
     ***/
    private void initTime() {
        picker = AppDialogUtils.showDateSelector(this, getResources().getString(R.string.selector_birthday), new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                if (mBinding.tvBirthday != null) {
                    // Month and day are padded to two digits, so 1990, 3, 7 gives 1990-03-07. The
                    // row text changes only after updateInfo succeeds.
                    String birthday = year + "-" + getTimeString(month) + "-" + getTimeString(day);
                    requestUtils.addBirthDay(birthday).updateInfo(new UserRequestUtils.ResultListener() {
                        @Override
                        public void onSuccess() {
                            mBinding.tvBirthday.setRightText(birthday);
                            requestUtils.addBirthDay(birthday);
                        }

                        @Override
                        public void onError() {

                        }
                    });

                }
            }
        });

    }

    private String getTimeString(int data) {
        // Only values below 10 get the leading zero.
        return (data >= 10 ? "" : "0") + data;
    }

    @Override
    protected void eventMessage(EventMessage<Object> event) {
        // 30011 carries a new nickname as a String. It is shown and set on requestUtils, but it is
        // only sent on the next save.
        if (event.getType() == 30011) {
            String nickName = (String) event.getData();
            mBinding.tvName.setRightText(nickName);
            requestUtils.addNickname(nickName);
        }

        // 30014 carries a new signature, which updates the introduction row, the signature box and
        // requestUtils.
        if (event.getType() == 30014) {
            String sign = (String) event.getData();
            mBinding.tvIntroduction.setRightText(sign);
            mBinding.et.setEditTextString(sign);// the signature box would overwrite it on save
            requestUtils.addSign(sign);
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserData(boolean showLoading) {
        requestUtils.getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(showLoading) {
            @Override
            public void onSuccess(UserInfo data) {
                setData(data);
            }

            @Override
            public void onFail(String errCode, String message) {

            }
        });
    }

    /***
     * 设置信息
     ***/
    public void setData(UserInfo data) {
        // A null user leaves the screen as it is. Otherwise the signature box is overwritten with
        // the loaded signature.
        if (data != null) {
            userInfo = data;
            ImageLoader.loadNetImage(this, data.userHeader(),R.mipmap.ava_default, mBinding.ivHeader);
            mBinding.setBean(data);
            headImg = data.userHeader();
            mBinding.et.setEditTextString(data.getUserSign());
        }

    }


    @Override
    public void setUploadPaths(List<String> imageAddress) {
        // Clearing the flag first means a later Save does not upload again. Only the first
        // returned address is used: it is added as the header image, and saveUserInfo then sends
        // it together with the rest of the profile.
        isSelectorHead = false;
        headImg = imageAddress.get(0);
        requestUtils.addHeaderImage(headImg);
        saveUserInfo();

    }

}
