package com.ixvera.frame.wallet;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.frame.wallet.adapter.UserWalletAdapter;
import com.ixvera.frame.wallet.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;

/**
 * 钱包下明细列表
 */
public class ClassWalletListFragment extends BaseMVPFragment<LayoutRecyclerRefreshBinding> {
    private int mType;
    private int mTypePage;
    private UserWalletAdapter mUserWalletAdapter;
    private String start_data = "";
    private String end_data = "";

    /**
     * Private, so instances are made through getInstance.
     */
    private ClassWalletListFragment(int type, int typePage) {
        mType = type;
        mTypePage = typePage;
    }

    /**
     * Only updates fields. The new range and type apply to the next refresh or load call. Start
     * and end stay empty strings until this is called.
     */
    public void setStartEnd(int type, int typePage, String start, String end) {
        mType = type;
        mTypePage = typePage;
        start_data = start;
        end_data = end;
    }


    public static ClassWalletListFragment getInstance(int type, int typePage) {
        ClassWalletListFragment fragment = new ClassWalletListFragment(type, typePage);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void onInitView() {
        // The adapter takes mTypePage, not mType.
        mUserWalletAdapter = new UserWalletAdapter(getContext(), mTypePage);
        mBinding.crv.setAdapter(mUserWalletAdapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                //类型为0时不传类型
                getMoneyDetail(mType == 0 ? "" : mType + "", page, start_data, end_data);
            }

            @Override
            public void load(int page) {
                // Uses the same type rule as refresh, so paging keeps the filter. For example,
                // mType 2 sends "2".
                getMoneyDetail(mType == 0 ? "" : mType + "", page, start_data, end_data);
            }
        });

    }

    private void getMoneyDetail(String type, int page, String startData, String endData) {

    }


    @Override
    protected void onEvent() {

    }

}
