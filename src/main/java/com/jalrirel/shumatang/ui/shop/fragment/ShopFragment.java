/*
 * Shows a paged, filterable list of goods for the current city, and keeps its filter state in
 * fields that every reload reuses. On start it reads the saved city, attaches the list adapter,
 * loads page 1 and separately fetches the filter labels. The four filter buttons open one shared
 * popup whose callback stores the chosen ids and badge counts, then reloads page 1 with all
 * filters. Pull-to-refresh clears every filter and refetches the labels, while events from
 * elsewhere reload the list, change the city or rename a seller's rows. Search, filter and item
 * taps need a logged-in account; otherwise they log out and prompt for login.
 */
package com.jalrirel.shumatang.ui.shop.fragment;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.common.PerMissionMannger;
import com.ixvera.base.common.SPTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.permission.PermissionTool;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.ixvera.basic.bean.ShopHomeLebalBean;
import com.ixvera.basic.bean.ShopListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragShopBinding;
import com.jalrirel.shumatang.pop.ShopSelectLebalPop;
import com.jalrirel.shumatang.ui.MainActivity;
import com.jalrirel.shumatang.ui.home.activity.SearchActivity;
import com.jalrirel.shumatang.ui.home.activity.SelectNewCityActivity;
import com.jalrirel.shumatang.ui.home.adapter.ShopListAdapter;
import com.jalrirel.shumatang.ui.shop.activity.ShopDetailsActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.ixvera.frame.base.bean.CommonConfig;

public class ShopFragment extends BaseMVPFragment<FragShopBinding> {
    private int selectorPosition = -1;
    /**
     * Number of choices made in each filter, shown on the matching badge (tvDzNum to tvDzNum4); a
     * count of 0 hides its badge.
     */
    private int mGoodsIdsNum = 0;
    private int mCategoryIdsNum = 0;
    private int mFinenessIdsNum = 0;
    private int mMaintainIdsNum = 0;
    private BasePopupView basePopupView;
    private ShopSelectLebalPop shopSelectLebalPop;//选择标签pop
    private String mCity;//城市
    /**
     * The id fields start as null, become "" after a reset or refresh, and are only sent to the
     * server when non-empty.
     */
    private String mOptionIds;//商品选项ID
    private String mBrandIds;//品牌ID
    private String mGoodsIds;
    private String mCategoryIds;//商品分类id
    private String mFinenessIds;//成色id
    private String mMaintainIds;//保养id

    /**
     * Attribute options handed back by the model popup; the attribute popup (type 1) shows this
     * list rather than anything from the label response.
     */
    private List<DigitalCircleLebalBean> listProperty = new ArrayList<>();//选择的商品属性

    /**
     * Working data for the model, fineness or maintenance popup, rebuilt each time one of those is
     * opened.
     */
    private List<DigitalCircleLebalBean> list;
    private CommonDialog loginDialog;
    private ShopListAdapter mAdapter;//商品信息
    /**
     * Null until the label request succeeds; until then the model, fineness and maintenance
     * buttons do nothing.
     */
    private ShopHomeLebalBean shopHomeLebalBean;
    private ShopListBean shopListBean;

    @Override
    protected int onLayoutId() {
        return R.layout.frag_shop;
    }

