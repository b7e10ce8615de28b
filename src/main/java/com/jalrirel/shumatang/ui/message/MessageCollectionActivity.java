/*
 * Paged list of received likes and favorites ("收到的赞与收藏"), loaded through a CollectionPresenter
 * this activity creates and serves as the ICollectionView for. Refresh and load-more both call
 * presenter.getData with the widget's page index. Results come back through setDataList and
 * failures through onError, which either fill the list widget or flag it.
 */
package com.jalrirel.shumatang.ui.message;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityCollectionBinding;
import com.jalrirel.shumatang.intercept.ICollectionView;
import com.jalrirel.shumatang.presenter.CollectionPresenter;
import com.jalrirel.shumatang.ui.message.adapter.MessageCollectionAdapter;
import com.jalrirel.shumatang.ui.message.bean.MessageCollectionBaseBean;
import com.jalrirel.shumatang.ui.message.bean.MessageCollectionBean;

import java.util.List;

public class MessageCollectionActivity extends BaseMVPActivity<ActivityCollectionBinding> implements ICollectionView {
    MessageCollectionAdapter adapter;
    private CollectionPresenter presenter;

    @Override
    protected void onInitView() {
        mBinding.tbvTabBar.setTitleText("收到的赞与收藏");
        // The presenter is wired to this view and context before initAdapter, because the refresh
        // callbacks registered there call presenter.getData.
        presenter = new CollectionPresenter();
        presenter.setBaseView(this);
        presenter.setContext(this);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new MessageCollectionAdapter();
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
        // Requires adapter to already exist; it is created in initAdapter from onInitView.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
        });

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MessageCollectionBaseBean item =  adapter.getData().get(position);
            view.getId();
        });




    }

    @Override
    public void setDataList(List<MessageCollectionBean> list) {
        // Each page the presenter returns goes straight to the widget, which tracks paging itself.
        mBinding.crv.finishRefresh(list);
    }

    @Override
    public void onError() {
        // The base class handling runs first, then the list widget is marked as failed.
        super.onError();
        mBinding.crv.addDataError();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_collection;
    }
}
