/*
 * Shows the user's past feedback as a paged list. initAdapter attaches the adapter and routes both
 * refresh and load-more from the custom recycler view to getData. getData requests one page and
 * hands the records, or the error, back to the same view.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.dome.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBinding;
import com.ixvera.network.http.bean.ListBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

public class FeedbackRecordActivity extends BaseMVPActivity<ActivityFeedbackRecordBinding> {

    private FeedbackRecordAdapter mListAdapter;

    /**
     * Static launcher; the feedback screen's toolbar right button opens this list through it.
     */
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, FeedbackRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mListAdapter = new FeedbackRecordAdapter(this);
        mBinding.rcv.setAdapter(mListAdapter);
        // Refresh and load both pass the page number chosen by the recycler view, and getData
        // treats them the same.
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getData( page);
            }

            @Override
            public void load(int page) {
                getData( page);
            }
        });

    }

    private void getData(int page) {
        Map<String, Object> map = new HashMap<>();
        // Asks for ten records per page, type 1, in ascending order.
        map.put("pageSize", 10);
        map.put("pageNum", page);
        map.put("type", 1);
        map.put("sortOrder", "ASCEND");
        mPresenter.addGet2("biz/app-feedback/page", map, new ICallback<ListBean<FeedbackRecordBean>>() {
            @Override
            public void onSuccess(ListBean<FeedbackRecordBean> data) {
                // Returns this page's records to the recycler view that started the request.
                mBinding.rcv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                // Tells the recycler view that the page request failed.
                mBinding.rcv.addDataError();
            }
        });

    }
}
