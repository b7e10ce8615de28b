/*
 * Lets the user create a quotation (type 0) or edit an existing one (any other type). The user
 * enters a name, ticks one brand cover in a four-column grid, picks a shipping address and
 * attaches a quotation image. The brand list, the sample-image config and the address list load
 * asynchronously; in edit mode the detail request follows an address load and is repeated after
 * the brand load, so the stored brand and address are matched against whichever lists have
 * arrived. Submitting checks the three picks, then either uploads local images through
 * UpLoadPresenter, whose setUploadPaths callback sends the add or edit request, or sends the edit
 * request at once with an existing network image. Success posts a sticky event and closes the
 * screen.
 */
package com.jalrirel.shumatang.ui.issue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.dialog.SelectAddressBottomListDialog;
import com.ixvera.base.dialog.bean.AddressManagementListBean;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.image.pictureshow.BigImageUtils;
import com.ixvera.basic.bean.BrandListBean;
import com.ixvera.basic.bean.QuotationDetailsBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.dome.settings.address.AddressManagementActivity;
import com.ixvera.frame.base.bean.ReportCauseBean;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityUploadingQuotationBinding;
import com.jalrirel.shumatang.ui.home.adapter.SelectCoverImageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements IUploadView so the upload presenter reports back through setUploadPaths and
 * setUploadFailed.
 */
public class UploadingQuotationActivity extends BaseMVPActivity<ActivityUploadingQuotationBinding> implements IUploadView {
    /**
     * Shows either the first four brands or all of them; adapter positions equal indices in list
     * because only a prefix of list is ever handed to it.
     */
    private SelectCoverImageAdapter mAdapter;

    /**
     * Index of the checked brand in list, which is also its position in mAdapter while shown, -1
     * when none. Submit requires 0 or more.
     */
    private int selectorPosition = -1;
    // 是否展开全部
    private boolean mIsUnfold;
    /**
     * Full brand list from the server, replaced on each brand load; both the collapsed and the
     * expanded grid are taken from it.
     */
    private List<BrandListBean> list;
    /**
     * Quotation id from the launch extras; sent with the edit and detail requests, not used by the
     * add request.
     */
    private String mId;
    /**
     * Config holding the sample image URL for the sample button; stays null until the config
     * request succeeds.
     */
    private ReportCauseBean reportCauseBean;
    /**
     * 0 creates a new quotation, any other value edits the one named by mId. A missing "type"
     * extra defaults to 1, but with no extras at all it stays 0.
     */
    private int mType;
    /**
     * Guards the submit button. It is false while an upload or submission is running, so repeated
     * taps are ignored. It returns to true in setUploadFailed and in the add and edit
     * callbacks.
     */
    private boolean mIsUpload = true;
    /**
     * Addresses from the last address load; mPosition indexes into it.
     */
    List<AddressManagementListBean.RecordsBean> addressList = new ArrayList<>();
    /**
     * Index of the chosen address in addressList, -1 when none; getAddressList re-resolves it by
     * id after each reload.
     */
    private int mPosition = -1;
    /**
     * Set once a non-null detail arrives, so later address reloads from onResume stop
     * re-requesting the detail.
     */
    private boolean mDetailLoaded;
    /**
     * Separate from mPresenter and used only to send image files.
     */
    private UpLoadPresenter upLoadPresenter;

    /**
     * Starts the screen with the quotation id and mode; with type 0 the id is kept but the add
     * request never uses it.
     */
    public static void newInstance(Context context, String id, int type) {
        Intent intent = new Intent(context, UploadingQuotationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_uploading_quotation;
    }

    @Override
    protected void onInitView() {
        // Extras are read first because the title and every later request depend on mType and mId.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mId = extras.getString("id");
            mType = extras.getInt("type", 1);
        }
        upLoadPresenter = new UpLoadPresenter();
        // Binds the presenter to this view so upload results come back through setUploadPaths and
        // setUploadFailed.
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        getUserDigitalBrandList();
        getquotationRules();
        initAdapter();
        if (mType == 0) {
            mBinding.toolbar.setTitleText("上传报价单");
        } else {
            mBinding.toolbar.setTitleText("编辑报价单");
        }
    }

    @Override
    protected void onResume() {
        // Reloads addresses on every resume, so addresses added or changed in
        // AddressManagementActivity appear when the user comes back.
        super.onResume();
        getAddressList();
    }

