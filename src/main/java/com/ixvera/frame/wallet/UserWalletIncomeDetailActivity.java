/*
 * Lists income records in a paged, pull-to-refresh list filtered by a start and end date chosen in
 * a calendar dialog. initView builds the dialog first, then the adapter and refresh listener, and
 * loads page 1. onEvent opens the same dialog from either the start or the end time label. Picking
 * a range stores both bounds, shows them on the labels, resets the list and reloads page 1. Every
 * request, paging included, sends the stored bounds.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.frame.base.bean.IncomeDetailBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.wallet.adapter.UserWalletAdapter;
import com.ixvera.frame.wallet.databinding.ActivityWalletIncomeDetailBinding;
import com.ixvera.frame.wallet.dialog.CalendarScreenDialog;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

public class UserWalletIncomeDetailActivity extends BaseMVPActivity<ActivityWalletIncomeDetailBinding> {

    private UserWalletAdapter mUserWalletAdapter;

    /**
     * One dialog serves both time labels; it is created in initView, and the click handlers in
     * onEvent assume it already exists.
     */
    private CalendarScreenDialog dialogLeft;
    /**
     * Null until a range is picked, so the first load sends null bounds.
     */
    private String mStart;
    private String mEnd;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, UserWalletIncomeDetailActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }



    @Override
    protected int onLayoutId() {
        return R.layout.activity_wallet_income_detail;
    }

    @Override
    protected void onInitView() {
        initView();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvStartTime, view -> {
            dialogLeft.show();
        });
        click(mBinding.tvEndTime, view -> {
            dialogLeft.show();
        });
    }

    private void initView() {
        showLeftTime();
        mUserWalletAdapter = new UserWalletAdapter(this, 0);
        mBinding.crv.setAdapter(mUserWalletAdapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getWalletRecord(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getWalletRecord(pageNum);
            }
        });
        getWalletRecord(1);
    }

    private void showLeftTime() {
        dialogLeft = new CalendarScreenDialog(this);
        dialogLeft.setOnCalendarListener((start, end) -> {
            mStart=start;
            mBinding.crv.iniRefresh(1);
            mBinding.tvStartTime.setText(mStart);


            mEnd=end;
            mBinding.crv.iniRefresh(1);
            mBinding.tvEndTime.setText(mEnd);
            getWalletRecord(1);
        });
    }

    public void getWalletRecord(int page) {
        // Success hands the page's records to the list through finishRefresh; a failure is
        // reported to the list through addDataError.
        WalletDataUtils.getWalletRecord2(mPresenter, page,
                mStart, mEnd, -1, new ICallback<IncomeDetailBean>() {
            @Override
            public void onSuccess(IncomeDetailBean data) {
                mBinding.crv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }
}
