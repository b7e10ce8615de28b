package com.ixvera.frame.wallet;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.frame.base.bean.IncomeDetailBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.wallet.adapter.UserWalletAdapter;
import com.ixvera.frame.wallet.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.network.http.callback.ICallback;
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
     * For the system, which re-creates the fragment after a restart; the type and page then come
     * from the arguments.
     */
    public ClassWalletListFragment() {
    }

    /**
     * Private, so instances are made through getInstance. The type and page are kept as arguments
     * too, so a re-created fragment gets them back.
     */
    private ClassWalletListFragment(int type, int typePage) {
        mType = type;
        mTypePage = typePage;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("typePage", typePage);
        setArguments(args);
    }

    /**
     * Sets the type and range and, once the list is shown, loads its first page again. Start and
     * end stay empty strings until this is called.
     */
    public void setStartEnd(int type, int typePage, String start, String end) {
        mType = type;
        mTypePage = typePage;
        start_data = start;
        end_data = end;
        if (mBinding != null) {
            mBinding.crv.iniRefresh(1);
            getMoneyDetail(mType == 0 ? "" : mType + "", 1, start_data, end_data);
        }
    }


    public static ClassWalletListFragment getInstance(int type, int typePage) {
        return new ClassWalletListFragment(type, typePage);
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
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
            mTypePage = getArguments().getInt("typePage");
        }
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
        WalletDataUtils.getWalletRecord(mPresenter, page, startData, endData,
                TextUtils.isEmpty(type) ? -1 : Integer.parseInt(type), new ICallback<IncomeDetailBean>() {
            @Override
            public void onSuccess(IncomeDetailBean data) {
                mBinding.crv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }


    @Override
    protected void onEvent() {

    }

}
