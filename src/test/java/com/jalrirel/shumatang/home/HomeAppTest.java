package com.jalrirel.shumatang.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalrirel.shumatang.AppLauncher;

import java.io.IOException;

/**
 * Base of the home and peer-group tests: other users made through the server, as they would have
 * made themselves in their own app, and finding the row of a list that shows a text.
 */
public abstract class HomeAppTest extends AppLauncher {

    /** Another user: their token and id. */
    protected static class User {
        public final String token;
        public final String id;
        public final String phone;

        User(String token, String id, String phone) {
            this.token = token;
            this.id = id;
            this.phone = phone;
        }
    }

    /** Registers another user and saves their profile: nickname plus the fields of json ("" or "\"city\":\"x\",..."). */
    protected static User someone(String nickname, String json) throws IOException {
        String phone = newPhone();
        String token = registerAccount(phone, "abc12345");
        post("biz/user/edit", "{\"nickname\":\"" + nickname + "\"" + (json.isEmpty() ? "" : "," + json) + "}", token);
        return new User(token, idOf(token), phone);
    }

    /** The id of the user with this token. */
    protected static String idOf(String token) throws IOException {
        return post("biz/user/getUserInfo", "{}", token).get("userId").getAsString();
    }

    /** The user buys the plain membership with money the platform pays into their wallet. */
    protected static void makeVip(User u) throws IOException {
        stubserver.WalletApi.of(server).addIncome(u.id, "98.00", "测试入账");
        String orderNo = post("digital/vip-order/submitVipOrder", "{\"menuId\":\"501\"}", u.token).get("orderNo").getAsString();
        post("digital/vip-order/pay", "{\"orderNo\":\"" + orderNo + "\",\"payType\":\"balance_app\"}", u.token);
    }

    /**
     * The buyer buys n goods of the seller and receives them, paying with money the platform pays
     * into their wallet; returns the orders' ids.
     */
    protected static java.util.List<String> buy(String buyer, User seller, int n) throws IOException {
        String buyerId = idOf(buyer);
        stubserver.WalletApi.of(server).addIncome(buyerId, String.valueOf(50 * n), "测试入账");
        String address = post("biz/user-address/add", "{\"reciverName\":\"张三\",\"reciverTelephone\":\"13900000000\","
                + "\"areap\":\"广东省\",\"areac\":\"深圳市\",\"areax\":\"南山区\",\"detailedAddress\":\"科技园1号\"}", buyer)
                .get("id").getAsString();
        java.util.List<String> orders = new java.util.ArrayList<>();
        for (int i = 0; i < n; i++) {
            String goods = post("user/user-goods/add", "{\"optionId\":\"301\",\"brandId\":\"121\",\"goodsId\":\"401\","
                    + "\"name\":\"iPhone 15 Pro " + i + "\",\"content\":\"成色好\",\"price\":\"50\",\"isFreeShopping\":1}",
                    seller.token).get("data").getAsString();
            String orderNo = post("user/user-goods-order/add", "{\"userGoodsId\":\"" + goods + "\",\"addressId\":\""
                    + address + "\"}", buyer).get("orderNo").getAsString();
            post("user/user-goods-order/pay", "{\"orderNo\":\"" + orderNo + "\",\"payType\":\"balance_app\"}", buyer);
            String order = post("user/user-goods-order/list", "{\"type\":1,\"orderStatus\":2}", buyer)
                    .getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString();
            post("user/user-goods-order/sendGoods", "{\"id\":\"" + order + "\",\"shippingCompanyCode\":\"SF\","
                    + "\"shippingNumber\":\"SF100" + i + "\"}", seller.token);
            post("user/user-goods-order/affirm", "{\"id\":\"" + order + "\"}", buyer);
            orders.add(order);
        }
        return orders;
    }

    /** Publishes a digital-circle post of type "出售" as the user would; returns its id. */
    protected static String publish(User u, String title, String content) throws IOException {
        JsonObject p = post("digital/digital-circle/add", "{\"typeId\":\"201\",\"title\":\"" + title
                + "\",\"content\":\"" + content + "\"}", u.token);
        return p.get("id").getAsString();
    }

    /** The index of the first row of the list with this id name that shows text; -1 when none. */
    protected int rowWith(String listIdName, String text) {
        RecyclerView rv = list(device.view(listIdName));
        if (rv == null || rv.getAdapter() == null) {
            return -1;
        }
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            device.settle();
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h != null && shows(h.itemView, text)) {
                return i;
            }
        }
        return -1;
    }

    /** The texts of row index of the list with this id name. */
    protected String rowText(String listIdName, int index) {
        RecyclerView rv = list(device.view(listIdName));
        rv.scrollToPosition(index);
        device.settle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        StringBuilder b = new StringBuilder();
        texts(rv.findViewHolderForAdapterPosition(index).itemView, b);
        return b.toString();
    }

    /** How many rows the list with this id name has. */
    protected int rows(String listIdName) {
        RecyclerView rv = list(device.view(listIdName));
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static boolean shows(View v, String text) {
        StringBuilder b = new StringBuilder();
        texts(v, b);
        return b.toString().contains(text);
    }

    private static void texts(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            b.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), b);
            }
        }
    }

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
