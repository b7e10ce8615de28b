/*
 * Runs the form for publishing a goods listing. On start it loads the category list, and after
 * that request ends it loads the trade-rule text. A bottom popup under the label row lets the user
 * pick a category, brand and model, and then attributes; the picks are kept in fields. The publish
 * tap checks those fields and the text inputs, then either posts at once or first uploads the
 * chosen images, with setUploadPaths doing the post when the upload finishes. On success it posts
 * a sticky event, opens the success screen and closes both itself and IssueSelectActivity.
 */
package com.jalrirel.shumatang.ui.issue;

import android.graphics.Typeface;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.ixvera.base.common.SPTools;
import com.ixvera.base.dialog.SelectModeDespatchBottomListDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.ReportCauseBean;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityIssueGoodsBinding;
import com.jalrirel.shumatang.pop.ShopIssueSelectLebalPop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件描述：发布商品
 */
public class IssueGoodsActivity extends BaseMVPActivity<ActivityIssueGoodsBinding> implements IUploadView {
    /**
     * Created on the first showPop call and reused after that; later calls only swap its data and
     * listener.
     */
    private ShopIssueSelectLebalPop shopIssueSelectLebalPop;
    /**
     * 0 means the category tab and 1 means the attribute tab; it is set before showPop is called.
     */
    private int mType;
    private String mTitle;
    /**
     * Full category list from the server; it stays null until a fetch succeeds, and showPop checks
     * for that.
     */
    private List<DigitalCircleLebalBean> digitalCircleLebalBeanList;
    /**
     * Data for the attribute tab, taken from a category-tab pick only when that pick has a model
     * set.
     */
    private List<DigitalCircleLebalBean> digitalCircleLebalBeanList2;
    private String mOptionId;//系列ID或分类ID
    private String mBrandId;//品牌ID
    private String mGoodsId;//机型ID
    private String mFinenessId;//成色ID
    private String mMaintainId;//维修状态ID
    private List<String> mOptionIds = new ArrayList<>();//属性ID
    /**
     * 1 means free shipping and 0 means paid shipping; the fee in mShoppingMoney is only sent when
     * this is 0.
     */
    private int mFreeShopping = 1;//是否包邮
    private String mShoppingMoney = "";//邮费
    /**
     * Publish guard: set false when an image upload starts, and set true again on upload failure
     * or when the post returns.
     */
    private boolean mIsUpload = true;
    /**
     * Built on the first show and shown again on later calls, so it always wraps the single popup
     * instance.
     */
    private BasePopupView basePopupView;
    /**
     * Badge counts shown on the two tabs; a category reset sets both to 0, while an attribute
     * reset puts this one back to 1.
     */
    private int mGoodsIdsNum = 1;
    private int mCategoryIdsNum = 0;
    private UpLoadPresenter upLoadPresenter;
    /**
     * Read from shared preferences with an empty default; getHomeUserGoodsAdd leaves either one
     * out of the request when it is empty.
     */
    private String mCity, mProvince;

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        // The presenter needs its view and context set before the publish tap calls upload.
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        mCity = SPTools.getString(this, "locationCurCity", "");
        mProvince = SPTools.getString(this, "locationCurProvince", "");
        EditText editText = (EditText) mBinding.tvPrice.getRightView();
        // TYPE_CLASS_NUMBER on its own gives a digits-only keyboard, so the price cannot hold a
        // decimal point.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Matches the default mFreeShopping of 1.
        mBinding.tvModeOfDespatch.setRightText("包邮");
        // Fetched early so the first tab tap already has data; if it fails, showPop fetches again.
        getUserDigitalCircleTypeList();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_issue_goods;
    }

    @Override
    protected void onEvent() {
        click(mBinding.llMerito, unit -> {
            mType = 0;
            // The tab being opened is made bold and the other tab normal.
            mBinding.tvMerito.setTypeface(null, Typeface.BOLD);
            mBinding.tvBrand.setTypeface(null, Typeface.NORMAL);
            showPop(mType);
        });
        click(mBinding.llBrand, unit -> {
            mType = 1;
            mBinding.tvMerito.setTypeface(null, Typeface.NORMAL);
            mBinding.tvBrand.setTypeface(null, Typeface.BOLD);
            showPop(mType);
        });
        // The dialog gets the current choice so it opens showing it; the callback stores the
        // result and shows either the free-shipping label or the fee with a yuan sign.
        click(mBinding.tvModeOfDespatch, unit -> AppDialogUtils.showSelectModeDespatchDialog(IssueGoodsActivity.this, mFreeShopping, mShoppingMoney, new SelectModeDespatchBottomListDialog.OnClickListener() {
            @Override
            public void onModeDespatchClick(int freeShopping, String shoppingMoney) {
                mFreeShopping = freeShopping;
                mShoppingMoney = shoppingMoney;
                if (freeShopping == 1) {
                    mBinding.tvModeOfDespatch.setRightText("包邮");
                } else {
                    mBinding.tvModeOfDespatch.setRightText("￥" + shoppingMoney);
                }
            }
        }));

        mBinding.tvPrice.getRightView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Posted to the view's queue so the scroll runs after the focus change has
                    // been handled.
                    mBinding.tvPrice.getRightView().post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.nestedScrollView.smoothScrollTo(0, mBinding.tvPrice.getTop());
                        }
                    });
                }
            }
        });
        click(mBinding.tvIssue, unit -> {
            // Ignores taps while an image upload is running.
            if (!mIsUpload) {
                return;
            }
            // Category, brand and model are required; condition, repair state and attributes are
            // optional and are only sent when present.
            if (TextUtils.isEmpty(mOptionId) || TextUtils.isEmpty(mBrandId) || TextUtils.isEmpty(mGoodsId)) {
                ToastUtils.showShort("请先选择分类！");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etTitle.getText().toString().trim())) {
                ToastUtils.showShort("请填写发布的标题");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etContent.getText().toString().trim())) {
                ToastUtils.showShort("请填写发布的具体描述");
                return;
            }
            if (TextUtils.isEmpty(mBinding.tvPrice.getRightText().trim())) {
                ToastUtils.showShort("请填写价格");
                return;
            }
            // With no images, the post goes out at once with an empty imgUrl, which
            // getHomeUserGoodsAdd leaves out.
            if (mBinding.ivSelect.getSelectsImageList().isEmpty()) {//直接发布
                getHomeUserGoodsAdd(mOptionId, mBrandId, mGoodsId, mFinenessId, mMaintainId, mOptionIds, mBinding.etTitle.getText().toString().trim(), mBinding.etContent.getText().toString().trim(), "", mBinding.tvPrice.getRightText(), mFreeShopping, mShoppingMoney, mCity, mProvince);
            } else {
                List<String> imgs = mBinding.ivSelect.getSelectsImageList();
                try {
                    // Cleared before the upload starts, so repeat taps return early until
                    // setUploadPaths or setUploadFailed runs.
                    mIsUpload = false;
                    upLoadPresenter.upload(imgs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showPop(int type) {
        // The attribute tab needs a model, which only a popup pick can set; so the popup is always
        // first created from tab 0.
        if (type == 1 && TextUtils.isEmpty(mGoodsId)) {
            ToastUtils.showShort("请先选择一个机型后，才能筛选属性");
            return;
        }
        // If the list has not loaded, this starts a fetch and returns; the user has to tap again.
        if (digitalCircleLebalBeanList == null) {
            getUserDigitalCircleTypeList();
            return;
        }
        if (shopIssueSelectLebalPop == null) {
            shopIssueSelectLebalPop = new ShopIssueSelectLebalPop(this, type, digitalCircleLebalBeanList);
        } else {
            if (type == 0) {
                shopIssueSelectLebalPop.setNewData(digitalCircleLebalBeanList, type);
            } else {
                shopIssueSelectLebalPop.setNewData(digitalCircleLebalBeanList2, type);
            }
        }
        // The listener is replaced on every call so the type it captures matches the tab just
        // opened.
        shopIssueSelectLebalPop.setOnItemLebalClickListener(new ShopIssueSelectLebalPop.OnClickListener() {
            @Override
            public void OnClick(String titles, String optionId, String brandId, String goodsId, String finenessId, String maintainId, int mGoodsIdsNum, int mCategoryIdsNum, List<String> optionIds, List<DigitalCircleLebalBean> digitalCircleLebalBeanList) {
                mTitle = titles;
                mOptionId = optionId;
                mBrandId = brandId;
                mGoodsId = goodsId;
                mFinenessId = finenessId;
                mMaintainId = maintainId;
                mOptionIds = optionIds;
                // The qualified names are needed because the callback's parameters hide these
                // fields.
                IssueGoodsActivity.this.mGoodsIdsNum = mGoodsIdsNum;
                IssueGoodsActivity.this.mCategoryIdsNum = mCategoryIdsNum;
                // A badge is shown only for a positive count, so a count of 0 hides it.
                if (IssueGoodsActivity.this.mGoodsIdsNum > 0) {
                    mBinding.tvDzNum.setText(IssueGoodsActivity.this.mGoodsIdsNum + "");
                    mBinding.tvDzNum.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvDzNum.setVisibility(View.GONE);
                }
                if (IssueGoodsActivity.this.mCategoryIdsNum > 0) {
                    mBinding.tvDzNum2.setText(IssueGoodsActivity.this.mCategoryIdsNum + "");
                    mBinding.tvDzNum2.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvDzNum2.setVisibility(View.GONE);
                }
                // A category pick clears the title, and an attribute pick fills the title with the
                // joined text from the popup.
                if (type == 0) {
                    mBinding.etTitle.setText("");
                    if (!TextUtils.isEmpty(mGoodsId)) {
                        digitalCircleLebalBeanList2 = digitalCircleLebalBeanList;
                    }
                } else {
                    mBinding.etTitle.setText(titles);
                }
            }

            @Override
            public void OnReset() {
                mTitle = "";
                mBinding.etTitle.setText("");
                // A category reset clears every pick; an attribute reset keeps category, brand and
                // model and only clears the attribute picks.
                if (type == 0) {
                    mOptionId = "";
                    mBrandId = "";
                    mGoodsId = "";
                    mFinenessId = "";
                    mMaintainId = "";
                    // After any pick, mOptionIds is the list object the popup passed in, so
                    // clear() empties that same object.
                    mOptionIds.clear();
                    mGoodsIdsNum = 0;
                    mCategoryIdsNum = 0;
                } else {
                    mFinenessId = "";
                    mMaintainId = "";
                    mOptionIds.clear();
                    mGoodsIdsNum = 1;
                    mCategoryIdsNum = 0;
                }
                if (IssueGoodsActivity.this.mGoodsIdsNum > 0) {
                    mBinding.tvDzNum.setText(IssueGoodsActivity.this.mGoodsIdsNum + "");
                    mBinding.tvDzNum.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvDzNum.setVisibility(View.GONE);
                }
                if (IssueGoodsActivity.this.mCategoryIdsNum > 0) {
                    mBinding.tvDzNum2.setText(IssueGoodsActivity.this.mCategoryIdsNum + "");
                    mBinding.tvDzNum2.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvDzNum2.setVisibility(View.GONE);
                }
            }

        });
        if (basePopupView == null) {
            // Anchored at the label row and opened below it; tapping outside dismisses it.
            basePopupView = new XPopup.Builder(this)
                    .dismissOnTouchOutside(true)
                    .isClickThrough(false)
                    .popupPosition(PopupPosition.Bottom)
                    .atView(mBinding.llIssueLebal)
                    .asCustom(shopIssueSelectLebalPop)
                    .show();
        } else {
            basePopupView.show();
        }
    }

    @Override
    public void setUploadPaths(List<String> paths) {
        StringBuilder uploadUrl = new StringBuilder();
        // Joins the paths with commas, e.g. ["a","b"] becomes "a,b,", and the next step cuts the
        // last comma to give "a,b"; it assumes at least one path.
        for (String path : paths) {
            uploadUrl.append(path);
            uploadUrl.append(",");
        }
        uploadUrl = new StringBuilder(uploadUrl.substring(0, uploadUrl.length() - 1));
        // Title, content and price are read again here, so any edits made during the upload are
        // what gets sent.
        getHomeUserGoodsAdd(mOptionId, mBrandId, mGoodsId, mFinenessId, mMaintainId, mOptionIds, mBinding.etTitle.getText().toString().trim(), mBinding.etContent.getText().toString().trim(), String.valueOf(uploadUrl), mBinding.tvPrice.getRightText(), mFreeShopping, mShoppingMoney, mCity, mProvince);
    }

    @Override
    public void setUploadFailed() {
        // Runs the interface's default handling, then turns publishing back on so the user can
        // retry.
        IUploadView.super.setUploadFailed();
        mIsUpload = true;
    }

    /**
     * 分区列表渲染
     */
    public void getUserDigitalCircleTypeList() {
        mPresenter.addGet2("digital/digital-type/goodsCategoryList", new ICallback<List<DigitalCircleLebalBean>>() {
            @Override
            public void onSuccess(List<DigitalCircleLebalBean> data) {
                // Stored before the rule fetch, so showPop has the list on the next tap.
                digitalCircleLebalBeanList = data;
                getTradeRule();
            }

            // On failure the list stays null and the trade rule is still fetched; the category tap asks again.
            @Override
            public void onFail(String code, String error) {
                getTradeRule();
            }
        });
    }

    /**
     * Builds the add request: the three ids, name, content, price and shipping flag are always
     * sent; every other key is added only when it is non-empty.
     */
    public void getHomeUserGoodsAdd(String optionId, String brandId, String goodsId, String finenessId, String maintainId, List<String> optionIds, String name, String content, String imgUrl, String price, int isFreeShopping, String shoppingMoney, String city, String province) {
        Map<String, Object> map = new HashMap<>();
        map.put("optionId", optionId);
        map.put("brandId", brandId);
        map.put("goodsId", goodsId);
        if (!TextUtils.isEmpty(finenessId)) {
            map.put("finenessId", finenessId);
        }
        if (!TextUtils.isEmpty(maintainId)) {
            map.put("maintainId", maintainId);
        }
        if (!optionIds.isEmpty()) {
            map.put("optionIds", optionIds);
        }
        map.put("name", name);
        map.put("content", content);
        map.put("price", price);
        map.put("isFreeShopping", isFreeShopping);
        if (!TextUtils.isEmpty(city)) {
            map.put("city", city);
        }
        if (!TextUtils.isEmpty(province)) {
            map.put("province", province);
        }
        // For example, with isFreeShopping 1 and shoppingMoney "10", no fee key is sent.
        if (isFreeShopping == 0 && !TextUtils.isEmpty(shoppingMoney)) {
            map.put("shoppingMoney", shoppingMoney);
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            map.put("imgUrl", imgUrl);
        }
        mPresenter.addJsonPost2("user/user-goods/add", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Sticky, so a subscriber that registers later still gets the event.
                EventBus.getDefault().postSticky(new EventMessage<>(60022));
                mIsUpload = true;
                // The response string is passed on as the id the success screen opens.
                IssueSucceedActivity.newInstance(IssueGoodsActivity.this, 0, data);
                ActivityUtils.finishActivity(IssueSelectActivity.class);
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                // Only turns publishing back on; no message is shown here.
                mIsUpload = true;
            }
        });
    }

    /**
     * 获取交易规则
     */
    private void getTradeRule() {
        // The rule text is HTML and is rendered into the notes view; if the fetch fails or returns
        // null, the notes keep their layout text.
        AgreementUtils.getConfig3(this, 24, new ICallback<ReportCauseBean>() {
            @Override
            public void onSuccess(ReportCauseBean data) {
                if (data != null) {
                    mBinding.tvNotes.setText(Html.fromHtml(data.getConfigValue()));
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void eventMessage(EventMessage<Object> messageEvent) {

    }
}