    @Override
    protected void onEvent() {
        // Submit handler. Checks in order that nothing is running, the trimmed name is non-empty,
        // a brand is ticked and an address is chosen; the first failed check shows its toast and
        // stops.
        mBinding.toolbar.setOnRightClick(() -> {
            if (!mIsUpload) {
                return;
            }
            String name = mBinding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请填写报价单名称！");
                return;
            }
            if (selectorPosition < 0) {
                ToastUtils.showShort("请选择封面图！");
                return;
            }
            if (mPosition < 0) {
                ToastUtils.showShort("请选择收货地址！");
                return;
            }
            // Create mode always needs freshly picked local images: they are uploaded first and
            // setUploadPaths sends the add request with the resulting URLs.
            if (mType == 0) {
                if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                    List<String> selectsImageList = mBinding.ivSelect.getSelectsImageList();
                    try {
                        // Cleared before the upload so further taps are ignored until
                        // setUploadFailed or an add or edit callback resets it.
                        mIsUpload = false;
                        upLoadPresenter.upload(selectsImageList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort("请上传报价单！");
                }
            } else {
                // In edit mode an existing network image is reused: its first URL goes straight
                // into the edit request and nothing is uploaded.
                if (!mBinding.ivSelect.getNetList().isEmpty()) {
                    // 编辑
                    getHomeUserDigitalQuoTationEdit(mId, name, list.get(selectorPosition).getId(), mBinding.ivSelect.getNetList().get(0), addressList.get(mPosition).getId());
                } else if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                    // Otherwise newly picked images are uploaded and setUploadPaths sends the edit
                    // request.
                    List<String> selectsImageList = mBinding.ivSelect.getSelectsImageList();
                    try {
                        mIsUpload = false;
                        upLoadPresenter.upload(selectsImageList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort("请上传报价单！");
                }
            }
        });

        // mIsUnfold is read before it is flipped, so false means the grid currently shows the
        // collapsed view and the tap expands it to the whole list.
        click(mBinding.tvIsUnfold, view -> {
            if (!mIsUnfold) {
                mAdapter.addNewData(list);
            } else {
                mAdapter.addNewData(toggleExpanded());
            }
            mIsUnfold = !mIsUnfold;
            if (mIsUnfold) {
                mBinding.tvIsUnfold.setText("收起");
            } else {
                mBinding.tvIsUnfold.setText("展开全部");
            }
        });
        // 查看示例
        click(mBinding.tvLookSample, view -> {
            // Opens the configured sample in the image viewer at index 0; while no config is
            // loaded a toast reports that there is no sample.
            if (reportCauseBean != null && reportCauseBean.getConfigValue() != null) {
                ArrayList<String> list = new ArrayList<>();
                list.add(reportCauseBean.getConfigValue());
                BigImageUtils.showBigImage(UploadingQuotationActivity.this, 0, list);
            } else {
                ToastUtils.showShort("暂无示例");
            }
        });
        // 选择寄送地址
        click(mBinding.llShippingAddress, view -> {
            // Flags only the current pick as default on the local objects before the list goes to
            // the dialog; the next address load replaces these objects anyway.
            if (mPosition >= 0) {
                for (AddressManagementListBean.RecordsBean item : addressList) {
                    item.setIsDefault(false);
                }
                addressList.get(mPosition).setIsDefault(true);
            }
            AppDialogUtils.showSelectAddressDialog(this, addressList, new SelectAddressBottomListDialog.OnClickListener() {
                @Override
                public void onItemClick(int position, AddressManagementListBean.RecordsBean bean) {
                    // The dialog position is used directly as the index into addressList, so the
                    // dialog must keep the list's order.
                    mPosition = position;
                    if (!TextUtils.isEmpty(bean.getAddressLabel())) {
                        mBinding.tvLebal.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvLebal.setVisibility(View.GONE);
                    }
                    mBinding.tvLebal.setText(bean.getAddressLabel());
                    // Sex 1 appends "(先生)", any other value "(女士)"; the address line joins the
                    // three area fields and the detailed address with no separator.
                    mBinding.tvName.setText(bean.getSex() == 1 ? bean.getReciverName() + "(先生)" : bean.getReciverName() + "(女士)");
                    mBinding.tvPhone.setText(bean.getReciverTelephone());
                    mBinding.tvAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
                }

                @Override
                public void onAddressManClick() {
                    // Opens address management; on return onResume reloads the list.
                    openActivity(AddressManagementActivity.class);
                }
            });
        });
    }

    private void initAdapter() {
        // Also resets list to empty, so the grid stays empty until the brand request succeeds.
        mAdapter = new SelectCoverImageAdapter();
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recyclerView.setAdapter(mAdapter);
        list = new ArrayList<>();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Tapping the brand that is already ticked does nothing, so a brand can be
                // replaced but never unticked.
                if (selectorPosition == position) {
                    return;
                }
                // The old tick is cleared through list and the new one set through the adapter
                // data; this relies on adapter position and list index coinciding.
                if (selectorPosition != -1) {
                    list.get(selectorPosition).setCheck(false);
                    mAdapter.notifyItemChanged(selectorPosition);
                }
                mAdapter.getData().get(position).setCheck(true);
                mAdapter.notifyItemChanged(position);
                selectorPosition = position;
            }
        });
    }

    /**
     * Upload success callback. Joins the uploaded paths with commas, e.g. ["a.jpg","b.jpg"]
     * becomes "a.jpg,b.jpg", then sends add or edit by mType. Expects at least one path: with none
     * the end index is -1 and substring throws.
     */
    @Override
    public void setUploadPaths(List<String> list) {
        // 创建一个StringBuilder对象
        StringBuilder builder = new StringBuilder();
        // 将每个元素添加到StringBuilder对象的末尾
        for (String element : list) {
            builder.append(element);
            builder.append(",");
        }
        String result = builder.substring(0, builder.length() - 1); // 删除最后一个逗号
        if (mType == 0) {
            // this.list names the brand field, since the parameter named list shadows it;
            // selectorPosition and mPosition were checked before the upload began.
            getHomeUserDigitalQuoTationAdd(mBinding.etName.getText().toString().trim(), this.list.get(selectorPosition).getId(), result, addressList.get(mPosition).getId());
        } else {
            getHomeUserDigitalQuoTationEdit(mId, mBinding.etName.getText().toString().trim(), this.list.get(selectorPosition).getId(), result, addressList.get(mPosition).getId());
        }
    }

    @Override
    public void setUploadFailed() {
        // Runs the interface default first, then re-enables the submit button.
        IUploadView.super.setUploadFailed();
        mIsUpload = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any toast still showing so it does not outlive the screen.
        ToastUtils.cancel();
    }

    /**
     * Returns the collapsed view of the brands: with more than four, a subList view backed by list
     * holding indices 0 to 3, otherwise list itself. With 6 brands it returns the first 4; with 3,
     * all 3.
     */
    public List<BrandListBean> toggleExpanded() {
        if (list.size() > 4) {
            return list.subList(0, 4);
        } else {
            return list;
        }
    }

    /**
     * 获取品牌列表
     */
    public void getUserDigitalBrandList() {
        // On success replaces list and shows the collapsed view; the unfold row appears only with
        // more than four brands, e.g. 5 brands show 4 tiles plus the row.
        mPresenter.addGet2("digital/brand/list", new ICallback<List<BrandListBean>>() {
            @Override
            public void onSuccess(List<BrandListBean> data) {
                list = data;
                mAdapter.addNewData(toggleExpanded());
                if (data.size() > 4) {
                    mBinding.llIsUnfold.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llIsUnfold.setVisibility(View.GONE);
                }
                // In edit mode the detail may have come before the brands: ask again to tick its brand.
                if (mType != 0 && !addressList.isEmpty()) {
                    getHomeUserDigitalQuoTationDetail(mId);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 获取报价单示例配置
     */
    private void getquotationRules() {
        // Requests config entry 22 through AgreementUtils; a failure is ignored and the sample
        // button then reports no sample.
        AgreementUtils.getConfig2(this, 22, new ICallback<ReportCauseBean>() {
            @Override
            public void onSuccess(ReportCauseBean data) {
                reportCauseBean = data;
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 获取地址管理列表
     */
    public void getAddressList() {
        // Each load rebuilds addressList and re-derives mPosition from the id of the previous
        // pick, so the pick survives reordering and falls back to -1 if that address is gone.
        // Example: pick "B" at index 0, new list [A, B, C] gives mPosition 1.
        mPresenter.addGet2("biz/user-address/page", new ICallback<AddressManagementListBean>(false) {
            @Override
            public void onSuccess(AddressManagementListBean data) {
                // The id must be read before clear(), because mPosition indexes the old contents.
                String pickedId = mPosition >= 0 ? addressList.get(mPosition).getId() : null;
                addressList.clear();
                addressList.addAll(data.getRecords());
                mPosition = -1;
                for (int i = 0; pickedId != null && i < addressList.size(); i++) {
                    if (pickedId.equals(addressList.get(i).getId())) {
                        mPosition = i;
                    }
                }
                // Create mode only; in edit mode the choice is left to the detail request, made
                // until a detail has loaded. If a pick survived, the views are rewritten only when
                // the server flags that pick as default, and any other address flagged default
                // loses its flag locally.
                if (mType == 0) {
                    if (!addressList.isEmpty()) {
                        if (mPosition >= 0) {
                            for (int i = 0; i < addressList.size(); i++) {
                                if (addressList.get(i).isIsDefault()) {
                                    if (mPosition == i) {
                                        mPosition = i;
                                        if (!TextUtils.isEmpty(addressList.get(i).getAddressLabel())) {
                                            mBinding.tvLebal.setVisibility(View.VISIBLE);
                                        } else {
                                            mBinding.tvLebal.setVisibility(View.GONE);
                                        }
                                        mBinding.tvLebal.setText(addressList.get(i).getAddressLabel());
                                        mBinding.tvName.setText(addressList.get(i).getSex() == 1 ? addressList.get(i).getReciverName() + "(先生)" : addressList.get(i).getReciverName() + "(女士)");
                                        mBinding.tvPhone.setText(addressList.get(i).getReciverTelephone());
                                        mBinding.tvAddress.setText(addressList.get(i).getAreap() + addressList.get(i).getAreac() + addressList.get(i).getAreax() + addressList.get(i).getDetailedAddress());
                                    } else {
                                        addressList.get(i).setIsDefault(false);
                                    }
                                }
                            }
                        } else {
                            // With no pick the default address is chosen; the loop does not stop,
                            // so if several are flagged the last one wins. With none flagged,
                            // index 0 is taken, so a non-empty list always yields a preselected
                            // address.
                            for (int i = 0; i < addressList.size(); i++) {
                                if (addressList.get(i).isIsDefault()) {
                                    mPosition = i;
                                    if (!TextUtils.isEmpty(addressList.get(i).getAddressLabel())) {
                                        mBinding.tvLebal.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.tvLebal.setVisibility(View.GONE);
                                    }
                                    mBinding.tvLebal.setText(addressList.get(i).getAddressLabel());
                                    mBinding.tvName.setText(addressList.get(i).getSex() == 1 ? addressList.get(i).getReciverName() + "(先生)" : addressList.get(i).getReciverName() + "(女士)");
                                    mBinding.tvPhone.setText(addressList.get(i).getReciverTelephone());
                                    mBinding.tvAddress.setText(addressList.get(i).getAreap() + addressList.get(i).getAreac() + addressList.get(i).getAreax() + addressList.get(i).getDetailedAddress());
                                }
                            }
                            if (mPosition < 0) {
                                mPosition = 0;
                                if (!TextUtils.isEmpty(addressList.get(0).getAddressLabel())) {
                                    mBinding.tvLebal.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvLebal.setVisibility(View.GONE);
                                }
                                mBinding.tvLebal.setText(addressList.get(0).getAddressLabel());
                                mBinding.tvName.setText(addressList.get(0).getSex() == 1 ? addressList.get(0).getReciverName() + "(先生)" : addressList.get(0).getReciverName() + "(女士)");
                                mBinding.tvPhone.setText(addressList.get(0).getReciverTelephone());
                                mBinding.tvAddress.setText(addressList.get(0).getAreap() + addressList.get(0).getAreac() + addressList.get(0).getAreax() + addressList.get(0).getDetailedAddress());
                            }
                        }
                    } else {
                        // With an empty list no address can be submitted until one is added.
                        mPosition = -1;
                    }
                } else if (!mDetailLoaded) {
                    // 编辑
                    getHomeUserDigitalQuoTationDetail(mId);
                }

            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 发布报价单
     */
    public void getHomeUserDigitalQuoTationAdd(String name, String brandId, String url, String addressId) {
        // name, brandId and addressId are always sent, even when null; url only when non-empty.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("brandId", brandId);
        map.put("addressId", addressId);
        if (!TextUtils.isEmpty(url)) {
            map.put("url", url);
        }
        mPresenter.addJsonPost2("digital/quotation/add", map, new ICallback<QuotationDetailsBean>() {
            @Override
            public void onSuccess(QuotationDetailsBean data) {
                // Posted sticky, so a subscriber that registers after this screen closes still
                // receives it; then the button is re-enabled and the screen finishes.
                EventBus.getDefault().postSticky(new EventMessage<>(60004));
                mIsUpload = true;
                toast("上传成功！");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                // A failure only re-enables submit; the form keeps what was entered so the user
                // can retry.
                mIsUpload = true;
            }
        });
    }

    /**
     * 编辑报价单
     */
    public void getHomeUserDigitalQuoTationEdit(String id, String name, String brandId, String url, String addressId) {
        Map<String, Object> map = new HashMap<>();
        // Same body as the add request plus the quotation id; url is again left out when empty.
        map.put("id", id);
        map.put("name", name);
        map.put("brandId", brandId);
        map.put("addressId", addressId);
        if (!TextUtils.isEmpty(url)) {
            map.put("url", url);
        }
        mPresenter.addJsonPost2("digital/quotation/edit", map, new ICallback<QuotationDetailsBean>() {
            @Override
            public void onSuccess(QuotationDetailsBean data) {
                // Same sticky event as the add path, so listeners react the same way after either.
                EventBus.getDefault().postSticky(new EventMessage<>(60004));
                mIsUpload = true;
                toast("编辑成功！");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                // Re-enables submit and keeps the form for a retry.
                mIsUpload = true;
            }
        });
    }

    /**
     * 获取报价单详情
     */
    public void getHomeUserDigitalQuoTationDetail(String id) {
        // Called after an address load and again after the brand load; each call fills only what
        // its lists allow, so the brand is ticked only once list is non-empty and the address
        // chosen only once addressList is.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.addGet2("digital/quotation/detail", map, new ICallback<QuotationDetailsBean>(false) {
            @Override
            public void onSuccess(QuotationDetailsBean data) {
                if (data != null) {
                    // Set only for non-null data, so a null response lets the next address load
                    // ask again.
                    mDetailLoaded = true;
                    mBinding.etName.setText(data.getName());
                    if (list != null && !list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            // Ticks the matching brand without clearing any earlier tick, and
                            // selectorPosition ends at the last match. A match beyond index 3
                            // while collapsed is set on the bean but shows only after unfolding.
                            if (list.get(i).getId().equals(data.getBrandId())) {
                                selectorPosition = i;
                                list.get(i).setCheck(true);
                                mAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(data.getUrl())) {
                        // Clears the picker first so the stored image replaces any earlier content
                        // instead of adding to it.
                        mBinding.ivSelect.clearAll();
                        mBinding.ivSelect.setNetworkUrl(data.getUrl());
                    }
                    if (addressList != null && !addressList.isEmpty()) {
                        for (int i = 0; i < addressList.size(); i++) {
                            if (addressList.get(i).getId().equals(data.getAddressId())) {
                                mPosition = i;
                                // Flags the stored address as default on the local object, as the
                                // address click handler does for the current pick.
                                addressList.get(mPosition).setIsDefault(true);
                                if (!TextUtils.isEmpty(addressList.get(i).getAddressLabel())) {
                                    mBinding.tvLebal.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvLebal.setVisibility(View.GONE);
                                }
                                mBinding.tvLebal.setText(addressList.get(i).getAddressLabel());
                                mBinding.tvName.setText(addressList.get(i).getSex() == 1 ? addressList.get(i).getReciverName() + "(先生)" : addressList.get(i).getReciverName() + "(女士)");
                                mBinding.tvPhone.setText(addressList.get(i).getReciverTelephone());
                                mBinding.tvAddress.setText(addressList.get(i).getAreap() + addressList.get(i).getAreac() + addressList.get(i).getAreax() + addressList.get(i).getDetailedAddress());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

}
