/*
 * Collects a certification profile (avatar, nickname, company, address, sex, main categories and
 * three identity-card photos), checks it, uploads the four images and then submits the profile.
 * The picker callbacks keep local file paths in headImg and the three card fields. The submit
 * button checks each field in a fixed order and joins the checked category ids into a
 * comma-separated string. It stages the text fields on requestUtils and passes four keyed upload
 * entries to upLoadPresenter. The uploaded results come back in setUploadPathsNew, which stores
 * the web URLs on requestUtils, calls updateInfo and on success posts an event and closes the
 * screen.
 */
package com.ixvera.frame.login;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.picture.PictureSelectorTools;
import com.ixvera.base.widget.MyLayoutManager;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.base.upload.upLoadBean;
import com.ixvera.frame.login.adapter.AddSelectLabelAdapter;
import com.ixvera.frame.login.bean.LabelBean;
import com.ixvera.frame.login.databinding.ActivityAuthAdditionalInformationBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 认证数字人补件信息
 */

public class AuthAdditionalInformationActivity extends BaseMVPActivity<ActivityAuthAdditionalInformationBinding> implements IUploadView {

    private UpLoadPresenter upLoadPresenter;
    private AddSelectLabelAdapter mAdapter;
    private ArrayList<LabelBean> arrayList = new ArrayList<>();
    /**
     * Values are staged here through the add* calls and sent together when updateInfo runs, so a
     * field added earlier is still carried by the final request.
     */
    private UserRequestUtils requestUtils;
    private int mInsideType = 0;
    /**
     * These hold local file paths after picking, and setUploadPathsNew overwrites them with the
     * uploaded web URLs.
     */
    private String headImg, cardBackImg, cardFrontImg, cardHandImg;
    private boolean isSelectorHead;
    /**
     * Tells the shared picTrueSelectListener which card slot the next pick fills: 0 is the back, 1
     * the front and 2 the handheld photo.
     */
    private int selectPosition;
    /**
     * The address parts are set by the address picker. mCatesId is rebuilt on each submit from the
     * checked labels.
     */
    private String mProvince, mCity, mCounty, mCatesId = "";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_additional_information;
    }

    @Override
    public void setUploadPathsNew(List<upLoadBean> pathList) {// 新的
        // Runs the interface's default implementation before the routing below.
        IUploadView.super.setUploadPathsNew(pathList);
        // 多张
        if (!pathList.isEmpty()) {
            for (upLoadBean upLoadBean : pathList) {
                String key = upLoadBean.getKey();
                // The keys are the ones given in the submit handler: "0" is the head image, "1"
                // the card back, "2" the card front and "3" the handheld photo. Any other key
                // matches no case and is skipped.
                switch (key) {
                    case "0":
                        headImg = upLoadBean.getWebUrl();
                        requestUtils.addHeaderImage(headImg);
                        break;
                    case "1":
                        cardBackImg = upLoadBean.getWebUrl();
                        requestUtils.addIdCardReverse(cardBackImg);
                        break;
                    case "2":
                        cardFrontImg = upLoadBean.getWebUrl();
                        requestUtils.addIdCardFront(cardFrontImg);
                        break;
                    case "3":
                        cardHandImg = upLoadBean.getWebUrl();
                        requestUtils.addIdCardHandheld(cardHandImg);
                        break;
                }
            }
            // This runs only after every entry has been routed, so the request carries the image
            // URLs together with the text fields staged earlier in the submit handler.
            requestUtils.updateInfo(new UserRequestUtils.ResultListener() {
                @Override
                public void onSuccess() {
                    // Broadcasts event code 30008 to subscribers before the activity closes.
                    EventBus.getDefault().post(new EventMessage<>(30008));
                    finish();
                }

                @Override
                public void onError() {
                }
            });

        } else {
            ToastUtils.showShort("提交失败，请重新提交");
        }

    }

    @Override
    protected void onInitView() {
        // The presenter is given this activity as its view, and uploadNew's results arrive through
        // setUploadPathsNew.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        // This must come before initView, because initView calls addSex on requestUtils.
        requestUtils = UserRequestUtils.getInstance(mPresenter);
        initAdapter();
        initView();
    }

    @Override
    public void onError() {
        super.onError();
    }

    @Override
    protected void onEvent() {
        mBinding.toolbar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                finish();
            }
        });
        //头像
        click(mBinding.ivHeader, view -> showImgSelect());
        //选择性别
        click(mBinding.llSex1, view -> {
            // The view index and the request value differ: index 0 sends sex 1, and index 1
            // (below) sends sex 2.
            selectorType(0);
            requestUtils.addSex(1);
        });
        //选择性别
        click(mBinding.llSex2, view -> {
            selectorType(1);
            requestUtils.addSex(2);
        });
        //选择地址
        click(mBinding.tvAddress, view -> AppDialogUtils.showAddressDialog(this, new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                mProvince = province.getName();
                // A missing city or county becomes an empty string. For example, a province "P"
                // picked with neither shows "P--".
                mCity = city != null ? city.getName() : "";
                mCounty = county != null ? county.getName() : "";
                mBinding.tvAddress.setRightText(province.getName() + "-" + mCity + "-" + mCounty);
            }
        }));
        //选择身份证反面
        click(mBinding.ivIdCardBack, view -> {
            // selectPosition is set before the picker opens, because one listener serves all three
            // card views and reads it when the result arrives.
            selectPosition = 0;
            AppDialogUtils.selectorPicture2(AuthAdditionalInformationActivity.this, 1, false, 1, picTrueSelectListener);
        });
        //选择身份证正面
        click(mBinding.ivIdCardFront, view -> {
            selectPosition = 1;
            AppDialogUtils.selectorPicture2(AuthAdditionalInformationActivity.this, 1, false, 1, picTrueSelectListener);
        });
        //选择手持身份证
        click(mBinding.ivIdCardHand, view -> {
            selectPosition = 2;
            AppDialogUtils.selectorPicture2(AuthAdditionalInformationActivity.this, 1, false, 1, picTrueSelectListener);
        });
        click(mBinding.butSubmit, view -> {
            //判断数据
            if (IxveRaTools.isStringEmpty(headImg)) {
                ToastUtils.showShort("请选择头像");
                return;
            }
            if (IxveRaTools.isStringEmpty(mBinding.tvName.getRightText())) {
                ToastUtils.showShort("请输入昵称");
                return;
            }
            if (IxveRaTools.isStringEmpty(mBinding.tvCompanyName.getRightText())) {
                ToastUtils.showShort("请输入公司名称");
                return;
            }
            if (IxveRaTools.isStringEmpty(mBinding.tvAddress.getRightText())) {
                ToastUtils.showShort("请选择地址");
                return;
            }
            if (IxveRaTools.isStringEmpty(cardBackImg)) {
                ToastUtils.showShort("请选择身份证人像面");
                return;
            }
            if (IxveRaTools.isStringEmpty(cardFrontImg)) {
                ToastUtils.showShort("请选择身份证国徽面");
                return;
            }
            if (IxveRaTools.isStringEmpty(cardHandImg)) {
                ToastUtils.showShort("请选择手持身份证");
                return;
            }
            // Joins the ids of the checked labels, each followed by a comma.
            List<LabelBean> data = mAdapter.getData();
            StringBuilder stringBuilder = new StringBuilder("");
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getIsCheck()) {
                    stringBuilder.append(data.get(i).getId()).append(",");
                }
            }
            // An empty builder means no label is checked.
            if (TextUtils.isEmpty(stringBuilder)) {
                ToastUtils.showShort("请选择主营品类");
                return;
            }
            // 删除最后一个逗号
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
            mCatesId = stringBuilder.toString();
            // The text fields are staged before the upload starts, so they are already in place
            // when setUploadPathsNew calls updateInfo.
            requestUtils.addNickname(mBinding.tvName.getRightText());
            requestUtils.addCompanyName(mBinding.tvCompanyName.getRightText());
            requestUtils.addProvince(mProvince);
            requestUtils.addCity(mCity);
            requestUtils.addCounty(mCounty);
            requestUtils.addCatesId(mCatesId);
            // 上传到图片服务器
            upLoadBeanList.clear();
            upLoadBeanList.add(new upLoadBean(headImg, "0"));
            upLoadBeanList.add(new upLoadBean(cardBackImg, "1"));
            upLoadBeanList.add(new upLoadBean(cardFrontImg, "2"));
            upLoadBeanList.add(new upLoadBean(cardHandImg, "3"));
            upLoadPresenter.uploadNew(upLoadBeanList);
        });
    }

    /**
     * One list is reused across submits and refilled each time.
     */
    private ArrayList<upLoadBean> upLoadBeanList = new ArrayList<>();

    private void initView() {
        mBinding.tvPhone.setRightText(AccountManger.getInstance().getPhone());
        // Stages sex 1 at startup, so the request has a value even if neither sex option is
        // tapped.
        requestUtils.addSex(1);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        MyLayoutManager layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        mBinding.rcvApp.setLayoutManager(layoutManager);
        mAdapter = new AddSelectLabelAdapter();
        mBinding.rcvApp.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flips the label's check flag in the adapter's own data, and the submit handler
                // reads that flag when it builds the category ids.
                mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).getIsCheck());
                mAdapter.notifyItemChanged(position);
            }
        });
        // The category list is requested during adapter setup, so the adapter exists before the
        // data arrives.
        getFirstCertificationLebal();
    }


    /**
     * 用户性别选择
     *
     * @param insideType 0 男，1 女
     */
    private void selectorType(int insideType) {
        // Only switches the two toggle views. The callers stage the matching request value
        // themselves.
        this.mInsideType = insideType;
        mBinding.cvNan.switchover(insideType == 0);
        mBinding.cvNv.switchover(insideType == 1);
    }


    /**
     * 图片选择
     */
    private void showImgSelect() {
        AppDialogUtils.selectorPicture(this, 1, false, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first selected path is used. headImg keeps the local path until the
                // upload replaces it.
                List<String> pictureStrList = PictureSelectorTools.getPictureStrList(result);
                if (!pictureStrList.isEmpty()) {
                    ImageLoader.location(AuthAdditionalInformationActivity.this, mBinding.ivHeader,
                            pictureStrList.get(0), R.mipmap.ava_default);
                    headImg = pictureStrList.get(0);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 点击照片回调
     */
    private final OnResultCallbackListener<LocalMedia> picTrueSelectListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // A null or empty result shows a toast and leaves every slot unchanged.
            if (result != null && !result.isEmpty()) {
                LocalMedia media = result.get(0);
                String pictureStr = PictureSelectorTools.getPictureStrList(media);
                // The slot numbering here runs 0–2, while the upload keys run "1"–"3" for the same
                // three photos.
                if (selectPosition == 0) {
                    cardBackImg = pictureStr;
                    ImageLoader.location(AuthAdditionalInformationActivity.this, mBinding.ivIdCardBack, pictureStr, R.mipmap.ic_identity_emblem);
                } else if (selectPosition == 1) {
                    cardFrontImg = pictureStr;
                    ImageLoader.location(AuthAdditionalInformationActivity.this, mBinding.ivIdCardFront, pictureStr, R.mipmap.ic_identity_portrait);
                } else if (selectPosition == 2) {
                    cardHandImg = pictureStr;
                    ImageLoader.location(AuthAdditionalInformationActivity.this, mBinding.ivIdCardHand, pictureStr, R.mipmap.ic_identity_hand);
                }
            } else {
                toast("选择图片失败");
            }
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * 获取首次认证主营品类（type 3）
     */
    private void getFirstCertificationLebal() {
        Map<String, Object> params = new HashMap<>();
        // Asks for the list with type 3, and the returned labels are appended to the adapter.
        params.put("type", 3);
        mPresenter.addGet2("digital/digital-type/getListByType", params, new ICallback<List<LabelBean>>() {
            @Override
            public void onSuccess(List<LabelBean> data) {
                mAdapter.addNewData(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

}
