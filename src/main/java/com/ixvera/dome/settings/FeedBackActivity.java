/*
 * Collects a feedback type, text, an optional contact and optional images, then posts them to the
 * feedback-create endpoint. onInitView sets up the upload presenter and loads the type list into a
 * flow layout; selectorPosition tracks which single type is checked. submit validates the input
 * and fills the shared map. It then either posts at once or first uploads the images, whose URLs
 * come back through setUploadPaths before the same post. mIsUpload blocks repeat submits while an
 * upload is running and is set back on success, failure or upload failure.
 */
package com.ixvera.dome.settings;

import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.dome.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBinding;
import com.ixvera.dome.settings.viewp.FlowLayoutManager;
import com.ixvera.frame.base.commonRequest.CommonConfigurationUtils;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseMVPActivity<ActivityFeedbackBinding> implements IUploadView {

    UpLoadPresenter upLoadPresenter;
    private FeedbackTypeAdapter mTypeAdapter;
    /**
     * Index of the checked type; it starts at 0, matching the item that getFeedbackType marks as
     * checked when the list loads.
     */
    private int selectorPosition;
    /**
     * False while images are uploading or the post that follows is pending; submit returns early
     * then.
     */
    private boolean mIsUpload = true;
    /**
     * Built in submit and read again in setUploadPaths, so the upload callback posts the same
     * fields the user entered.
     */
    private HashMap<String, Object> map;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        // The presenter reports results back through this activity's IUploadView methods.
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        initType();
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                FeedbackRecordActivity.toIntent(FeedBackActivity.this);
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSubmit, view -> submit());
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                FeedbackRecordActivity.toIntent(FeedBackActivity.this);
            }
        });
    }

    private void submit() {
        // Ignores taps while a previous image upload and post are still running.
        if (!mIsUpload) {
            return;
        }

        String content = mBinding.edtContent.getEditTextString().trim();
        String phone = mBinding.edtPhone.getText().toString().trim();
        // An empty type list yields "", which fails the check below, so getItem is reached only
        // when data exists.
        String typeId = mTypeAdapter.getData().isEmpty() ? "" : mTypeAdapter.getItem(selectorPosition).checkID();
        if (typeId.isEmpty()) {
            toast(getResources().getString(R.string.please_selector_feedback_type));
            return;
        }

        if (IxveRaTools.isStringEmpty(content)) {
            toast(getResources().getString(R.string.please_input_feedback_content));
            return;
        }
        map = new HashMap<>();
        map.put("content", content);
        map.put("type", typeId);
        // reportType is always sent as 0 from this screen.
        map.put("reportType", 0);
        if (!IxveRaTools.isStringEmpty(phone)) {
            map.put("contact", phone);
        }
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> mImageList = mBinding.ivSelect.getSelectsImageList();
            try {
                // Cleared before the upload so a second tap does nothing; setUploadFailed or
                // goFeedback's callbacks set it back to true.
                mIsUpload = false;
                upLoadPresenter.upload(mImageList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no images the map is posted directly, and mIsUpload stays true during that
            // request.
            goFeedback(map);
        }
    }

    private void initType() {
        mBinding.rlvType.setLayoutManager(new FlowLayoutManager());
        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, false);
        mBinding.rlvType.setAdapter(mTypeAdapter);
        // With no item animator, the two notifyItemChanged calls below redraw the rows without a
        // change animation.
        mBinding.rlvType.setItemAnimator(null);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the already checked type changes nothing.
                if (selectorPosition == position) {
                    return;
                }
                // Unchecks the old item and rebinds both rows, so exactly one type shows as
                // selected.
                mTypeAdapter.getData().get(selectorPosition).setCheck(false);
                mTypeAdapter.notifyItemChanged(selectorPosition);
                mTypeAdapter.getData().get(position).setCheck(true);
                mTypeAdapter.notifyItemChanged(position);
                selectorPosition = position;
            }
        });
        getFeedbackType();
    }

    public void getFeedbackType() {
        CommonConfigurationUtils.getInstance().getData(mPresenter, 2, new ICallback<List<FeedbackTypeBean>>() {
            @Override
            public void onSuccess(List<FeedbackTypeBean> data) {
                // Pre-checks the first type to agree with selectorPosition 0; an empty or failed
                // response leaves the list empty, so submit then asks for a type.
                if (data != null && data.size() > 0) {
                    data.get(0).setCheck(true);
                    mTypeAdapter.addNewData(data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void goFeedback(Map<String, Object> map) {
        mPresenter.addJsonPost2("biz/app-feedback/create", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Re-enables submitting whether the post succeeds or fails; on success the screen
                // also closes.
                mIsUpload = true;
                toast(getResources().getString(R.string.feedback_submit));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                mIsUpload = true;
            }
        });
    }

    @Override
    public void setUploadPaths(List<String> pathList) {
        // Joins the uploaded URLs with commas: ["a","b"] builds "a,b," and the substring drops the
        // trailing comma to give "a,b".
        StringBuilder builder = new StringBuilder();
        for (String path : pathList) {
            builder.append(path).append(",");
        }
        String result = builder.substring(0, builder.length() - 1);
        map.put("imgUrls", result);
        goFeedback(map);
    }

    @Override
    public void release() {

    }

    @Override
    public void setUploadFailed() {
        // Runs the interface's default handling, then lets the user submit again.
        IUploadView.super.setUploadFailed();
        mIsUpload = true;
    }
}
