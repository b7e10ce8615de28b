// Stand-in for PayTask of the Alipay SDK (com.alipay.sdk.app), which no registry serves.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an order string with Alipay. There is no Alipay here to hand the order to, so every
 * payment ends unpaid: resultStatus "4000" (payment failed), with nothing signed in "result".
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Runs the payment (blocking, off the main thread) and returns its result map: resultStatus,
     * result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付宝不可用，订单未支付");
        return result;
    }
}
