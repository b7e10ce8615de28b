/*
 * Shows the user's bank entries in a paging list. The custom recycler view reports refresh and
 * load-more with a page number. getData asks the server for that page, ten rows at a time, and
 * hands the rows to MyBankAdapter. A failed request changes nothing, so the list keeps what it
 * already showed.
 */
package com.ixvera.frame.wallet.binding;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.adapter.MyBankAdapter;
import com.ixvera.frame.wallet.bean.MyBaseBankBean;
import com.ixvera.frame.wallet.databinding.ActivityBankListBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankListActivity extends BaseMVPActivity<ActivityBankListBinding> {
    private MyBankAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bank_list;
    }

    @Override
    protected void onInitView() {
        // The empty-state image and text are set before the adapter is attached. The list then
        // shows them when no rows arrive.
        mBinding.crv.setEmPtyView(R.mipmap.ic_bank_empty, getResources().getString(R.string.bank_empty));
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mAdapter = new MyBankAdapter();
        mBinding.crv.setAdapter(mAdapter);
        // Refresh and load-more both go to the same fetch. Only the page number that the view
        // passes in tells them apart.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);
            }
        });
    }

    private void getData(int page) {
        Map<String, Object> map = new HashMap<>();
        // The page size is fixed at 10. The view supplies pageNum, so a refresh asks for its first
        // page and each load asks for the next one.
        map.put("pageSize", 10);
        map.put("pageNum", page);
        mPresenter.addGet2("/api/v1/604f064040df0", map, new ICallback<List<MyBaseBankBean>>() {
            @Override
            public void onSuccess(List<MyBaseBankBean> list) {
                // The response is copied into a new list before being handed to the adapter. The
                // adapter therefore never holds the list object that the network layer returned.
                List<MyBaseBankBean> resultList = new ArrayList<>();
                resultList.addAll(list);
                mAdapter.addNewData(resultList);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
