package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.google.gson.JsonObject;
import com.ixvera.frame.base.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class VipTest extends WalletTest {

    @Test
    public void browsesTheLevelsReadsTheAgreementAndPlacesAnOrder() throws Exception {
        signIn();
        device.start(VIPCenterActivity.class);
        assertTrue(device.visibleTexts().contains("普通会员"));
        assertTrue(device.visibleTexts().contains("发布加速"));

        device.tap("《会员协议》");
        assertTrue(device.top() instanceof WebViewActivity);
        assertTrue(device.top().getIntent().getStringExtra("url").endsWith("/vip-rule.html"));
        device.back();

        device.tap("立即开通");
        assertEquals("请同意会员协议", device.lastToast());
        device.tap("我已阅读并同意");
        device.tap("立即开通");

        assertTrue(device.top() instanceof OrderPayActivity);
        System.out.println("VISIBLE " + device.visibleTexts());
        assertTrue(device.visibleTexts().contains("98.00"));
        JsonObject stored = wallet().order(payingOrderNo());
        assertEquals("普通会员", stored.get("name").getAsString());
        assertEquals(0, stored.get("status").getAsInt());
    }

    @Test
    public void paysWithTheBalanceAndSeesTheResult() throws Exception {
        signIn();
        income("500");
        device.start(VIPCenterActivity.class);
        device.tap("我已阅读并同意");
        device.tap("立即开通");
        String orderNo = payingOrderNo();
        device.tap("立即支付");

        assertTrue(device.top() instanceof PayResultActivity);
        assertTrue(device.visibleTexts().contains("支付金额：¥98.00"));
        assertTrue(device.visibleTexts().contains("支付方式 余额支付"));
        assertEquals("402.00", wallet().balanceOf(userId()));
        assertEquals(1, wallet().order(orderNo).get("status").getAsInt());
        device.tap("查看会员");
        assertTrue(device.top() instanceof VIPCenterActivity);
    }

    @Test
    public void wechatAndAlipayPaymentsStayUnpaid() throws Exception {
        signIn();
        income("500");
        JsonObject order = vipOrder("502");
        String orderNo = order.get("orderNo").getAsString();
        device.start(payIntent("298.00", order, "1"));
        device.tap("微信支付");
        device.tap("立即支付");
        assertTrue(device.top() instanceof OrderPayActivity);

        device.tap("支付宝支付");
        device.tap("立即支付");
        for (int i = 0; i < 50 && !"支付失败".equals(device.lastToast()); i++) {
            Thread.sleep(20);
            device.waitMs(10);
        }
        assertEquals("支付失败", device.lastToast());
        assertTrue(device.top() instanceof OrderPayActivity);
        assertEquals(0, wallet().order(orderNo).get("status").getAsInt());
        assertEquals("500.00", wallet().balanceOf(userId()));
    }

    @Test
    public void seesThePurchaseRecordsAndCopiesAnOrderNumber() throws Exception {
        signIn();
        income("100");
        String orderNo = vipOrder("501").get("orderNo").getAsString();
        post("digital/vip-order/pay", "{\"orderNo\":\"" + orderNo + "\",\"payType\":\"balance_app\"}", token);
        vipOrder("502");
        device.start(VIPCenterActivity.class);
        device.tap("购买记录");
        assertTrue(device.top() instanceof VipRecordActivity);
        assertTrue(device.visibleTexts().contains("-  98.00"));

        device.pickRow("crvView", 0);
        assertTrue(device.top() instanceof VipRecordDetailActivity);
        assertTrue(device.visibleTexts().contains(orderNo));
        assertTrue(device.visibleTexts().contains("余额支付"));
        device.tap("复制");
        assertEquals("复制成功", device.lastToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(orderNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anOrderTheBalanceCannotCoverIsRefused() throws Exception {
        signIn();
        income("50");
        device.start(VIPCenterActivity.class);
        device.tap("我已阅读并同意");
        device.tap("立即开通");
        String orderNo = payingOrderNo();
        device.tap("立即支付");

        assertEquals("余额不足", device.lastToast());
        assertTrue(device.top() instanceof OrderPayActivity);
        assertEquals(0, wallet().order(orderNo).get("status").getAsInt());
        assertEquals("50.00", wallet().balanceOf(userId()));
    }
}
