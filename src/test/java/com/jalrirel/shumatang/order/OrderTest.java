/*
 * Tests the order screens reached from the mine tab. Orders are brought to a chosen status through
 * server calls before the app starts. The order helper creates a new seller and goods each time,
 * but reuses one buyer within a test (signed in, with one address and 10000 topped up). It places
 * the order and advances it by paying, shipping and confirming as far as the state asks. Its
 * fields then name the latest order for detail, the UI taps and the assertions. Tests must call
 * order before openOrders, because the app starts only in openOrders.
 */
package com.jalrirel.shumatang.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.ixvera.frame.wallet.AffirmReceivingResultActivity;
import com.ixvera.frame.wallet.OrderPayActivity;
import com.ixvera.frame.wallet.PayResultActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.shop.ShopTestBase;
import com.jalrirel.shumatang.ui.order.activity.EvaluationActivity;
import com.jalrirel.shumatang.ui.order.activity.FilloutCourierNoActivity;
import com.jalrirel.shumatang.ui.order.activity.MyOrderActivity;
import com.jalrirel.shumatang.ui.order.activity.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.WalletApi;

/** The orders of the mine tab: bought and sold by status, detail, pay, cancel, ship, receive, evaluate. */
public class OrderTest extends ShopTestBase {

    /** A seller, a buyer (signed in on the device) and an order of goods named name, brought to state. */
    private String seller;
    /**
     * Null until the first order call in a test; later calls reuse the same signed-in buyer. JUnit
     * makes a new instance for each test, so every test starts without a buyer.
     */
    private String buyer;
    /**
     * The order's list id, used by detail, sendGoods and affirm.
     */
    private String orderId;
    /**
     * The number returned by add, used by pay and shown on the detail screen.
     */
    private String orderNo;

    /** Orders goods named name; state: 1 waiting for payment, 2 paid, 3 shipped, 4 received. */
    private void order(String name, int state) throws Exception {
        seller = registerAccount(newPhone(), "abc12345");
        // The price of 3000 matters later: paying from the 10000 top-up leaves 7000.00, and
        // settlement credits the seller 3000.00.
        String goodsId = sell(seller, name, null, null, "132", "141", "3000");
        if (buyer == null) {
            buyer = loginAs(newPhone());
            address(buyer, "赵六");
            topUp(buyer, "10000");
        }
        // The buyer has exactly one address, the one address() added, so the first record is it.
        String addressId = post("biz/user-address/page", "{}", buyer).getAsJsonArray("records").get(0)
                .getAsJsonObject().get("id").getAsString();
        orderNo = post("user/user-goods-order/add", "{\"userGoodsId\":\"" + goodsId + "\",\"addressId\":\"" + addressId + "\"}",
                buyer).get("orderNo").getAsString();
        // The list is newest first, so index 0 is the order just placed.
        orderId = bought(0).get("id").getAsString();
        // The steps are cumulative. State 1 runs none of them, state 3 pays and then ships, and
        // state 4 also confirms receipt.
        if (state >= 2) {
            post("user/user-goods-order/pay", "{\"orderNo\":\"" + orderNo + "\",\"payType\":\"balance_app\"}", buyer);
        }
        if (state >= 3) {
            post("user/user-goods-order/sendGoods", "{\"id\":\"" + orderId + "\",\"shippingCompanyCode\":\"SF\",\"shippingNumber\":\"SF1234567890\"}", seller);
        }
        if (state >= 4) {
            post("user/user-goods-order/affirm", "{\"id\":\"" + orderId + "\"}", buyer);
        }
    }

    /** The buyer's order at index (newest first). */
    private JsonObject bought(int index) throws Exception {
        // Type 1 asks for the buyer's side of the orders.
        return post("user/user-goods-order/list", "{\"type\":1}", buyer).getAsJsonArray("records").get(index).getAsJsonObject();
    }

    /**
     * The same order can be read as the buyer or the seller, depending on the token.
     */
    private JsonObject detail(String token) throws Exception {
        return post("user/user-goods-order/detail", "{\"id\":\"" + orderId + "\"}", token);
    }

    /** From the launcher to the orders I bought (我收的) or sold (我卖的). */
    private void openOrders(String which) {
        startToMainScreen();
        device.tap("我的");
        device.tap(which);
    }

