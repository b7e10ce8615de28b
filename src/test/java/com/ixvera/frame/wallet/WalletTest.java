package com.ixvera.frame.wallet;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.bean.AddOrderBean;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import apptest.AppTest;
import stubserver.StubServer;
import stubserver.WalletApi;

/**
 * Base of the wallet tests: a signed-in user whose balance the rest of the platform fills (a sale
 * paid out), and accounts bound through the server as another client would.
 */
public abstract class WalletTest extends AppTest {

    protected String phone;
    protected String token;

    /** Signs a new user in. */
    protected void signIn() throws IOException {
        phone = newPhone();
        token = loginAs(phone);
    }

    protected static WalletApi wallet() {
        return WalletApi.of(server);
    }

    protected static String userId() {
        return AccountManger.getInstance().getUserId();
    }

    /** A sale paid out to the signed-in user. */
    protected void income(String money) {
        wallet().addIncome(userId(), money, "商品收入");
    }

    /** Binds a WeChat payout account through the server. */
    protected void bindWechat() throws IOException {
        post("send-zr-note", "{\"mobile\":\"" + phone + "\",\"event\":\"bindWithdraw\",\"is_test\":\"0\"}", null);
        post("biz/user-account/bandingWithdrawal", "{\"event\":\"bindWithdraw\",\"phone\":\"" + phone
                + "\",\"type\":0,\"wxName\":\"张三\",\"validCode\":\"" + StubServer.lastCode(phone)
                + "\",\"wxQrCode\":\"" + server.baseUrl() + "/files/wx.png\"}", token);
    }

    /** The signed-in user's VIP purchase through the server: {orderNo, lastPayTime}. */
    protected JsonObject vipOrder(String menuId) throws IOException {
        return post("digital/vip-order/submitVipOrder", "{\"menuId\":\"" + menuId + "\"}", token);
    }

    /** The order number the pay screen on top is paying. */
    protected String payingOrderNo() {
        return ((AddOrderBean) device.top().getIntent().getSerializableExtra("orderBean")).getOrderNo();
    }

    /**
     * The pay screen for an order ({orderNo, lastPayTime}) as its openers start it
     * (OrderPayActivity.toIntent): num "1" a VIP order, "2" a goods order.
     */
    protected static Intent payIntent(String money, JsonObject order, String num) {
        return new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class)
                .putExtra("money", money)
                .putExtra("orderBean", new Gson().fromJson(order, AddOrderBean.class))
                .putExtra("num", num);
    }
}
