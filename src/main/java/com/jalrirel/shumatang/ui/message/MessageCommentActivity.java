/*
 * Paged list of received comments ("收到评论"), driven by a MessCommentPresenter this activity creates
 * and serves as the IMessageCommentView for. Refresh and load-more both ask the presenter for the
 * widget's page index. The presenter answers through setDataList or onError, which fill the list
 * widget or flag it.
 */
package com.jalrirel.shumatang.ui.message;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityCollectionBinding;
import com.jalrirel.shumatang.intercept.IMessageCommentView;
import com.jalrirel.shumatang.presenter.MessCommentPresenter;
import com.jalrirel.shumatang.ui.message.adapter.MessageCommentAdapter;
import com.jalrirel.shumatang.ui.message.bean.MessageCommentBaseBean;
import com.jalrirel.shumatang.ui.message.bean.MessageCommentBean;

import java.util.List;

public class MessageCommentActivity extends BaseMVPActivity<ActivityCollectionBinding> implements IMessageCommentView {

    private MessageCommentAdapter adapter;
    private MessCommentPresenter presenter;

    @Override
    protected void onInitView() {
        mBinding.tbvTabBar.setTitleText("收到评论");
        // The presenter must be wired before initAdapter, since the refresh callbacks call
        // presenter.getData.
        presenter = new MessCommentPresenter();
        presenter.setBaseView(this);
        presenter.setContext(this);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new MessageCommentAdapter();
        mBinding.crv.setAdapter(adapter);

        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                presenter.getData(pageIndex);
            }

            @Override
            public void load(int pageIndex) {
                presenter.getData(pageIndex);
            }
        });

    }

    @Override
    protected void onEvent() {
        // Requires adapter, which initAdapter creates during onInitView.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MessageCommentBaseBean bean = adapter.getData().get(position);
            view.getId();
        });


    }


    @Override
    public void onError() {
        // Runs the base class error handling before flagging the list widget.
        super.onError();
        mBinding.crv.addDataError();
    }

    @Override
    public void setDataList(List<MessageCommentBean> list) {
        mBinding.crv.finishRefresh(list);
    }


    @Override
    protected int onLayoutId() {
        // Shares the layout with the favorites screen, which is why the binding is
        // ActivityCollectionBinding with tbvTabBar and crv.
        return R.layout.activity_collection;
    }
}
