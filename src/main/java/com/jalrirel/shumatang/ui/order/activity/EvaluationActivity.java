/*
 * Collects a star rating and review text for one order, optionally uploads chosen images first,
 * then posts the review as JSON and closes on success. onInitView reads the order id and a stored
 * province and wires an upload presenter back to this activity. submit builds the shared request
 * map; with images it hands off to the uploader, and the setUploadPaths callback adds the joined
 * image paths to that same map before posting. mIsUpload blocks repeat submissions while an upload
 * or request is pending.
 */
package com.jalrirel.shumatang.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.common.SPTools;
import com.ixvera.basic.bean.OrderDetailBean;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityEvaluationBinding;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluationActivity extends BaseMVPActivity<ActivityEvaluationBinding> implements IUploadView {
    private OrderDetailBean orderDetailBean;
    UpLoadPresenter upLoadPresenter;
    private String orderNo;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * True when no upload or evaluate request is pending; submit returns early while it is false.
     */
    private boolean mIsUpload = true;
    /**
     * Starts at 5, so a review sent without touching the rating bar carries a score of 5.
     */
    private float evaluateScores = 5;
    private String mProvince;
    private int picPosition;
    /**
     * Request body created by submit and completed by setUploadPaths, so the upload callback can
     * add the image field before posting.
     */
    private HashMap<String, Object> map;

    /**
     * The order id travels in extras under "orderId", which onInitView reads back.
     */
    public static void newInstance(Context context, String orderId) {
        Intent intent = new Intent(context, EvaluationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();

        orderNo = extras.getString("orderId");

        // An empty default here means submit leaves the province field out.
        mProvince = SPTools.getString(this,"locationCurProvince","");

        upLoadPresenter = new UpLoadPresenter();
        // Registers this activity as the upload view, so results arrive through setUploadPaths or
        // setUploadFailed.
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
    }

    @Override
    protected void onEvent() {

        // Each rating change overwrites the score sent on the next submit.
        mBinding.ratingBar.setOnRatingChangeListener(ratingCount -> evaluateScores = ratingCount);

        click(mBinding.tvSubmit, view -> {
            submit();
        });
    }

    private void submit() {
        //没上传完不能提交
        if(!mIsUpload){
            return;
        }

        String content = mBinding.content.getText().toString().trim();
        if (IxveRaTools.isStringEmpty(content)) {
            toast("请输入评价内容");
            return;
        }

        map = new HashMap<>();

        map.put("content", content);
        map.put("evaluateScores",  evaluateScores);
        map.put("orderId", orderNo);
        if (!TextUtils.isEmpty(mProvince)) {
            map.put("province", mProvince);
        }

        // With images, the post waits for the upload callback; without them it is sent at once.
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> mSelectImageList = mBinding.ivSelect.getSelectsImageList();
            try {
                // Cleared before the upload so repeated taps return early until the upload fails
                // or the evaluate request finishes.
                mIsUpload = false;
                upLoadPresenter.upload(mSelectImageList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            goEvaluation(map);
        }
    }

    //上传评价图片
    @Override
    public void setUploadPaths(List<String> paths) {
        StringBuilder pathImg = new StringBuilder();
        for (String path : paths) {
            pathImg.append(path + ",");
        }
        // Drops the trailing comma: paths "a" and "b" build "a,b," and become "a,b".
        String string = pathImg.substring(0, pathImg.length() - 1);

        map.put("image", string);
        goEvaluation(map);
    }

    @Override
    public void setUploadFailed() {
        IUploadView.super.setUploadFailed();
        // Lets the user tap submit again after a failed upload.
        mIsUpload = true;
    }

    public void goEvaluation(Map<String, Object> map) {
        // Posts the map as a JSON body; success and failure both reset the guard so another
        // attempt is possible.
        mPresenter.addJsonPost2("user/user-goods-order/orderEvaluate", map, new ICallback<OrderDetailBean>() {
            @Override
            public void onSuccess(OrderDetailBean data) {
                mIsUpload = true;
                toast("评价已提交");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                mIsUpload = true;
            }
        });
    }
}