    @Test
    public void boughtOrdersAreListedByStatus() throws Exception {
        // Part of a new phone number tags the goods names, so the rows can be told apart from
        // goods placed by other tests.
        String tag = newPhone().substring(7);
        // One order each at states 1, 2 and 3. The unfiltered list shows three rows, each of the
        // first three tabs shows its own order, and 已取消 shows none.
        order("待付" + tag, 1);
        order("待发" + tag, 2);
        order("待收" + tag, 3);
        openOrders("我收的");
        assertTrue(device.visibleTexts().contains("我回收的机器"));
        assertEquals(3, rowTexts("crvView").size());

        device.tap("待付款");
        assertEquals(1, rowTexts("crvView").size());
        assertTrue(rowTexts("crvView").get(0).contains("待付" + tag));
        assertTrue(rowTexts("crvView").get(0).contains("去付款"));
        device.tap("待发货");
        assertTrue(rowTexts("crvView").get(0).contains("待发" + tag));
        device.tap("待收货");
        assertTrue(rowTexts("crvView").get(0).contains("确认收货"));
        device.tap("已取消");
        assertEquals(0, rowTexts("crvView").size());

    }

    @Test
    public void theDetailCountsDownToThePaymentDeadlineAndCopiesTheOrderNumber() throws Exception {
        // An unpaid order, so the payment time shows dashes and the countdown block ly_time is
        // visible.
        order("详情" + newPhone().substring(7), 1);
        openOrders("我收的");
        device.pickRow("crvView", 0);
        assertTrue(device.top() instanceof OrderDetailActivity);
        assertEquals("订单待付款", text("tv_status"));
        assertEquals(orderNo, text("tv_order_no"));
        assertEquals("赵六", text("tv_name"));
        // The order time on screen must equal the server's createTime exactly.
        assertEquals(detail(buyer).get("createTime").getAsString(), text("tv_order_time"));
        assertEquals("-----", text("tv_payment_time"));
        assertEquals(View.VISIBLE, device.view("ly_time").getVisibility());
        // All visible text is taken as a snapshot, and a changed snapshot two seconds later is
        // taken as the countdown ticking.
        String before = device.visibleTexts().toString();
        device.waitMs(2000);
        assertFalse("the countdown runs", before.equals(device.visibleTexts().toString()));

        device.tap("tv_copy");
        assertEquals("复制订单编号成功", device.lastToast());
        // Copying is checked on the application's system clipboard.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(orderNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void payingThroughTheWalletMovesTheOrderToShipping() throws Exception {
        order("付款" + newPhone().substring(7), 1);
        openOrders("我收的");
        device.tap("待付款");
        // tvGoPlay in the unpaid row opens the pay screen, and tv_recharge pays from the wallet.
        device.tapInRow("crvView", 0, "tvGoPlay");
        assertTrue(device.top() instanceof OrderPayActivity);
        device.tap("tv_recharge");
        assertTrue(device.top() instanceof PayResultActivity);
        assertEquals(2, detail(buyer).get("orderStatus").getAsInt());
        assertEquals("3", detail(buyer).get("paymentType").getAsString());
        // 10000 topped up minus the 3000 price leaves 7000.00.
        assertEquals("7000.00", WalletApi.of(server).balanceOf(userId(buyer)));
    }

    @Test
    public void cancellingOffersTheOrderCancelReasonsAndSendsTheOneChosen() throws Exception {
        String name = "取消" + newPhone().substring(7);
        order(name, 1);
        openOrders("我收的");
        device.tap("待付款");
        // tvCancle opens the cancel dialog, which must list the cancel reasons and not the report
        // ones.
        device.tapInRow("crvView", 0, "tvCancle");
        assertTrue(device.visibleTexts().containsAll(java.util.Arrays.asList("不想买了", "信息填写错误", "与卖家协商一致", "其他")));
        assertFalse("not the report reasons", device.visibleTexts().contains("虚假信息"));
        device.tap("与卖家协商一致");
        assertTrue("the tick moves to the reason tapped", ticked("与卖家协商一致"));
        assertFalse(ticked("不想买了"));
        device.tap("确定");
        JsonObject o = detail(buyer);
        // After confirming, the server records status 0 with the chosen reason, the unpaid tab
        // empties, and the goods' isSell reads 0.
        assertEquals(0, o.get("orderStatus").getAsInt());
        assertEquals("与卖家协商一致", o.get("cancelReason").getAsString());
        assertEquals(0, rowTexts("crvView").size());
        assertEquals(0, post("user/user-goods/detail", "{\"id\":\"" + o.get("userGoodsId").getAsString() + "\"}", buyer)
                .get("isSell").getAsInt());
    }

