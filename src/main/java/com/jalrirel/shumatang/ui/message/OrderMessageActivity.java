/*
 * Shows a paged list of type 2 messages from the message page endpoint and opens
 * MessageDetailActivity with the id of the tapped message. The list view drives paging through its
 * refresh listener: refresh always reloads page 1, load requests the page it is handed, and each
 * response's records go to finishRefresh.
 */
package com.jalrirel.shumatang.ui.message;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.MessageListBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityOrderMessageBinding;
import com.jalrirel.shumatang.ui.message.adapter.OrderMessageAdapter;

import java.util.HashMap;
import java.util.Map;
import com.ixvera.frame.base.bean.CommonConfig;

/**
 * 订单消息
 */
public class OrderMessageActivity extends BaseMVPActivity<ActivityOrderMessageBinding> {

    private OrderMessageAdapter mAdapter;

    @Override
    protected void onInitView() {
        initView();
        initAdapter();
    }

    private void initView() {

    }
    @Override
    protected void onEvent() {

    }
    @Override
    public void onError() {
        super.onError();
        // Errors reported here and failures from the page request both end in addDataError.
        mBinding.crvView.addDataError();
    }

    /**
     * The argument is the page number. Only page 1 resets the list view with iniRefresh(1) before
     * the request.
     */
    private void getList(int refresh) {
        if (refresh == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getMessageList(refresh);
    }
    private void initAdapter() {
        mAdapter = new OrderMessageAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(1);
            }

            @Override
            public void load(int page) {
                getList(page);
            }
        }, false);
        getList(1);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The id is read from the adapter's current data at the tapped position.
            MessageDetailActivity.toIntent(this,mAdapter.getData().get(position).getId());
        });
    }

    public void getMessageList(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        // Type 2 selects this list. PlatformMessageActivity sends type 1 to the same endpoint.
        map.put("type", 2);

        mPresenter.addGet2("message/message/page", map, new ICallback<MessageListBean>() {
            @Override
            public void onSuccess(MessageListBean data) {
                mBinding.crvView.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crvView.addDataError();
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_order_message;
    }
}
