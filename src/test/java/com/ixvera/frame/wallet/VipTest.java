/*
 * Exercises the VIP center and its payment flow against the wallet stub. Opening a level makes an
 * unpaid order, and balance payment marks it paid and debits the balance. WeChat and Alipay
 * payment leave the order unpaid, and a balance that is too small is refused. open() ties the
 * order the server created to the level title showing at the tap, since the center's banner
 * changes level on its own. Balances come back from wallet().balanceOf as two-decimal strings such
 * as 500.00, so expected values are built to that scale.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.frame.base.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

public class VipTest extends WalletTest {

    /**
     * Taps 立即开通 in the VIP center; returns the order the server made, checked to be for the level
     * the center showed (its banner turns by itself).
     */
    private JsonObject open() {
        // The center is held before the tap because afterwards the top activity is the payment
        // screen, while the title must still be read from the center.
        Activity center = device.top();
        device.tap("立即开通");
        String shown = ((TextView) center.findViewById(R.id.tvTitle)).getText().toString();
        // payingOrderNo gives the number of the order the tap created, which must be for the level
        // whose title was showing.
        JsonObject order = wallet().order(payingOrderNo());
        assertEquals(shown, order.get("name").getAsString());
        return order;
    }

    @Test
    public void browsesTheLevelsReadsTheAgreementAndPlacesAnOrder() throws Exception {
        signIn();
        device.start(VIPCenterActivity.class);
        assertTrue(device.visibleTexts().contains("普通会员"));
        assertTrue(device.visibleTexts().contains("发布加速"));

        device.tap("《会员协议》");
        assertTrue(device.top() instanceof WebViewActivity);
        // The agreement opens in WebViewActivity with a url extra ending in /vip-rule.html, and
        // back returns to the center.
        assertTrue(device.top().getIntent().getStringExtra("url").endsWith("/vip-rule.html"));
        device.back();

        device.tap("立即开通");
        // Without the agreement tick, opening is refused with a toast.
        assertEquals("请同意会员协议", device.lastToast());
        device.tap("我已阅读并同意");
        JsonObject stored = open();

        assertTrue(device.top() instanceof OrderPayActivity);
        assertTrue(device.visibleTexts().contains(stored.get("payMoney").getAsString()));
        // The new order's payMoney shows on the payment screen, and the order is stored with
        // status 0, which the later tests keep for unpaid orders.
        assertEquals(0, stored.get("status").getAsInt());
    }

    @Test
    public void paysWithTheBalanceAndSeesTheResult() throws Exception {
        signIn();
        income("500");
        device.start(VIPCenterActivity.class);
        device.tap("我已阅读并同意");
        JsonObject order = open();
        device.tap("立即支付");

        String price = order.get("payMoney").getAsString();
        assertTrue(device.top() instanceof PayResultActivity);
        assertTrue(device.visibleTexts().contains("支付金额：¥" + price));
        assertTrue(device.visibleTexts().contains("支付方式 余额支付"));
        // The expected balance is 500 minus the price, scaled to two decimals so it compares with
        // the stub's string; a price of 298.00 would give 202.00.
        assertEquals(new BigDecimal("500").subtract(new BigDecimal(price)).setScale(2).toPlainString(), wallet().balanceOf(userId()));
        assertEquals(1, wallet().order(order.get("orderNo").getAsString()).get("status").getAsInt());
        // 查看会员 leads back to the VIP center.
        device.tap("查看会员");
        assertTrue(device.top() instanceof VIPCenterActivity);
    }

    @Test
    public void wechatAndAlipayPaymentsStayUnpaid() throws Exception {
        signIn();
        income("500");
        // Makes an order for level 502 directly so that payIntent can open the payment screen with
        // it, passing "1" where the goods order test passes "2".
        JsonObject order = vipOrder("502");
        String orderNo = order.get("orderNo").getAsString();
        device.start(payIntent("298.00", order, "1"));
        device.tap("微信支付");
        device.tap("立即支付");
        // The WeChat attempt leaves the app on the payment screen.
        assertTrue(device.top() instanceof OrderPayActivity);

        device.tap("支付宝支付");
        device.tap("立即支付");
        // Polls for the Alipay failure toast, which does not show at once, for at most 50 rounds
        // of 20 ms real sleep plus 10 ms of device time.
        for (int i = 0; i < 50 && !"支付失败".equals(device.lastToast()); i++) {
            Thread.sleep(20);
            device.waitMs(10);
        }
        assertEquals("支付失败", device.lastToast());
        assertTrue(device.top() instanceof OrderPayActivity);
        // Neither attempt changed the order's status or the 500.00 balance.
        assertEquals(0, wallet().order(orderNo).get("status").getAsInt());
        assertEquals("500.00", wallet().balanceOf(userId()));
    }

    @Test
    public void seesThePurchaseRecordsAndCopiesAnOrderNumber() throws Exception {
        signIn();
        income("100");
        String orderNo = vipOrder("501").get("orderNo").getAsString();
        // Pays the level 501 order with the balance through the server, while the 502 order made
        // next is left unpaid.
        post("digital/vip-order/pay", "{\"orderNo\":\"" + orderNo + "\",\"payType\":\"balance_app\"}", token);
        vipOrder("502");
        device.start(VIPCenterActivity.class);
        device.tap("购买记录");
        assertTrue(device.top() instanceof VipRecordActivity);
        // The record list shows the paid amount with its minus sign and padding, as -  98.00.
        assertTrue(device.visibleTexts().contains("-  98.00"));

        // Row 0 opens a detail that must show the paid order's number and its balance payment.
        device.pickRow("crvView", 0);
        assertTrue(device.top() instanceof VipRecordDetailActivity);
        assertTrue(device.visibleTexts().contains(orderNo));
        assertTrue(device.visibleTexts().contains("余额支付"));
        device.tap("复制");
        assertEquals("复制成功", device.lastToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is read back from the Robolectric application's clipboard and must equal
        // the order number.
        assertEquals(orderNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anOrderTheBalanceCannotCoverIsRefused() throws Exception {
        signIn();
        income("50");
        device.start(VIPCenterActivity.class);
        device.tap("我已阅读并同意");
        String orderNo = open().get("orderNo").getAsString();
        device.tap("立即支付");

        // With only 50 in the balance the payment is refused with a toast, leaving the order at
        // status 0 and the balance at 50.00.
        assertEquals("余额不足", device.lastToast());
        assertTrue(device.top() instanceof OrderPayActivity);
        assertEquals(0, wallet().order(orderNo).get("status").getAsInt());
        assertEquals("50.00", wallet().balanceOf(userId()));
    }
}
