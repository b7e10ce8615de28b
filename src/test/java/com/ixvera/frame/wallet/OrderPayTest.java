/*
 * Pays a goods order with the wallet balance. With 200 income and a 59.90 order, the result screen
 * shows the amount, the order's status turns to 1, and the balance left is 200 - 59.90 = 140.10.
 * payIntent is given "2" here, and with it the ll_time row is shown.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OrderPayTest extends WalletTest {

    @Test
    public void paysAGoodsOrderWithTheBalance() throws Exception {
        signIn();
        income("200");
        String orderNo = wallet().addGoodsOrder(userId(), "59.90", "手机壳");
        device.start(payIntent("59.90", wallet().order(orderNo), "2"));
        assertTrue(device.view("ll_time").isShown());
        device.tap("立即支付");

        assertTrue(device.top() instanceof PayResultActivity);
        assertTrue(device.visibleTexts().contains("支付金额：¥59.90"));
        assertTrue(device.visibleTexts().contains("查看订单"));
        assertEquals(1, wallet().order(orderNo).get("status").getAsInt());
        assertEquals("140.10", wallet().balanceOf(userId()));
    }
}
