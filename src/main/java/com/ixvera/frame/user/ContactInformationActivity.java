/*
 * Lets a logged-in user edit contact and shop details and submit them in one update. The user's
 * info is fetched into the bound layout; the area picker, the group QR image and the shop image
 * grid then collect new values. Images go through UpLoadPresenter, which calls back setUploadPaths
 * with a type tag: "0" for the QR image and "1" for shop images. Each non-empty value is queued on
 * the shared UserRequestUtils, and updateInfo sends them all. On a "1" upload, saveUserInfo runs
 * only after the upload returns, so a save that includes new shop images waits for the upload.
 */
package com.ixvera.frame.user;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.edittext.BigInputEdittext;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.picture.PictureSelectorTools;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.login.R;
import com.ixvera.frame.user.databinding.ActivityContactInformationBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContactInformationActivity extends BaseMVPActivity<ActivityContactInformationBinding> implements IUploadView {
    private String sex = "";
    UpLoadPresenter upLoadPresenter;
    /**
     * Holds the most recently uploaded QR image URL; it is also queued on requestUtils right away.
     */
    private String wxCodeImg;
    private UserRequestUtils requestUtils;
    private UserInfo userInfo;
    /**
     * Becomes true only in the updateInfo success callback and is read by onDestroy.
     */
    private boolean mSaved;
    /**
     * Set only by the address picker. Until a pick is made they stay null and saveUserInfo leaves
     * them out.
     */
    private String mProvince;
    private String mCity;
    private String mCounty;
    /**
     * Mirrors the switch state; it is seeded from the fetched info and always sent as 1 or 0.
     */
    private boolean mIsPublic;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_contact_information;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        // The presenter needs a context and a view before upload, because its results arrive in
        // setUploadPaths on this activity.
        upLoadPresenter.setContext(this);
        upLoadPresenter.setBaseView(this);
        requestUtils = UserRequestUtils.getInstance(mPresenter);
        //获取用户信息数据
        getUserData();
    }

    @Override
    protected void onEvent() {
        //上传二维码
        click(mBinding.ivWechatQRCode, v -> {
            showImgSelect();
        });
        //选择地址
        click(mBinding.tvArea, v -> {
            AppDialogUtils.showAddressDialog(this, new OnAddressPickedListener() {
                @Override
                public void onAddressPicked(@NonNull ProvinceEntity province, @Nullable CityEntity city, @Nullable CountyEntity county) {
                    mProvince = province.getName();
                    // A missing city or county becomes "", so the shown text never contains "null"
                    // and saveUserInfo skips it. For example, province "P" with no city gives the
                    // text "P".
                    mCity = city != null ? city.getName() : "";
                    mCounty = county != null ? county.getName() : "";
                    mBinding.tvArea.setRightText(province.getName() + mCity + mCounty);
                }
            });
        });
        //保存用户信息
        click(mBinding.save, v -> {
            // Newly picked shop images are uploaded with type "1", and the save continues in
            // setUploadPaths. Otherwise the already stored network URLs are joined with commas and
            // the save runs now.
            if (!mBinding.ivSelect2.getSelectsImageList().isEmpty()) {
                List<String> list = mBinding.ivSelect2.getSelectsImageList();
                try {
                    upLoadPresenter.upload(list, 1 + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                requestUtils.addShopUrl(android.text.TextUtils.join(",", mBinding.ivSelect2.getNetList()));
                saveUserInfo();
            }
        });
        //账号开放动态
        mBinding.swhStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                   mIsPublic=isChecked;
            }
        });
        mBinding.et.setTextChangedListener(new BigInputEdittext.TextChangedListener() {
            @Override
            public void afterTextChanged(String source, String text) {
                // Shows the listener's text argument followed by "/50".
                mBinding.tvTextNum.setText(text + "/50");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After a successful save the confirmation toast is left showing.
        if (!mSaved) {
            ToastUtils.cancel();
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserData() {
        // When no one is logged in, nothing is requested and the form stays unfilled.
        if (AccountManger.getInstance().isLogin()) {
            UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(false) {
                @Override
                public void onSuccess(UserInfo data) {
                    if (data != null) {
                        mBinding.setBean(data);
                        // Caches the fetched info in AccountManger as well as binding it.
                        AccountManger.getInstance().setUserInfo(data);
                        ImageLoader.loadNetImage(ContactInformationActivity.this, data.getWxcodeGroupUrl(), R.mipmap.ic_selecotr_add, mBinding.ivWechatQRCode);
                        if (data.getShopUrl() != null && !data.getShopUrl().isEmpty()) {
                            // Shop images are stored as one comma-separated string. For example,
                            // "a.jpg,b.jpg" splits into two entries, and each is turned into a
                            // full URL by getIMageList.
                            String[] split = data.getShopUrl().split(",");
                            if (split != null && split.length > 0) {
                                ArrayList<String> iMageList = getIMageList(split);
                                if (!iMageList.isEmpty()) {
                                    mBinding.ivSelect2.setNetworkList(iMageList);
                                }
                            }
                        }
                        // Only 1 counts as public; any other value leaves the switch off.
                        mIsPublic =  data.getIsPublic() == 1;
                        mBinding.swhStatus.setChecked(mIsPublic);
                        mBinding.et.setEditTextString(data.getWxcodeGroupRule());
                    }
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        }
    }

    /**
     * 提交数据
     */
    private void saveUserInfo() {
        // Each field is queued only when non-empty, so an empty field is left out of the request
        // rather than sent blank.
        if (!IxveRaTools.isStringEmpty(mBinding.tvWechatTrumpet.getRightText())) {
            requestUtils.addWxcode(mBinding.tvWechatTrumpet.getRightText());
        }
        if (!IxveRaTools.isStringEmpty(mBinding.tvTiktokNickname.getRightText())) {
            requestUtils.addTiktokName(mBinding.tvTiktokNickname.getRightText());
        }
        if (!IxveRaTools.isStringEmpty(mBinding.tvWechatGroupNickname.getRightText())) {
            requestUtils.addWxcodeGroup(mBinding.tvWechatGroupNickname.getRightText());
        }
        if (!IxveRaTools.isStringEmpty(mBinding.et.getEditTextString())) {
            requestUtils.addWxcodeGroupRule(mBinding.et.getEditTextString());
        }
        if (!IxveRaTools.isStringEmpty(mBinding.tvShopName.getRightText())) {
            requestUtils.addShopName(mBinding.tvShopName.getRightText());
        }
        if (!IxveRaTools.isStringEmpty(mProvince)) {
            requestUtils.addProvince(mProvince);
        }
        if (!IxveRaTools.isStringEmpty(mCity)) {
            requestUtils.addCity(mCity);
        }
        if (!IxveRaTools.isStringEmpty(mCounty)) {
            requestUtils.addCounty(mCounty);
        }
        if (!IxveRaTools.isStringEmpty(mBinding.tvDetailedAddress.getRightText())) {
            requestUtils.addAddress(mBinding.tvDetailedAddress.getRightText());
        }
        // Visibility is queued in every save, unlike the optional fields above.
        requestUtils.addIsPublic(mIsPublic?1:0);
        requestUtils.updateInfo(new UserRequestUtils.ResultListener() {
            @Override
            public void onSuccess() {
                // Set before finish, so onDestroy sees it and keeps the toast.
                mSaved = true;
                // Broadcasts an EventMessage with code 30008 to EventBus subscribers before the
                // screen closes.
                EventBus.getDefault().post(new EventMessage<>(30008));
                finish();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 选择图片
     */
    private void showImgSelect() {
        AppDialogUtils.selectorPicture2(this, 1, false, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<String> list = PictureSelectorTools.getPictureStrList(result);
                if (!list.isEmpty()) {
                    List<String> strings = new ArrayList<>();
                    // Only the first picked image is uploaded, tagged "0" so setUploadPaths treats
                    // it as the QR image.
                    strings.add(list.get(0));
                    upLoadPresenter.upload(strings, 0 + "");
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {

    }

    @Override
    public void setUploadPaths(List<String> urls, String type) {
        // A QR upload only queues its URL and shows the image; it is sent later, when Save is
        // pressed.
        if (type.equals("0")) {
            wxCodeImg = urls.get(0);
            requestUtils.addWxcodeGroupUrl(wxCodeImg);
            ImageLoader.loadNetImage(this,wxCodeImg, R.mipmap.ic_selecotr_add, mBinding.ivWechatQRCode);
        } else {
            StringBuffer buffer = new StringBuffer();
            // Stored URLs are put before the new ones. For example, stored [x] and uploaded [y, z]
            // build "x,y,z,".
            urls.addAll(0, mBinding.ivSelect2.getNetList());// the photos already saved stay
            for (String str : urls) {
                buffer.append(str);
                buffer.append(",");
            }
            // Drops the trailing comma, giving "x,y,z".
            String str = buffer.substring(0, buffer.length() - 1);
            requestUtils.addShopUrl(str);
            saveUserInfo();
        }
    }
    //string数组转换list
    private ArrayList<String> getIMageList(String[] split) {
        // Copies the split parts in order and maps each one through ImageLoader.getOssURL into a
        // new list.
        ArrayList<String> listimg = new ArrayList<>(split.length);
        Collections.addAll(listimg, split);
        ArrayList<String> listurl = new ArrayList<>();
        for (int i = 0; i < listimg.size(); i++) {
            listurl.add(ImageLoader.getOssURL(listimg.get(i)));
        }
        return listurl;
    }
}
