/*
 * Shows VIP membership tiers in a gallery banner, lists the selected tier's rights in a two-column
 * grid, and starts the purchase of the selected tier. onInitView sets up the banner and the grid,
 * then fetches the tier list. That list is shared state read by the banner's page listener, the
 * buy button and the order callback, all indexed by selectPosition. Buying needs the agreement
 * toggle on; it submits an order for the selected tier's id and, on a non-null response, opens the
 * payment screen with that tier's real price, then closes this screen. The agreement link fetches
 * a config value and opens it in a web view.
 */
package com.ixvera.frame.wallet;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.IxveRaTools;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.bean.ReportCauseBean;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.wallet.adapter.BannerImageAdapter2;
import com.ixvera.frame.wallet.adapter.VIPRightsAdapter;
import com.ixvera.frame.wallet.bean.AddOrderBean;
import com.ixvera.frame.wallet.bean.VIPCenterBean;
import com.ixvera.frame.wallet.bean.VipMenuListBean;
import com.ixvera.frame.wallet.databinding.ActivityVipCenterBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户VIP中心页面
 */
public class VIPCenterActivity extends BaseMVPActivity<ActivityVipCenterBinding> {

    private VIPCenterBean vipBean;
    /**
     * 是否勾选了会员协议
     */
    private boolean checkVipAgreement = false;
    /**
     * Index of the banner page in view, updated by onPageSelected; it starts at 0 to match the
     * first tier, whose rights are shown once the list loads.
     */
    private int selectPosition = 0;
    /**
     * Filled by the success callback of getVipMenuList and null before the list arrives.
     */
    private List<VipMenuListBean> vipMenuListBeanList;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_vip_center;
    }

    @Override
    protected void onInitView() {

        initBanner();
        initAdapter();
        getVipMenuList();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvBackToolbar, view ->
                finish());
        click(mBinding.llRightIconText, view ->
                VipRecordActivity.newInstance(this));
        // The assignment inside the call flips the flag first and passes the new value, so the
        // toggle view always shows the stored state.
        click(mBinding.llMembershipAgreement, view ->
                showCheckVipAgreement(checkVipAgreement = !checkVipAgreement));
        click(mBinding.tvVipAgreement, view ->
                getVipRule());
        click(mBinding.tvOpenVip, view -> {
            if (!checkVipAgreement) {
                showToast("请同意会员协议");
                return;
            }
            // Orders the tier whose banner page is in view; for example, after swiping to page 2
            // this sends the id of the third tier in the list.
            getAddOrder(vipMenuListBeanList.get(selectPosition).getId());
        });
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        message.getType();
    }

    private VIPRightsAdapter vipRightsAdapter;

    private void initAdapter() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL,
                false);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        vipRightsAdapter = new VIPRightsAdapter(this);
        mBinding.recyclerView.setAdapter(vipRightsAdapter);
    }

    public void setData(VIPCenterBean bean) {

    }

    /**
     * 设置是否勾选会员协议
     *
     * @param select 是否选中 true-选中 false-未选中
     */
    private void showCheckVipAgreement(boolean select) {
        mBinding.cvMembershipAgreement.switchover(select);
    }

    private void initBanner() {
        mBinding.banner.addBannerLifecycleObserver(this);
        mBinding.banner.setBannerGalleryEffect(20, 20,12, 1f);
        // Corner radius of 15dp, converted to pixels by dip2px.
        mBinding.banner.setBannerRound2(IxveRaTools.dip2px(15));
        mBinding.banner.setAdapter(new BannerImageAdapter2(this));

        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectPosition = position;
                // Only positions 0 to 3 have a title; any further page keeps the previous title
                // while the rights list below still updates.
                switch (position) {
                    case 0:
                        mBinding.tvTitle.setText("普通会员");
                        break;
                    case 1:
                        mBinding.tvTitle.setText("黄金会员");
                        break;
                    case 2:
                        mBinding.tvTitle.setText("铂金会员");
                        break;
                    case 3:
                        mBinding.tvTitle.setText("钻石会员");
                        break;
                }
                // Swaps the grid to the rights of the tier on the newly selected page, read from
                // the list loaded by getVipMenuList.
                vipRightsAdapter.setList(vipMenuListBeanList.get(position).getPermissionList());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 获取会员等级列表
     */
    private void getVipMenuList() {
        mPresenter.addGet2(WalletRequestApi.URL_VIP_MENU_LIST, new ICallback<List<VipMenuListBean>>() {
            @Override
            public void onSuccess(List<VipMenuListBean> data) {
                vipMenuListBeanList = data;
                // The banner gets the data first; the grid is filled with the first tier's rights
                // only when the list is non-empty, which matches the starting selectPosition of 0.
                mBinding.banner.setDatas(data);
                if (data != null && !data.isEmpty()) {
                    vipRightsAdapter.setList(vipMenuListBeanList.get(0).getPermissionList());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    /**
     * 购买会员
     */
    private void getAddOrder(String vipMenuId) {
        Map<String, Object> map = new HashMap<>();
        // The request body carries only the tier id under the "menuId" key.
        map.put("menuId", vipMenuId);
        mPresenter.addJsonPost2(WalletRequestApi.URL_VIP_ORDER_ADDORDER, map, new ICallback<AddOrderBean>() {
            @Override
            public void onSuccess(AddOrderBean data) {
                if (data != null) {
                    // The price is turned into text by concatenation with an empty string before
                    // it is passed on.
                    OrderPayActivity.toIntent(VIPCenterActivity.this,
                            vipMenuListBeanList.get(selectPosition).getRealPrice() + "",
                            data, "1");
                }
                // Runs on every success, whether or not an order came back, so this screen closes
                // either way.
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void getVipRule() {
        // On a non-null result, its config value is opened as the URL in WebViewActivity under the
        // agreement title; a failure does nothing.
        AgreementUtils.getConfig3(this, 28, new ICallback<ReportCauseBean>() {
            @Override
            public void onSuccess(ReportCauseBean data) {
                if (data != null) {
                    Intent intent = new Intent(VIPCenterActivity.this, WebViewActivity.class);
                    intent.putExtra("title", "会员协议");
                    intent.putExtra("url", data.getConfigValue());
                    startActivity(intent);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
