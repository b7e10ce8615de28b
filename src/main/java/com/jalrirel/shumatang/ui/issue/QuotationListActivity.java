/*
 * Shows a paged list of quotations fetched from "digital/quotation/page". The list widget's
 * pull-to-refresh and load-more callbacks, and every onResume, all go through getList. getList
 * resets the widget on page 1 and then sends the request. A successful response hands the records
 * to the widget and, on page 1 only, shows or hides a header block depending on whether any
 * records came back. Picking "employ", on a row or on the page-level button, posts a sticky
 * EventMessage with code 60001 and closes the screen.
 */
package com.jalrirel.shumatang.ui.issue;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.QuotationListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityQuotationListBinding;
import com.jalrirel.shumatang.ui.home.adapter.QuotationListAdapter;
import com.jalrirel.shumatang.ui.home.adapter.SelectIssueLebalAdapter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.ixvera.frame.base.bean.CommonConfig;

/**
 * 报价单列表
 */
public class QuotationListActivity extends BaseMVPActivity<ActivityQuotationListBinding> {
    private SelectIssueLebalAdapter mAdapter;

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {
        // The right toolbar action opens the upload screen, passing an empty string and 0.
        mBinding.toolbar.setOnRightClick(() -> {
            //添加报价单
            UploadingQuotationActivity.newInstance(this,"",0);
        });
        click(mBinding.tvEmploy, o -> {
            // Sticky, so a subscriber that registers later still gets it; the id "0" pairs with
            // the "全部报价单" label for the whole-list choice.
            EventBus.getDefault().postSticky(new EventMessage(60001, "0","全部报价单"));
            finish();
        });
    }

    private void initAdapter(){
        QuotationListAdapter adapter =new QuotationListAdapter();
        mBinding.crvView.setAdapter(adapter);
        // Refresh and load-more share one path; the page index always comes from the list widget.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                getList(pageIndex);
            }

            @Override
            public void load(int pageIndex) {
                getList(pageIndex);
            }
        }, false);
        // Only taps on the child view tvEmploy react, and position indexes the adapter's current
        // data.
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter1, @NonNull View view, int position) {
                if(view.getId()==R.id.tvEmploy){
                    // Uses the same code 60001 as the page-level button, but carries the tapped
                    // row's id and name.
                    EventBus.getDefault().postSticky(new EventMessage(60001,adapter.getData().get(position).getId(),adapter.getData().get(position).getName()));
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen becomes visible, including on return from the
        // upload screen.
        getList(1);
    }

    /**
     * 获取列表
     * @param pageNum
     */
    private void getList(int pageNum){
        // Only the first page resets the list widget; later pages skip the reset.
        if(pageNum==1){
            mBinding.crvView.iniRefresh(1);
        }
        getUserDigitalQuotationList(pageNum);
    }

    /**
     * 获取列表数据
     * @param pageNum
     */
    public void getUserDigitalQuotationList(int pageNum){
        Map<String,Object> map = new HashMap<>();
        map.put("pageNum",pageNum);
        // pageNum is 1-based, as onResume passes 1; the page size comes from CommonConfig.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("digital/quotation/page", map, new ICallback<QuotationListBean>() {
            @Override
            public void onSuccess(QuotationListBean data) {
                // A null body leaves the list and the header untouched.
                if(data!=null){
                    // The header is recomputed only for the first page. For example, an empty page
                    // 1 hides llAnnQuotation and view, while an empty page 3 leaves them as they
                    // were.
                    if(pageNum==1){
                        if(!data.getRecords().isEmpty()){
                            mBinding.llAnnQuotation.setVisibility(View.VISIBLE);
                            mBinding.view.setVisibility(View.VISIBLE);
                        }else{
                           mBinding. llAnnQuotation.setVisibility(View.GONE);
                            mBinding.view.setVisibility(View.GONE);
                        }
                    }

                    mBinding.crvView.finishRefresh(data.getRecords());
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // Failure only flags the list widget; code and msg are not used.
                mBinding.crvView.addDataError();
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_quotation_list;
    }
}
