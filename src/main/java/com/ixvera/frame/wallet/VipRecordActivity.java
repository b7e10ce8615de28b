/*
 * Shows the user's VIP order history as a paged list and opens the detail screen for a tapped
 * order. The list view calls back with a page number for both refresh and load-more. Both go
 * through getList, which resets the list when page 1 is asked for and then requests that page with
 * the shared page size. Tapping a row passes that row's order id to VipRecordDetailActivity.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.wallet.adapter.VipRecordAdapter;
import com.ixvera.frame.wallet.bean.VipRecordListBean;
import com.ixvera.frame.wallet.databinding.ActivityVipRecordBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.Map;

public class VipRecordActivity extends BaseMVPActivity<ActivityVipRecordBinding> {

    /**
     * Starts the screen with an empty extras bundle, since this screen reads no arguments.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, VipRecordActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_vip_record;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {
    }

    private void initAdapter() {

        VipRecordAdapter mAdapter = new VipRecordAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getList(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getList(pageNum);
            }
        }, false);
        // Loads the first page right after the listener is set.
        getList(1);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {
                // The id is read from the adapter's current rows, so the tapped position indexes
                // the loaded data.
                VipRecordDetailActivity.newInstance(VipRecordActivity.this,
                        mAdapter.getData().get(position).getId());

            }
        });
    }

    private void getList(int pageNum) {
        // A request for page 1 means a fresh load, so the list view is re-initialized before the
        // request goes out.
        if (pageNum == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getMoneyList(pageNum);
    }

    private void getMoneyList(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // Sent as query parameters; for example, page 3 asks for the third block of PAGE_SIZE
        // records.
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);

        mPresenter.addGet2(WalletRequestApi.URL_VIP_ORDER_LIST, map, new ICallback<VipRecordListBean>() {
            @Override
            public void onSuccess(VipRecordListBean data) {
                // Success hands the page's records to the list; failure is reported to it through
                // addDataError.
                mBinding.crvView.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
               mBinding.crvView.addDataError();
            }
        });
    }
}
