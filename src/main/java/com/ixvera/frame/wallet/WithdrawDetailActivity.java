/*
 * Shows a paged list of the user's withdrawal records, optionally filtered by a date range.
 * initView attaches the adapter and sends both pull-refresh and load-more to getMoneyList with the
 * page number the list supplies. The toolbar's right button opens a calendar dialog, whose
 * callback stores mStart and mEnd, shows the chosen range and requests page 1. The two date fields
 * are read on every page request, so later pages keep the same filter.
 */
package com.ixvera.frame.wallet;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.wallet.adapter.WithdrawalDetailAdapter;
import com.ixvera.frame.wallet.bean.WithdrawRecordBean;
import com.ixvera.frame.wallet.databinding.ActivityWaithdrawDetailBinding;
import com.ixvera.frame.wallet.dialog.CalendarScreenDialog;
import com.ixvera.network.http.bean.ListBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe 提现明细
 */
public class WithdrawDetailActivity extends BaseMVPActivity<ActivityWaithdrawDetailBinding> {

    /**
     * Created in initView and bound to the custom recycler view, which owns paging.
     */
    private WithdrawalDetailAdapter mWithdrawalDetailAdapter;

    private void initView() {
        mWithdrawalDetailAdapter = new WithdrawalDetailAdapter(this);
        mBinding.crv.setAdapter(mWithdrawalDetailAdapter);
        // Refresh and load-more share one fetch; only the page number passed in differs.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getMoneyList(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getMoneyList(pageNum);
            }
        });
    }

    /**
     * Builds the page query. The time keys are added only when non-empty, so until a range is
     * chosen the list is unfiltered.
     */
    private void getMoneyList(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        if (!TextUtils.isEmpty(mEnd)){
            map.put("endTime", mEnd);
        }
        if (!TextUtils.isEmpty(mStart)){
            map.put("startTime",mStart);
        }
        mPresenter.addGet2("user/user-withdrawal/page", map, new ICallback<ListBean<WithdrawRecordBean>>() {
            @Override
            public void onSuccess(ListBean<WithdrawRecordBean> data) {
                // Records go to the list widget through the same call for refresh and load-more.
                mBinding.crv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the list is put into its error state instead of being given data.
                mBinding.crv.addDataError();
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_waithdraw_detail;
    }

    /**
     * Null until the dialog returns a range; nothing in this class clears them, so the filter
     * stays for the life of the screen.
     */
    private String mStart, mEnd;

    @Override
    protected void onInitView() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                showTime();
            }
        });
        initView();
    }

    private void showTime() {
        CalendarScreenDialog dialog = new CalendarScreenDialog(this);
        dialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
            @Override
            public void OnCalendarListener(String start, String end) {
                mStart = start;
                mEnd = end;
                // The list is reset to page 1 before the new range is requested, so paging starts
                // again under the filter.
                mBinding.crv.iniRefresh(1);
                mBinding.llSelectTime.setVisibility(View.VISIBLE);
                mBinding.tvSelectTime.setText(mStart + " - " + mEnd);
                getMoneyList(1);
            }
        });
        dialog.show();
    }

    @Override
    protected void onEvent() {

    }
}
