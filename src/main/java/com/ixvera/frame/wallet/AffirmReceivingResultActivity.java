/*
 * 确认收货 result screen that needs no input. Its only action is the next button, which routes to the
 * "/order/MyOrderActivity" path and closes this screen.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;

import com.ixvera.frame.wallet.databinding.ActivityAffirmReceivingResultBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

/**
 * 确认收货
 */
public class AffirmReceivingResultActivity extends BaseMVPActivity<ActivityAffirmReceivingResultBinding> {

    /**
     * Starts the screen with a plain intent and no extras.
     */
    public static void newInstance(Context context) {

        Intent intent = new Intent(context, AffirmReceivingResultActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_affirm_receiving_result;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

        click(mBinding.next, v -> {
            routeActivity("/order/MyOrderActivity");
            // Finishing after routing takes this screen off the back stack, so back from the order
            // list does not return here.
            finish();
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
    }
}
