/*
 * Shows a user's goods as a tab row with counts and a paged list under it. selectorPosition, the
 * index of the chosen tab, is shared by the tab click handler, getList, which sends it as type
 * selectorPosition + 1, and the count callback that rebuilds the tabs. When the viewed user is the
 * logged-in account, the list request leaves out userId and a third tab appears. Setup requests
 * counts and page 1; tab clicks, pull-to-refresh, load-more and events 30001 and 60022 trigger
 * later reloads.
 */
package com.jalrirel.shumatang.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.ShopListBean;
import com.ixvera.basic.bean.ShopNumBean;
import com.ixvera.basic.bean.ShopsLebalBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragShopsBinding;
import com.jalrirel.shumatang.ui.home.adapter.ShopsAdapter;
import com.jalrirel.shumatang.ui.home.adapter.ShopsLebalAdapter;
import com.jalrirel.shumatang.ui.shop.activity.ShopDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.ixvera.frame.base.bean.CommonConfig;

public class ShopsFragment extends BaseMVPFragment<FragShopsBinding> {

    private ShopsLebalAdapter shopsLebalAdapter;
    private ShopsAdapter mAdapter;
    /**
     * Zero-based index of the selected tab; it starts at 0, which maps to type 1.
     */
    private int selectorPosition;
    private String mUserId;

    public static ShopsFragment newInstance(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        ShopsFragment fragment = new ShopsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_shops;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mUserId = arguments.getString("userId");
        }

        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        // Reloads only the first page, leaving the tab counts as they were.
        if (message.getType() == 30001) {
            getList(1);
        }
        // Event 60022 reloads both the first page and the tab counts.
        if (message.getType() == 60022) {
            getList(1);
            getUserGoodsNum(mUserId);
        }
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crvView.addDataError();
    }

    /**
     * Page 1 resets the list through iniRefresh(1) before the request; for example, the second tab
     * of another user's shop at page 3 sends type 2 with userId set.
     */
    private void getList(int pageNo) {
        if (pageNo == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        if (AccountManger.getInstance().getUserId().equals(mUserId)){
            // An empty string makes getUserGoodsList leave userId out of the request.
            getUserGoodsList(pageNo, "", selectorPosition + 1);
        }else {
            getUserGoodsList(pageNo, mUserId, selectorPosition + 1);
        }
    }


    private void initAdapter() {
        shopsLebalAdapter = new ShopsLebalAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.crvViewHorizontal.setLayoutManager(linearLayoutManager);
        mBinding.crvViewHorizontal.setAdapter(shopsLebalAdapter);
        // The tab row stays empty until this count request returns.
        getUserGoodsNum(mUserId);
        shopsLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the tab that is already selected skips the reload.
                if (selectorPosition == position) {
                    return;
                }
                // Only the old and new tabs are redrawn, then page 1 is reloaded for the new type.
                shopsLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                shopsLebalAdapter.notifyItemChanged(selectorPosition);
                shopsLebalAdapter.getData().get(position).setIsCheck(true);
                shopsLebalAdapter.notifyItemChanged(position);
                selectorPosition = position;
                getList(1);
            }
        });
        mAdapter = new ShopsAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNo) {
                // A refresh always restarts at page 1, whatever page number the view passes.
                getList(1);
            }

            @Override
            public void load(int pageNo) {
                getList(pageNo);
            }
        });
        // The first page loads at setup with the initial type of 1.
        getList(1);

        // Opens details with the row's id and owner id plus its list index.
        mAdapter.setOnItemClickListener((adapter, view, i) -> ShopDetailsActivity.newInstance(requireContext(), mAdapter.getData().get(i).getId(), mAdapter.getData().get(i).getUserId(), i));
    }


    /**
     * 获取商品列表
     */
    public void getUserGoodsList(int pageNo, String userId, int type) {
        // pageNum, pageSize and type are always sent; userId only when it is non-empty.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNo);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("type", type);
        if (!IxveRaTools.isStringEmpty(userId)) {
            map.put("userId", userId);
        }

        mPresenter.addGet2("user/user-goods/userGoods", map, new ICallback<ShopListBean>() {

            @Override
            public void onSuccess(ShopListBean data) {
                // The page's records go to the list view, which iniRefresh(1) has already reset
                // when this is page 1.
                mBinding.crvView.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 获取商品数量
     */
    public void getUserGoodsNum(String userId) {
        Map<String, Object> map = new HashMap<>();
        // Counts are requested for mUserId, even when that is the logged-in user.
        map.put("userId", userId);

        mPresenter.addGet2("user/user-goods/userGoodsNum", map, new ICallback<ShopNumBean>() {

            @Override
            public void onSuccess(ShopNumBean data) {
                if (data != null) {
                    ArrayList<ShopsLebalBean> list = new ArrayList<>();
                    // The own shop gets three tabs, including the third tab built from
                    // getVisibleNum. Other users get two, so their type is only 1 or 2. The tab at
                    // selectorPosition ends up checked, so a rebuild keeps the current selection.
                    if (AccountManger.getInstance().getUserId().equals(mUserId)) {
                        list.add(new ShopsLebalBean(true, "在售 (" + data.getSellNum() + ")"));
                        list.add(new ShopsLebalBean(false, "已售 (" + data.getSoldNum() + ")"));
                        list.add(new ShopsLebalBean(false, "下架 (" + data.getVisibleNum() + ")"));
                    } else {
                        list.add(new ShopsLebalBean(true, "在售 (" + data.getSellNum() + ")"));
                        list.add(new ShopsLebalBean(false, "已售 (" + data.getSoldNum() + ")"));
                    }
                    // Tab 0 is built checked, so it is cleared first; with selectorPosition 2, tab
                    // 0 ends unchecked and tab 2 checked.
                    list.get(0).setIsCheck(false);
                    list.get(selectorPosition).setIsCheck(true);
                    // Hands the rebuilt tabs to the adapter; a null response leaves the current
                    // tabs unchanged.
                    shopsLebalAdapter.addNewData(list);
                }

            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
