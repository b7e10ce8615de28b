/*
 * Lists help articles page by page and opens a detail screen for the tapped one. onInitView
 * attaches the adapter. onEvent wires item taps, the feedback shortcut and the recycler view's
 * refresh and load callbacks, which both call getData with the page number to fetch.
 */
package com.ixvera.dome.settings;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.dome.settings.adapter.HelpAdapter;
import com.ixvera.dome.settings.bean.HelpBean;
import com.ixvera.dome.settings.databinding.ActivityHelpBinding;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.network.http.bean.ListBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

public class HelpActivity extends BaseMVPActivity<ActivityHelpBinding> {

    HelpAdapter helpAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void onInitView() {

        helpAdapter = new HelpAdapter();
        mBinding.crv.setAdapter(helpAdapter);
    }


    @Override
    protected void onEvent() {
        // Passes id, title and content through the intent, so the detail screen shows this item's
        // content without another request.
        helpAdapter.setOnItemClickListener((adapter, view, position) -> {
            HelpBean helpBean = helpAdapter.getData().get(position);
            HelpDetailActivity.toIntent(HelpActivity.this, helpBean.helPID(), helpBean.getTitle(), helpBean.getContent());
        });
        // Shortcut from the help list to the feedback form.
        click(mBinding.llFeedback, view -> openActivity(FeedBackActivity.class));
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

    private void getData(int pageNum) {

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // Page size comes from the shared CommonConfig value, not a fixed number as in the
        // feedback record list.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("help/help/page", map, new ICallback<ListBean<HelpBean>>() {
            @Override
            public void onSuccess(ListBean<HelpBean> data) {
                // The page's records go back to the recycler view; on failure addDataError is
                // called instead.
                mBinding.crv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }

}
