/*
 * Shows the publish result. newInstance puts a type and the id from the server into the intent
 * extras; onInitView reads them and labels the button. On a tap, type 0 closes the goods form and
 * opens that goods item's details, while any other type posts an event; either way the screen then
 * closes.
 */
package com.jalrirel.shumatang.ui.issue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityIssueSucceedBinding;
import com.jalrirel.shumatang.ui.shop.activity.ShopDetailsActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件描述：发布成功
 */
public class IssueSucceedActivity extends BaseMVPActivity<ActivityIssueSucceedBinding> {

    private int mType;
    private String mShopId;

    /**
     * The data argument is stored under the "shopId" key, which onInitView reads back.
     */
    public static void newInstance(Context context, int type, String data) {
        Intent intent = new Intent(context, IssueSucceedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("shopId", data);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_issue_succeed;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, mType stays 0 and mShopId stays null.
        if (bundle != null) {
            mType = bundle.getInt("type", 0);
            mShopId = bundle.getString("shopId");
        }
        if (mType == 0) {
            mBinding.tvInDigitalCircle.setText("进入商品详情页");
        } else {
            mBinding.tvInDigitalCircle.setText("进入数码圈");
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvInDigitalCircle, unit -> {
            if (mType == 0) {
                // Closes the goods form before opening details with the current user's id and -1.
                ActivityUtils.finishActivity(IssueGoodsActivity.class);
                ShopDetailsActivity.newInstance(this, mShopId, AccountManger.getInstance().getUserId(), -1);
            } else {
                // A plain post, not sticky, so only subscribers registered right now receive it.
                EventBus.getDefault().post(new EventMessage<>(60006));
            }
            finish();
        });
    }
}
