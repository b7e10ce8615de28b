/*
 * Hosts the new-followers list as an MVP view. onInitView creates the presenter, registers this
 * activity as its view and context, then builds the adapter. Paging requests go to the presenter.
 * Results come back through setDataList, which hands the page to the list, or through onError,
 * which reports the failure to the list with addDataError.
 */
package com.jalrirel.shumatang.ui.message.fragment;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityMessageAttentionBinding;
import com.jalrirel.shumatang.intercept.IMessageAttentionView;
import com.jalrirel.shumatang.presenter.MessageAttentionPresenter;
import com.jalrirel.shumatang.ui.message.adapter.MessageAttentionAdapter;
import com.jalrirel.shumatang.ui.message.bean.MessageAttentionBean;

import java.util.List;

/**
 * New followers: refresh and load fetch their page through MessageAttentionPresenter.
 */
public class MessageAttentionActivity extends BaseMVPActivity<ActivityMessageAttentionBinding> implements IMessageAttentionView {


    MessageAttentionAdapter adapter;
    private MessageAttentionPresenter presenter;

    /**
     * Unlike the message fragments, both refresh and load pass the list's own pageNum to the
     * presenter unchanged.
     */
    private void initAdapter() {
        adapter = new MessageAttentionAdapter();
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                presenter.getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                presenter.getData(pageNum);
            }
        });
    }

    @Override
    protected void onInitView() {
        // The presenter is set up first, because the listeners installed by initAdapter call it.
        presenter = new MessageAttentionPresenter();
        presenter.setBaseView(this);
        presenter.setContext(this);
        initAdapter();
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_attention;
    }

    @Override
    public void setDataList(List<MessageAttentionBean> microListBean) {
        mBinding.crv.finishRefresh(microListBean);
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crv.addDataError();
    }
}