    @Test
    public void confirmingReceiptSettlesThePaymentToTheSeller() throws Exception {
        order("收货" + newPhone().substring(7), 3);
        openOrders("我收的");
        device.tap("待收货");
        device.tapInRow("crvView", 0, "tvConfirmReceipt");
        assertTrue(device.visibleTexts().contains("请确认商品已签收"));
        device.tap("确定");
        // Confirming receipt opens the result screen, sets status 4 and credits the new seller the
        // full 3000.00 price.
        assertTrue(device.top() instanceof AffirmReceivingResultActivity);
        assertEquals(4, detail(buyer).get("orderStatus").getAsInt());
        assertEquals("3000.00", WalletApi.of(server).balanceOf(userId(seller)));
        device.tap("next");
        assertTrue("by its route path", device.top() instanceof MyOrderActivity);
    }

    @Test
    public void theSellerShipsWithACourierAndTrackingNumber() throws Exception {
        order("发货" + newPhone().substring(7), 2);
        // The device switches to the seller before the app starts, so 我卖的 lists the seller's side.
        signIn(seller);
        openOrders("我卖的");
        assertTrue(device.visibleTexts().contains("我卖出的机器"));
        device.tap("待发货");
        assertTrue(rowTexts("crvView").get(0).contains("确认发货"));
        device.tapInRow("crvView", 0, "tvConfirmConsignor");
        assertTrue(device.top() instanceof FilloutCourierNoActivity);
        // tvName opens the courier list; the chosen 中通快递 is expected back from the server as code
        // ZTO.
        device.tap("tvName");
        device.tap("中通快递");
        device.type("tvCourierNo", "ZT123456789");
        device.tap("tvSave");
        assertEquals("快递单号已提交", device.lastToast());
        JsonObject o = detail(seller);
        assertEquals(3, o.get("orderStatus").getAsInt());
        assertEquals("ZTO", o.get("shippingCompanyCode").getAsString());
        assertEquals("ZT123456789", o.get("shippingNumber").getAsString());
    }

    @Test
    public void anEvaluationNeedsTextAndKeepsStarsTextAndPictures() throws Exception {
        // A received order (state 4), so it is listed under 待评价.
        order("评价" + newPhone().substring(7), 4);
        openOrders("我收的");
        device.tap("待评价");
        device.tapInRow("crvView", 0, "tvEvaluation");
        assertTrue(device.top() instanceof EvaluationActivity);
        // Submitting without text must only show a toast and leave the status at 4.
        device.tap("提交评价");
        assertEquals("请输入评价内容", device.lastToast());
        assertEquals(4, detail(buyer).get("orderStatus").getAsInt());

        ((ViewGroup) device.view("ratingBar")).getChildAt(3).performClick();
        device.type("content", "成色很好，发货快");
        // The first picture slot opens the chooser; the permission prompt comes before the picker
        // returns photo().
        device.pickRow("iv_select", 0);
        device.tap("允许");
        device.pickImage(photo());
        device.tap("提交评价");
        assertEquals("评价已提交", device.lastToast());
        JsonObject o = detail(buyer);
        // A submitted evaluation moves the order to status 5 and adds one to the seller's
        // evaluation count.
        assertEquals(5, o.get("orderStatus").getAsInt());
        JsonObject e = o.getAsJsonObject("evaluateResult");
        assertEquals(4.0, e.get("evaluateScores").getAsDouble(), 0.01);
        assertEquals("成色很好，发货快", e.get("content").getAsString());
        assertTrue(e.get("image").getAsString().contains("/files/"));
        assertEquals(1, post("user/user-goods-evaluate/userEvaluateNum", "{\"userId\":\"" + userId(seller) + "\"}", buyer)
                .get("totalScoresNum").getAsInt());
    }

    /** Whether the cancel dialog's row with this reason shows the tick. */
    private boolean ticked(String reason) {
        // Finds the reason's label by its text, then the tick image in the same row.
        View name = device.view(reason);
        ImageView tick = ((View) name.getParent()).findViewById(R.id.iv_selector);
        // Compares the resource the tick drawable was created from with ic_check, using the
        // Robolectric shadow.
        return shadowOf(tick.getDrawable()).getCreatedFromResId() == R.mipmap.ic_check;
    }
}
