/*
 * Shows a payment-success summary. newInstance passes the amount, the method label, the time and
 * num as extras, and setPageTypeView writes them into the layout. num chooses both the button
 * label and where the button leads: "1" opens VIPCenterActivity and "2" routes to the order list.
 * The button finishes this screen whatever num is. releaseCountDown builds a six-second timer,
 * which onPause cancels.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.frame.wallet.databinding.ActivityResultPayLayoutBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

public class PayResultActivity extends BaseMVPActivity<ActivityResultPayLayoutBinding> {

    String num;

    /**
     * These keys must match the getStringExtra calls in setPageTypeView.
     */
    public static void newInstance(Context context, String payMoney, String payType,
                                   String payTime, String num) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("payMoney", payMoney);
        intent.putExtra("payType", payType);
        intent.putExtra("payTime", payTime);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    private String pageType = "";
    CountDownTimer countDownTimer;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_result_pay_layout;
    }

    @Override
    protected void onInitView() {
        setPageTypeView();
    }

    private void setPageTypeView() {
        mBinding.tbvTabBar.setTitleText("支付成功");
        mBinding.llOrderResult.setVisibility(View.VISIBLE);
        // A missing extra shows as the text "null", because a null String is concatenated here.
        mBinding.tvPayType.setText("支付方式 " + getIntent().getStringExtra("payType"));
        mBinding.tvPayTime.setText("支付时间 " + getIntent().getStringExtra("payTime"));
        mBinding.tvPayMoney.setText("支付金额：¥" + getIntent().getStringExtra("payMoney"));

        // Kept in a field because the button handler in onEvent reads it again.
        num = getIntent().getStringExtra("num");
        if (!TextUtils.isEmpty(num)) {
            if ("1".equals(num)) {
                mBinding.next.setText("查看会员");
            } else if ("2".equals(num)) {
                mBinding.next.setText("查看订单");
            }
        }
    }

    private void releaseCountDown() {
        // Runs 6000 ms in total and ticks every 1000 ms; both callbacks are empty.
        countDownTimer = new CountDownTimer(1000 * 6, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }


    @Override
    protected void onEvent() {
        click(mBinding.next, o -> {
            if (!TextUtils.isEmpty(num)) {
                if ("1".equals(num)) {
                    openActivity(VIPCenterActivity.class);
                } else if ("2".equals(num)) {
                    routeActivity("/order/MyOrderActivity");
                }
            }
            // Finishing after the launch keeps Back from returning to this summary.
            finish();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timer exists only after releaseCountDown has run, hence the null check.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
