/*
 * Collects a report on the item whose id arrives as "reportId": the user picks a reason from a
 * two-column grid, may add text and images, then submits. submit builds the request map and either
 * posts it at once or uploads the images first. After an upload, the uploader calls
 * setUploadPaths, which adds the image URLs to the same map and posts it. mIsUpload blocks a
 * second submission until the post returns.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.dome.settings.adapter.ReportTypeAdapter;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.ixvera.dome.settings.databinding.ActiviytReportBinding;
import com.ixvera.frame.base.commonRequest.CommonConfigurationUtils;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 举报
 */

public class ReportActivity extends BaseMVPActivity<ActiviytReportBinding> implements IUploadView {

    String reportId;

    ReportTypeAdapter mAdapter;

    UpLoadPresenter upLoadPresenter;

    /**
     * This map is shared between submit and setUploadPaths, so setUploadPaths relies on submit
     * having created it before the upload started.
     */
    private HashMap<String, Object> map;

    private List<String> paths;
    /**
     * Starts at 0 to match getFeedbackType, which pre-checks the first reason.
     */
    private int nowPosition = 0;
    /**
     * Blocks repeat taps. It is false while images upload and set back to true when the post
     * succeeds or fails.
     */
    private boolean mIsUpload = true;

    public static void toIntent(Context context, String reqortId) {
        Intent intent = new Intent(context, ReportActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("reportId",reqortId);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }
    private void initSingleAdapter() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A repeat tap returns early, so the current row stays checked. Any other tap unchecks
            // the old row and checks the new one.
            if (nowPosition == position)
                return;
            mAdapter.getData().get(nowPosition).setCheck(false);
            mAdapter.notifyItemChanged(nowPosition);
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyItemChanged(position);
            nowPosition = position;
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activiyt_report;
    }

    @Override
    protected void onInitView()
    {

        if (getIntent().getExtras() != null) {
            reportId = getIntent().getExtras().getString("reportId");
        }

        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        mAdapter = new ReportTypeAdapter();
        mBinding.rcv.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rcv.setAdapter(mAdapter);
        getFeedbackType();
    }


    @Override
    protected void onEvent() {
        click(mBinding.submit, v -> submit());

        initSingleAdapter();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any toast still showing, so the success message does not stay on screen after
        // this activity is gone.
        ToastUtils.cancel();
    }

    private void submit() {
        if (!mIsUpload)
            return;
        // With no reasons loaded the list is empty and getItem(nowPosition) would fail, so the
        // user is asked to pick a reason instead.
        if (nowPosition == -1 || mAdapter.getData().isEmpty()) {
            toast(getResources().getString(R.string.please_selector_report_reason));
            return;
        }
        String content = mBinding.content.getEditTextString().trim();

        String type=mAdapter.getItem(nowPosition).checkID();
        map = new HashMap<>();
        map.put("content", content);
        map.put("type", type);
        map.put("reportId", reportId);
        // reportType is fixed at 2 here. The body is sent to URL_FEEDBACK_TO, not to the report
        // endpoints.
        map.put("reportType",2);

        List<String> selectsImageList = mBinding.ivSelect.getSelectsImageList();
        // With images selected, the post waits for the upload to finish. Without images, it is
        // sent right away.
        if(selectsImageList!=null&&selectsImageList.size()>0){
            try{
                mIsUpload = false;
                upLoadPresenter.upload(selectsImageList);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            goFeedback(map);
        }
    }

    public void goFeedback( Map<String, Object> map) {
        mPresenter.addJsonPost2(SettingsRequestApi.URL_FEEDBACK_TO,map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                mIsUpload = true;
                toast("举报已提交");
              // On success the flag is cleared before the screen closes. onFail only clears the
              // flag, so the user can tap submit again.
              finish();
            }

            @Override
            public void onFail(String code, String msg) {
                mIsUpload = true;
            }
        });
    }




    @Override
    public void setUploadPaths(List<String> filePath) {
        StringBuilder  urls = new StringBuilder();
        for (String path : filePath) {
            // Each path is followed by a comma and the last character is then cut off, so ["a",
            // "b"] becomes "a,b," and then "a,b".
            urls.append(path).append(",");
        }
        String imgUrls=urls.substring(0,urls.length()-1);
        map.put("imgUrls",imgUrls);
        goFeedback(map);
    }

    /**
     *举报类型（type=3）
     */
    public void getFeedbackType() {
        CommonConfigurationUtils.getInstance()
                .getData(mPresenter, 3, new ICallback<List<FeedbackTypeBean>>() {
                    @Override
                    public void onSuccess(List<FeedbackTypeBean> data) {
                        // The first returned reason is checked before the list is shown, which
                        // matches nowPosition 0. Null or empty data leaves the grid empty.
                        if (data == null || data.isEmpty())
                            return;
                        data.get(0).setCheck(true);
                        mAdapter.addNewData(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }





}