    @Override
    protected void onInitView() {
        // An empty string is used when no city has been saved; the list request then leaves the
        // city out.
        mCity = SPTools.getString(requireContext(), "locationCurCity", "");
        mBinding.tvLocation.setText(mCity);
        // initAdapter already requests page 1, so the list and the labels load in parallel.
        initAdapter();
        getUserDigitalCircleShopHomeList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        // Reload page 1, keeping every current filter and the city (60022: goods published).
        if (message.getType() == 60002 || message.getType() == 60022) {
            // Page 1 is reloaded with every current filter and the city, so the list matches what
            // the bar shows.
            getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds);
        }
        if (message.getType() == 30001) {
            getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds);
        }
        if (message.getType() == 60003) {
            // The same number is passed to SelectNewCityActivity, so this branch receives the city
            // picked there; the label and the stored city change together before the reload.
            mCity = (String) message.getData();
            mBinding.tvLocation.setText((String) message.getData());
            getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds);
        }
        if (message.getType() == 60013) {
            // The data is a seller's id and the content is the new nickname of their rows.
            for (int up = 0; mAdapter != null && up < mAdapter.getData().size(); up++) {
                if (mAdapter.getData().get(up).getUserId().equals(message.getData())) {
                    mAdapter.getData().get(up).setNickname(message.getContent());
                    mAdapter.notifyItemChanged(up);
                }
            }
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.llLocation, unit -> {
            requestLocationPermission2();
        });
        //刷新
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The labels are refetched while the filters are cleared, so the next popup shows
                // fresh options. The city is kept, and the badge counts stay as they were.
                getUserDigitalCircleShopHomeList();
                mOptionIds = "";
                mBrandIds = "";
                mGoodsIds = "";
                mCategoryIds = "";
                mFinenessIds = "";
                mMaintainIds = "";
                mBinding.tvDzNum.setVisibility(View.GONE);
                mBinding.tvDzNum2.setVisibility(View.GONE);
                mBinding.tvDzNum3.setVisibility(View.GONE);
                mBinding.tvDzNum4.setVisibility(View.GONE);
                // Both this request and the label request end the pull spinner, so it stops as
                // soon as the first of them finishes.
                getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds);
            }
        });
        //搜索
        click(mBinding.tvSearch, unit -> {
            if (AccountManger.getInstance().isLogin()) {
                // The current city goes to the search screen so that search stays within the same
                // area.
                SearchActivity.newInstance(requireContext(), 2, 1, mCity);
            } else {
                showLogin();
            }
        });
        //机型
        click(mBinding.llMerito, unit -> {
            if (AccountManger.getInstance().isLogin()) {
                // Popup types map to the buttons as model 0, attributes 1, fineness 2 and
                // maintenance 3.
                showPop(0);
            } else {
                showLogin();
            }
        });
        //属性
        click(mBinding.llBrand, unit -> {
            if (AccountManger.getInstance().isLogin()) {
                showPop(1);
            } else {
                showLogin();
            }
        });
        //成色
        click(mBinding.llCondition, unit -> {
            if (AccountManger.getInstance().isLogin()) {
                showPop(2);
            } else {
                showLogin();
            }
        });
        //保养
        click(mBinding.llService, unit -> {
            if (AccountManger.getInstance().isLogin()) {
                showPop(3);
            } else {
                showLogin();
            }
        });
    }

    @Override
    public void onError() {
        super.onError();
        // Marks the list as failed, unlike the request callbacks' onFail, which only stop the pull
        // spinner.
        mBinding.crvView.addDataError();
        mBinding.refresh.finishRefresh();
    }

    //获取商品列表
    private void getList(int page, String city, String optionIds, String brandIds, String goodsIds, String categoryIds, String finenessIds, String maintainIds) {
        // A new first page restarts the list's paging, so after a filter change results replace
        // the old rows instead of being appended.
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getHomeUserList(page, city, optionIds, brandIds, goodsIds, categoryIds, finenessIds, maintainIds);
    }

    private void initAdapter() {
        mAdapter = new ShopListAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void load(int page) {
                getList(page, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds);
            }

            @Override
            public void refresh(int page) {
            }
        });
        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds);
        //页面子条目点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AccountManger.getInstance().isLogin()) {
                // The id, seller id and list position of the tapped row are passed to the details
                // screen.
                ShopDetailsActivity.newInstance(requireContext(), mAdapter.getData().get(position).getId(),
                        mAdapter.getData().get(position).getUserId(), position);
            } else {
                showLogin();
            }
        });
    }

    /**
     * @param type 0机型 1属性 2成色 3保养
     */
    private void showPop(int type) {
        // Attributes depend on the chosen model, so they are blocked until a model is selected.
        // mGoodsIds only becomes non-empty in the model callback, so whenever type 1 gets past
        // this check the popup already exists and the branch that creates it is never taken with
        // type 1.
        if (1 == type && TextUtils.isEmpty(mGoodsIds)) {
            ToastUtils.showShort("请先选择一个机型后，才能筛选属性");
            return;
        }
        // Other types read from the label response, so they wait until it has loaded.
        if (1 != type && shopHomeLebalBean == null) {
            return;
        }
        switch (type) {
            case 0:
                list = shopHomeLebalBean.getResult();
                break;
            case 2:
                list = new ArrayList<>();
                // Fineness and maintenance each come as one group, wrapped in a one-item list so
                // the popup can take them like the model groups.
                list.add(shopHomeLebalBean.getFineness());
                break;
            case 3:
                list = new ArrayList<>();
                list.add(shopHomeLebalBean.getMaintenance());
                break;
        }
        // One popup instance is created and reused; later opens only swap its data and type.
        if (shopSelectLebalPop == null) {
            shopSelectLebalPop = new ShopSelectLebalPop(requireContext(), type, list);
        } else {
            if (type == 1) {
                shopSelectLebalPop.setNewData(listProperty, type);
            } else {
                shopSelectLebalPop.setNewData(list, type);
            }
        }
        // The listener is replaced on every open, so the captured type always matches the popup
        // that is showing. Each choice stores its ids and count, updates its badge and reloads
        // page 1 with all filters together.
        shopSelectLebalPop.setOnItemLebalClickListener(new ShopSelectLebalPop.OnClickListener() {
            @Override
            public void OnClick(String title, String optionIds, String brandIds, String goodsIds, String finenessIds, String maintainIds, String categoryIds, int chooseNum, int categoryNum, int finenessNum, int maintainNum, List<DigitalCircleLebalBean> list) {
                switch (type) {
                    case 0:
                        // A model choice also carries option and brand ids, and its option list
                        // becomes the source for the attribute popup.
                        mOptionIds = optionIds;
                        mBrandIds = brandIds;
                        mGoodsIds = goodsIds;
                        mGoodsIdsNum = chooseNum;
                        if (mGoodsIdsNum > 0) {
                            mBinding.tvDzNum.setText("" + mGoodsIdsNum);
                            mBinding.tvDzNum.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvDzNum.setVisibility(View.GONE);
                        }
                        listProperty = list;
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds);
                        break;
                    case 1:
                        mCategoryIds = categoryIds;
                        mCategoryIdsNum = categoryNum;
                        if (mCategoryIdsNum > 0) {
                            mBinding.tvDzNum2.setText("" + mCategoryIdsNum);
                            mBinding.tvDzNum2.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvDzNum2.setVisibility(View.GONE);
                        }
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds);
                        break;
                    case 2:
                        mFinenessIds = finenessIds;
                        mFinenessIdsNum = finenessNum;
                        if (mFinenessIdsNum > 0) {
                            mBinding.tvDzNum3.setText("" + mFinenessIdsNum);
                            mBinding.tvDzNum3.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvDzNum3.setVisibility(View.GONE);
                        }
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds);
                        break;
                    case 3:
                        mMaintainIds = maintainIds;
                        mMaintainIdsNum = maintainNum;
                        if (mMaintainIdsNum > 0) {
                            mBinding.tvDzNum4.setText("" + mMaintainIdsNum);
                            mBinding.tvDzNum4.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvDzNum4.setVisibility(View.GONE);
                        }
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds);
                        break;
                }
            }

            @Override
            public void OnReset() {
                switch (type) {
                    // Clearing the model also clears attributes and hides their badge, since
                    // attributes only make sense for a chosen model.
                    case 0:
                        mOptionIds = "";
                        mBrandIds = "";
                        mGoodsIds = "";
                        mGoodsIdsNum = 0;
                        mCategoryIds = "";
                        mCategoryIdsNum = 0;
                        mBinding.tvDzNum.setVisibility(View.GONE);
                        mBinding.tvDzNum2.setVisibility(View.GONE);
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds);
                        break;
                    case 1:
                        mCategoryIds = "";
                        mCategoryIdsNum = 0;
                        mBinding.tvDzNum2.setVisibility(View.GONE);
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds);
                        break;
                    case 2:
                        mFinenessIds = "";
                        mFinenessIdsNum = 0;
                        mBinding.tvDzNum3.setVisibility(View.GONE);
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds);
                        break;
                    case 3:
                        mMaintainIds = "";
                        mMaintainIdsNum = 0;
                        mBinding.tvDzNum4.setVisibility(View.GONE);
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds);
                        break;
                }
            }
        });
        // The XPopup wrapper is built once around the single popup and shown again afterwards.
        // Taps on the four filter buttons do not dismiss it, so one tap can switch straight to
        // another filter.
        if (basePopupView == null) {
            basePopupView = new XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(true)// 点击空白区域是否关闭弹窗
                    .isClickThrough(true)// 除了弹窗内容之外还有效果
                    .notDismissWhenTouchInView(mBinding.llMerito)// 不会被手指点击消失
                    .notDismissWhenTouchInView(mBinding.llBrand)// 不会被手指点击消失
                    .notDismissWhenTouchInView(mBinding.llCondition)// 不会被手指点击消失
                    .notDismissWhenTouchInView(mBinding.llService)// 不会被手指点击消失
                    .popupPosition(PopupPosition.Bottom)//下方
                    .atView(mBinding.llHomeBolting)
                    .asCustom(shopSelectLebalPop)
                    .show();
        } else {
            basePopupView.show();
        }

    }

    /**
     * 获取商品筛选标签
     */
    public void getUserDigitalCircleShopHomeList() {
        // Only the stored labels and the pull spinner change on success; the open popup is not
        // updated.
        mPresenter.addGet2("digital/digital-type/shopHomeCategory", new ICallback<ShopHomeLebalBean>() {
            @Override
            public void onSuccess(ShopHomeLebalBean data) {
                shopHomeLebalBean = data;
                mBinding.refresh.finishRefresh();
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.refresh.finishRefresh();
            }
        });
    }

    //用户商品列表数据
    public void getHomeUserList(int pageNum, String city, String optionIds, String brandIds, String goodsIds, String categoryIds, String finenessIds, String maintainIds) {
        // Only the page fields are always sent, and each filter is added only when non-empty. For
        // example, page 2 with only a city set sends pageNum=2, pageSize=PAGE_SIZE and city.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        if (!IxveRaTools.isStringEmpty(city)) {
            map.put("city", city);
        }
        if (!IxveRaTools.isStringEmpty(optionIds)) {
            map.put("optionIds", optionIds);
        }
        if (!IxveRaTools.isStringEmpty(brandIds)) {
            map.put("brandIds", brandIds);
        }
        if (!IxveRaTools.isStringEmpty(goodsIds)) {
            map.put("goodsIds", goodsIds);
        }
        if (!IxveRaTools.isStringEmpty(categoryIds)) {
            map.put("categoryIds", categoryIds);
        }
        if (!IxveRaTools.isStringEmpty(finenessIds)) {
            map.put("finenessIds", finenessIds);
        }

        if (!IxveRaTools.isStringEmpty(maintainIds)) {
            map.put("maintainIds", maintainIds);
        }

        mPresenter.addGet2("user/user-goods/page", map, new ICallback<ShopListBean>() {
            @Override
            public void onSuccess(ShopListBean data) {
                // The records go to the custom list, which handles the first page or an appended
                // page according to its own paging state.
                mBinding.crvView.finishRefresh(data.getRecords());
                mBinding.refresh.finishRefresh();
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.refresh.finishRefresh();
            }
        });
    }


    /**
     * Asks for location permission without an explanation dialog. When granted it opens the city
     * picker with 60003; when refused it sends the user to the system settings.
     */
    private void requestLocationPermission() {
        PermissionTool.getInstance().requestLocationPermission(requireContext(), new PermissionTool.OnPermissionListener() {
            @Override
            public void agreePermission() {
                SelectNewCityActivity.newInstance(requireContext(), 60003);
            }

            @Override
            public void refusePermission() {
                PerMissionMannger.goToSetting(requireActivity());
            }
        });
    }

    public void showLogin() {
        // Every call logs out and finishes all activities other than MainActivity, even when the
        // dialog is already showing.
        clearSaveInfo();
        // The null check stops dialogs from stacking; dismissing sets the field back to null, so
        // the next call builds a new dialog.
        if (null == loginDialog) {
            loginDialog = AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.longin_no), getResources().getString(R.string.cancel), getResources().getString(R.string.login2_login), new CommonDialog.OnClickListener() {
                @Override
                public void rightOnClick() {
                    // Only the right button acts; the left one just closes the dialog.
                    openActivity(LoginActivity.class);
                }

                @Override
                public void leftOnClick() {
                }
            });
            loginDialog.setOnDismissListener(dialog -> loginDialog = null);
        }
    }

    //选择地址
    private void requestLocationPermission2() {
        //弹框
        if (!SPTools.getBoolean(requireActivity(), "isLocationOpen", false)) {
            // The explanation dialog appears only until permission has been granted once.
            AppDialogUtils.showTwoBTDialog(requireContext().getResources().getString(R.string.title_Location_alarm),
                    requireContext().getResources().getString(R.string.selector_location_alarm), getResources().getString(R.string.cancel),
                    getResources().getString(R.string.string_ok), new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            PermissionTool.getInstance().requestLocationPermission(requireContext(), new PermissionTool.OnPermissionListener() {
                                @Override
                                public void agreePermission() {
                                    // The flag is set only after permission is granted, so a
                                    // refusal means the dialog comes back next time.
                                    SPTools.putBoolean(getActivity(), "isLocationOpen", true);
                                    SelectNewCityActivity.newInstance(requireContext(), 60003);
                                }

                                @Override
                                public void refusePermission() {
                                    PerMissionMannger.goToSetting(requireActivity());
                                }
                            });
                        }

                        @Override
                        public void leftOnClick() {
                        }
                    });
        } else {
            // Once the flag is set, the picker opens directly without checking the permission
            // again.
            SelectNewCityActivity.newInstance(requireContext(), 60003);
        }
    }

    /**
     * 清除所保存的信息
     */
    private void clearSaveInfo() {
        // The account is logged out first, and then every screen except MainActivity is closed, so
        // the user stays on the main screen as a guest.
        AccountManger.getInstance().logout();
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }
}
