/*
 * Shows one quotation image and, for the user who owns it, edit and delete controls. newInstance
 * packs the id, image url and owner id into extras, and onInitView reads them back, loads the
 * image and compares the owner id with the logged-in account. Taps open the image enlarged, open
 * the upload screen to edit, or send a delete request whose success posts a sticky event and
 * closes this screen.
 */
package com.jalrirel.shumatang.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.image.pictureshow.BigImageUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.ParamsIdBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityQuotationDetailsBinding;
import com.jalrirel.shumatang.ui.issue.UploadingQuotationActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuotationDetailsActivity extends BaseMVPActivity<ActivityQuotationDetailsBinding> {
    private String mId;
    private String mUrl;
    private String mUserId;

    /**
     * The keys written here must match those read in onInitView, and any of the three values may
     * be null.
     */
    public static void newInstance(Context context, String id, String url,String userId) {
        Intent intent = new Intent(context, QuotationDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("url", url);
        bundle.putString("userId", userId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
            mUrl = bundle.getString("url");
            mUserId = bundle.getString("userId");
        }
        ImageLoader.loadNetImage(this,mUrl == null?"":mUrl,mBinding.ivQuotationDetails);
        // The edit/delete bar shows only when the logged-in user's id equals the owner id; a
        // missing userId extra leaves it hidden because equals(null) is false.
        if (AccountManger.getInstance().getUserId().equals(mUserId)){
            mBinding.llQuotation.setVisibility(View.VISIBLE);
        }else {
            mBinding.llQuotation.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivQuotationDetails, o -> {
            ArrayList<String> newList = new ArrayList<>();
            newList.add(mUrl);
            // The viewer gets a one-item list and starts at index 0, which is that single image.
            BigImageUtils.showBigImage(this, 0, newList);
        });
        click(mBinding.tvDeleteQuotion, o -> {
            List<String> iDList = new ArrayList<>();
            iDList.add(mId);
            getHomeUserDigitalQuoTationDelete(iDList);
        });
        click(mBinding.tvEditQuotion, o -> {
            UploadingQuotationActivity.newInstance(this, mId, 1);
        });
    }

    /**
     * 删除报价
     */
    public void getHomeUserDigitalQuoTationDelete(List<String> iDList) {
        // The request body carries the id list built by the delete click, which holds just this
        // quotation's id.
        String jsonPost = ParamsIdBean.getInstance()
                .setParameter(iDList)
                .buildIsJson();
        mPresenter.addJsonPost("digital/quotation/delete", jsonPost, new ICallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The event is sticky, so a subscriber that registers after this screen finishes
                // still receives code 60004.
                EventBus.getDefault().postSticky(new EventMessage<>(60004));
                finish();
            }

            // A failed delete does nothing, so the screen stays open.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_quotation_details;
    }

}
