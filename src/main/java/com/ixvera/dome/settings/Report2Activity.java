/*
 * Lets the user pick one report reason from a paged list fetched from the server, then posts a
 * report about an item and its owner. toIntent packs the target ids into the launch Intent, and
 * onInitView reads them back and builds the list. onEvent wires single selection and the submit
 * button. The chosen row index lives in nowPosition, which the click listener, submit and report
 * all share; -1 means no reason is chosen yet.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.dome.settings.adapter.ReportAdapter2;
import com.ixvera.dome.settings.bean.ReportBean;
import com.ixvera.dome.settings.databinding.ActivityReport2Binding;
import com.ixvera.frame.base.bean.BaseCheckBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 举报
 */

public class Report2Activity extends BaseMVPActivity<ActivityReport2Binding> {

    /**
     * These are filled from the launch extras in onInitView. They stay null, and type stays 0,
     * when the Intent has no extras.
     */
    String workID;
    String userID;
    int type;


    private ReportAdapter2 mAdapter;
    private int nowPosition = -1;

    public static void toIntent(Context context,String workID,int type,String userID) {
        Intent intent = new Intent(context, Report2Activity.class);
        Bundle mBundle = new Bundle();
        // The work id goes under the key "ID", and onInitView must read it with that same key.
        mBundle.putString("ID",workID);
        mBundle.putInt("type",type);
        mBundle.putString("userID",userID);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }

    private void initSingleAdapter() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The old row is unchecked before the new one is checked, so at most one row is ever
            // checked. Tapping the same row again unchecks it and then rechecks it, so it stays
            // selected.
            if (nowPosition != -1) {
                mAdapter.getData().get(nowPosition).setCheck(false);
                mAdapter.notifyItemChanged(nowPosition);
            }
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyItemChanged(position);
            nowPosition = position;
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_report2;
    }

    @Override
    protected void onInitView() {
        if (getIntent().getExtras() != null) {
            workID = getIntent().getExtras().getString("ID");
            userID = getIntent().getExtras().getString("userID");
            type = getIntent().getExtras().getInt("type",0);
        }
        initAdapter();
    }


    @Override
    protected void onEvent() {
        initSingleAdapter();
        click(mBinding.sure, v -> submit());
    }


    private void submit() {
        if (nowPosition == -1) {
            toast(getResources().getString(R.string.please_selector_report_reason));
            return;
        }
        report();
    }

    private void report() {
        Map<String, Object> map = new HashMap<>();
        map.put("dataId", workID);
        map.put("dataType", type);
        // reportType is the checkID of the selected row. submit has already ruled out a
        // nowPosition of -1 before this runs.
        map.put("reportType", mAdapter.getData().get(nowPosition).checkID());
        map.put("targetUserId", userID);
        mPresenter.addJsonPost2(SettingsRequestApi.URL_REPORT, map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {

                // On success only a toast is shown, and the screen stays open.
                toast(getResources().getString(R.string.report_success));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    private void initAdapter() {
        mAdapter = new ReportAdapter2();
        mBinding.crv.setAdapter(mAdapter);
        // Both pull-to-refresh and load-more fetch whatever page number the list widget passes in,
        // with ten rows per page.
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
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        mPresenter.addGet2(SettingsRequestApi.URL_REPORT_TYPE, map, new ICallback<List<ReportBean>>() {
            @Override
            public void onSuccess(List<ReportBean> data) {
                // Under Java generics a List<ReportBean> is not a List<BaseCheckBean>, so the rows
                // are copied into a new list of the base type that addNewData accepts.
                List<BaseCheckBean> list = new ArrayList<>();
                list.addAll(data);
                mAdapter.addNewData(list);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


}
