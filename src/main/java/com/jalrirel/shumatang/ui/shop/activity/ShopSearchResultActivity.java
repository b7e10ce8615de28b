/*
 * Shows the goods found by a shop search and lets the user narrow them with four filter tabs,
 * pull-to-refresh and paging. The search text and city arrive in the launch extras, and the chosen
 * filter ids are kept in fields. Every load funnels through getList into getHomeUserList, which
 * sends all current filters with a page number. A single filter popup and a single popup view are
 * created on first use and reused for every tab. Tabs 0, 2 and 3 depend on the label data fetched
 * by getUserDigitalCircleShopHomeList, and tab 1 depends on a model choice made in tab 0.
 */
package com.jalrirel.shumatang.ui.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.ixvera.basic.bean.ShopHomeLebalBean;
import com.ixvera.basic.bean.ShopListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivitySearchResultShopBinding;
import com.jalrirel.shumatang.pop.ShopSelectLebalPop;
import com.jalrirel.shumatang.ui.home.adapter.ShopListAdapter;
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

/**
 * 商城页面搜索结果
 */
public class ShopSearchResultActivity extends BaseMVPActivity<ActivitySearchResultShopBinding> {

    private int selectorPosition = -1;

    private ShopListAdapter mAdapter;

    /**
     * Each holds the ids picked in one filter tab and is sent with every page load. The popup
     * callback sets it, and a reset sets it to the empty string.
     */
    private String mOptionIds;
    private String mBrandIds;
    private String mGoodsIds;
    private String mFinenessIds;
    private String mMaintainIds;
    private String mCategoryIds;

    /**
     * Starts from the launch extras and is replaced whenever the user submits a non-empty search.
     */
    private String mSearchContent;

    /**
     * Set only from the launch extras and never changed afterwards.
     */
    private String mCity;

    /**
     * Selection counts shown as badges on the four tabs. A count of zero hides its badge.
     */
    private int mGoodsIdsNum = 0, mCategoryIdsNum = 0, mFinenessIdsNum = 0, mMaintainIdsNum = 0;

    /**
     * Created on the first tab tap and then reused, with new data pushed in on each later open.
     */
    private ShopSelectLebalPop shopSelectLebalPop;//筛选弹窗
    private BasePopupView basePopupView;
    private ShopHomeLebalBean shopHomeLebalBean;
    /**
     * Data for tabs 0, 2 and 3, built in showPop from shopHomeLebalBean.
     */
    private List<DigitalCircleLebalBean> list;//筛选弹窗传递对象

    /**
     * Property labels returned by a tab 0 selection. They feed tab 1 whenever the popup already
     * exists.
     */
    private List<DigitalCircleLebalBean> listProperty = new ArrayList<>();

