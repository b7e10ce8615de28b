/*
 * Lists the digital quotations of the user whose id is passed to newInstance. initAdapter sets up
 * the list and loads it straight away, and events of type 60004 or 30001 reload it. Tapping a row
 * opens QuotationDetailsActivity with that row's id and url plus the user id. The whole list comes
 * back from one request, with no paging.
 */
package com.jalrirel.shumatang.ui.home.fragment;

import android.os.Bundle;

import com.ixvera.basic.bean.DigitalQuotationListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragQuotationBinding;
import com.jalrirel.shumatang.ui.home.activity.QuotationDetailsActivity;
import com.jalrirel.shumatang.ui.home.adapter.QuotationAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuotationFragment extends BaseMVPFragment<FragQuotationBinding> {

    private QuotationAdapter mAdapter;
    private String mUserId;

    public static QuotationFragment newInstance(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        QuotationFragment fragment = new QuotationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_quotation;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        // Without arguments mUserId stays null and is still put into the request map.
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
        // Both event types trigger the same full reload.
        if (message.getType() == 60004) {
            getUserDigitalQuotationList();
        }
        if (message.getType() == 30001) {
            getUserDigitalQuotationList();
        }

    }

    @Override
    public void onError() {
        super.onError();
        // Switches the list view to its error state after the base handling.
        mBinding.crvView.addDataError();
    }

    private void getList(int pageNo) {
        if (pageNo == 1) {
            mBinding.crvView.iniRefresh(1);
        }
    }


    private void initAdapter() {
        mAdapter = new QuotationAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        // Row data is read by index from the adapter's current list, so the opened details match
        // the row on screen.
        mAdapter.setOnItemClickListener((adapter, view, i) -> QuotationDetailsActivity.newInstance(requireContext(), mAdapter.getData().get(i).getId(), mAdapter.getData().get(i).getUrl(), mUserId));
        getUserDigitalQuotationList();
    }

    public void getUserDigitalQuotationList() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUserId);
        // On success the returned list is handed to the list view; on failure nothing happens and
        // the earlier rows stay.
        mPresenter.addGet2("digital/quotation/list", map, new ICallback<List<DigitalQuotationListBean>>() {
            @Override
            public void onSuccess(List<DigitalQuotationListBean> data) {
                mBinding.crvView.finishRefresh(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