    private ShopListBean shopListBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_result_shop;
    }

    @Override
    protected void onInitView() {
        // Without extras, the search text and city stay unset.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mSearchContent = extras.getString("searchContent");
            mCity = extras.getString("city");
        }

        mBinding.etSearchContent.setEditTextString(mSearchContent);

        // initAdapter must run first. It creates mAdapter and issues the first page-1 request. The
        // label fetch fills shopHomeLebalBean, and tabs 0, 2 and 3 ignore taps until it arrives.
        initAdapter();
        initView();
        getUserDigitalCircleShopHomeList();
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        // Events of type 60013 carry a seller's id as data and a string as content. The
        // string is written into the nickname field of that seller's items.
        if (message.getType() == 60013) {
            // The null check guards events that arrive before initAdapter. Every item from the
            // matching seller is updated, not just the first one, and each changed row is redrawn
            // on its own.
            for (int position = 0; mAdapter != null && position < mAdapter.getData().size(); position++) {
                if (mAdapter.getData().get(position).getUserId().equals(message.getData())) {
                    mAdapter.getData().get(position).setNickname(message.getContent());
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    @Override
    protected void onEvent() {
        // Pull-to-refresh reloads both the labels and page 1 with the current filters. Both
        // requests call finishRefresh when they succeed or fail.
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getUserDigitalCircleShopHomeList();
                getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds, mSearchContent);
            }
        });

        // The four tabs map to popup types 0 (model), 1 (property), 2 (condition) and 3
        // (maintenance).
        click(mBinding.llMerito, o -> showPop(0));

        click(mBinding.llBrand, o -> showPop(1));

        click(mBinding.llCondition, o -> showPop(2));

        click(mBinding.llService, o -> showPop(3));
    }

    public void initView() {

        mBinding.etSearchContent.getEditText().setMaxLines(1);
        // Empty input shows a toast and keeps the previous search. Otherwise the search restarts
        // at page 1 with the current filters, and the keyboard is hidden.
        mBinding.etSearchContent.setOnEditorCallBackListener(content -> {
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            mSearchContent = content;
            getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds, mSearchContent);
            hideSoftInput(mBinding.etSearchContent);
        });

        // Reads the trimmed text straight from the field instead of the callback argument, so
        // input made only of spaces counts as empty and shows the toast.
        mBinding.etSearchContent.setOnEditorCallBackListener(content -> {
            String name = mBinding.etSearchContent.getEditText().getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            mSearchContent = name;
            getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds, name);
            hideSoftInput(mBinding.etSearchContent);
        });

        // The field takes focus and the keyboard opens as soon as the screen is shown.
        mBinding.etSearchContent.setFocusable(true);
        mBinding.etSearchContent.setFocusableInTouchMode(true);
        mBinding.etSearchContent.requestFocus();
        KeyboardUtils.showSoftInput(this);
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crvView.addDataError();
        mBinding.refresh.finishRefresh();

    }

    /**
     * 按当前筛选条件加载商品列表
     *
     * @param pageNum 页码
     */
    private void getList(int pageNum, String city, String optionIds, String brandIds, String goodsIds,
                         String categoryIds, String finenessIds, String maintainIds, String searchContent) {
        // Page 1 resets the list view's paging before the request. Higher pages come from the
        // list's load callback.
        if (pageNum == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getHomeUserList(pageNum, city, optionIds, brandIds, goodsIds, categoryIds, finenessIds, maintainIds, searchContent);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        mAdapter = new ShopListAdapter();
        mBinding.crvView.setAdapter(mAdapter);

        // refresh is left empty, because reloading page 1 goes through the outer refresh layout's
        // listener. load requests the page number the list view passes in, using the current
        // filters.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
            }

            @Override
            public void load(int pageNum) {
                getList(pageNum, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds, mSearchContent);
            }
        });
        // The first search request is sent here, during initialisation.
        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds, mSearchContent);

        // Opens the detail screen with the goods id, the seller id and the row position.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            ShopDetailsActivity.newInstance(this, mAdapter.getData().get(position).getId(),
                    mAdapter.getData().get(position).getUserId(), position);
        });
    }

    /**
     * @param type 0：机型标签 1:属性标签   2: 成色   3: 保养
     */
    private void showPop(int type) {
        // Tab 1 needs mGoodsIds, which only a tab 0 selection sets. A tab 0 reset sets it to the
        // empty string, so tab 1 is blocked again.
        if (type == 1 && TextUtils.isEmpty(mGoodsIds)) {
            ToastUtils.showShort("请先选择一个机型后，才能筛选属性");
            return;
        }
        // Tabs 0, 2 and 3 return silently until the label request has succeeded.
        if (type != 1 && shopHomeLebalBean == null) {
            return;
        }
        // Tab 0 shows the whole result list. Tabs 2 and 3 each wrap their single label bean in a
        // one-element list. Tab 1 leaves list as it is.
        switch (type) {
            case 0:
                list = shopHomeLebalBean.getResult();
                break;
            case 1:

                break;
            case 2:
                list = new ArrayList<DigitalCircleLebalBean>();
                list.add(shopHomeLebalBean.getFineness());
                break;
            case 3:
                list = new ArrayList<DigitalCircleLebalBean>();
                list.add(shopHomeLebalBean.getMaintenance());
                break;
        }

        // The popup is built once with the type and list of the first tab opened. Later opens swap
        // its data, and tab 1 is given listProperty instead of list.
        if (shopSelectLebalPop == null) {
            shopSelectLebalPop = new ShopSelectLebalPop(this, type, list);
        } else {
            if (type == 1) {
                shopSelectLebalPop.setNewData(listProperty, type);
            } else {
                shopSelectLebalPop.setNewData(list, type);
            }
        }

        // The listener is replaced on every open so that its captured type matches the tab opened
        // last. Each type reads its own callback arguments: type 0 uses optionIds, brandIds,
        // goodsIds, chooseNum and beanList; type 1 uses categoryIds and categoryNum; type 2 uses
        // finenessIds and finenessNum; type 3 uses maintainIds and maintainNum.
        shopSelectLebalPop.setOnItemLebalClickListener(new ShopSelectLebalPop.OnClickListener() {
            @Override
            public void OnClick(String title, String optionIds, String brandIds, String goodsIds, String finenessIds, String maintainIds, String categoryIds, int chooseNum, int categoryNum, int finenessNum, int maintainNum, List<DigitalCircleLebalBean> beanList) {
                switch (type) {
                    case 0:
                        mOptionIds = optionIds;
                        mBrandIds = brandIds;
                        mGoodsIds = goodsIds;
                        mGoodsIdsNum = chooseNum;
                        // Example: picking three models gives a chooseNum of 3, so the badge reads
                        // "3" and is shown. A chooseNum of 0 hides the badge.
                        if (mGoodsIdsNum > 0) {
                            mBinding.tvDzNum.setText(mGoodsIdsNum + "");
                            mBinding.tvDzNum.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvDzNum.setVisibility(View.GONE);
                        }

                        // Kept so that opening tab 1 later can show the properties of the chosen
                        // model.
                        listProperty = beanList;

                        // Every confirmed selection restarts the results at page 1 with all
                        // filters combined.
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds, mSearchContent);
                        break;
                    case 1:
                        mCategoryIds = categoryIds;
                        mCategoryIdsNum = categoryNum;
                        if (mCategoryIdsNum > 0) {
                            mBinding.tvDzNum2.setText(mCategoryIdsNum + "");
                            mBinding.tvDzNum2.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvDzNum2.setVisibility(View.GONE);
                        }
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds, mSearchContent);
                        break;
                    case 2:
                        mFinenessIds = finenessIds;
                        mFinenessIdsNum = finenessNum;
                        if (mFinenessIdsNum > 0) {
                            mBinding.tvDzNum3.setText(mFinenessIdsNum + "");
                            mBinding.tvDzNum3.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvDzNum3.setVisibility(View.GONE);
                        }
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds, mSearchContent);
                        break;
                    case 3:
                        mMaintainIds = maintainIds;
                        mMaintainIdsNum = maintainNum;
                        if (mMaintainIdsNum > 0) {
                            mBinding.tvDzNum4.setText(mMaintainIdsNum + "");
                            mBinding.tvDzNum4.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvDzNum4.setVisibility(View.GONE);
                        }
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds, mSearchContent);
                        break;
                }
            }

            @Override
            public void OnReset() {
                // Resetting tab 0 also clears the property ids and their badge, because tab 1
                // depends on the model choice. The condition and maintenance filters stay as they
                // are.
                switch (type) {
                    case 0:
                        mOptionIds = "";
                        mBrandIds = "";
                        mGoodsIds = "";
                        mCategoryIds = "";
                        mGoodsIdsNum = 0;
                        mCategoryIdsNum = 0;
                        mBinding.tvDzNum.setVisibility(View.GONE);
                        mBinding.tvDzNum2.setVisibility(View.GONE);
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds, mSearchContent);
                        break;
                    case 1:
                        mCategoryIds = "";
                        mCategoryIdsNum = 0;
                        mBinding.tvDzNum2.setVisibility(View.GONE);
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds, mSearchContent);
                        break;
                    case 2:
                        mFinenessIds = "";
                        mFinenessIdsNum = 0;
                        mBinding.tvDzNum3.setVisibility(View.GONE);
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds, mSearchContent);
                        break;
                    case 3:
                        mMaintainIds = "";
                        mMaintainIdsNum = 0;
                        mBinding.tvDzNum4.setVisibility(View.GONE);
                        getList(1, mCity, mOptionIds, mBrandIds, mGoodsIds, mCategoryIds, mFinenessIds, mMaintainIds, mSearchContent);
                        break;

                }
            }
        });

        // The popup view is built once, anchored below llHomeBolting. A touch outside dismisses
        // it, except a touch on one of the four tabs. Click-through lets such a tap reach the tab,
        // so tapping another tab reloads the open popup with that tab's data. Later opens reuse
        // the same view.
        if (basePopupView == null) {
            basePopupView = new XPopup.Builder(this)
                    .dismissOnTouchOutside(true)
                    .isClickThrough(true)
                    .notDismissWhenTouchInView(mBinding.llMerito)
                    .notDismissWhenTouchInView(mBinding.llBrand)
                    .notDismissWhenTouchInView(mBinding.llCondition)
                    .notDismissWhenTouchInView(mBinding.llService)
                    .popupPosition(PopupPosition.Bottom)
                    .atView(mBinding.llHomeBolting)
                    .asCustom(shopSelectLebalPop)
                    .show();
        } else {
            basePopupView.show();
        }
    }


    /**
     * 标签
     */
    public void getUserDigitalCircleShopHomeList() {
        // On success the response is stored for showPop, replacing any earlier label data.
        mPresenter.addGet2("digital/digital-type/shopHomeCategory", new ICallback<ShopHomeLebalBean>() {
            @Override
            public void onSuccess(ShopHomeLebalBean bean) {
                shopHomeLebalBean = bean;
                mBinding.refresh.finishRefresh();
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.refresh.finishRefresh();
            }
        });
    }

    /**
     * 商城数据
     */
    public void getHomeUserList(int pageNum, String city, String optionIds, String brandIds, String goodsIds,
                                String categoryIds, String finenessIds, String maintainIds, String searchContent) {
        // The page number and the fixed page size are always sent. Each filter is added only when
        // it is not empty, and the search text goes under "name". Example: page 2 with only the
        // city and the search "abc" set sends pageNum, pageSize, city and name=abc.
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
        if (!IxveRaTools.isStringEmpty(searchContent)) {
            map.put("name", searchContent);
        }

        mPresenter.addGet2("user/user-goods/page", map, new ICallback<ShopListBean>() {
            @Override
            public void onSuccess(ShopListBean bean) {
                // The page's records go to the list view. A failed request only stops the refresh
                // indicator.
                mBinding.crvView.finishRefresh(bean.getRecords());
                mBinding.refresh.finishRefresh();
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.refresh.finishRefresh();
            }
        });
    }

    protected void hideSoftInput(View view) {
        // Hides the keyboard tied to the window of the given view.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
