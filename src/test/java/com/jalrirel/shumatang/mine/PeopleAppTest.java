package com.jalrirel.shumatang.mine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalrirel.shumatang.AppLauncher;

import java.io.IOException;

import stubserver.WalletApi;

/**
 * Base of the messages and mine tab tests: other users, playing their part through the server as
 * their own app would (follow, post, like, comment, certify, buy and rate).
 */
public abstract class PeopleAppTest extends AppLauncher {

    /** Signs the app in as a new user and starts it to the main screen; returns the user's token. */
    protected String startLoggedIn() throws IOException {
        String token = loginAs(newPhone());
        startToMainScreen();
        return token;
    }

    /** A new account with this nickname; returns its token. */
    protected static String newUser(String nickname) throws IOException {
        String token = registerAccount(newPhone(), "abc12345");
        post("biz/user/edit", "{\"nickname\":\"" + nickname + "\"}", token);
        return token;
    }

    protected static String idOf(String token) throws IOException {
        return post("biz/user/getUserInfo", "{}", token).get("userId").getAsString();
    }

    protected static void follow(String token, String otherId) throws IOException {
        post("biz/user-follow/add", "{\"followUserId\":\"" + otherId + "\"}", token);
    }

    /** A "for sale" post in the digital circle; returns its id. */
    protected static String publishPost(String token, String title, String content) throws IOException {
        return post("digital/digital-circle/add", "{\"typeId\":\"201\",\"title\":\"" + title + "\",\"content\":\""
                + content + "\"}", token).get("id").getAsString();
    }

    /** type 1 likes the post, 2 collects it. */
    protected static void like(String token, String postId, int type) throws IOException {
        post("biz/user-likes/add", "{\"doLikeId\":\"" + postId + "\",\"type\":" + type + "}", token);
    }

    protected static void comment(String token, String postId, String content) throws IOException {
        post("digital/comment/add", "{\"goodsId\":\"" + postId + "\",\"content\":\"" + content + "\"}", token);
    }

    /**
     * The buyer buys goods the seller puts up (an iPhone for 100, paid from the buyer's balance)
     * and the seller ships them; returns the order's id.
     */
    protected static String buyShipped(String buyerToken, String sellerToken) throws IOException {
        WalletApi.of(server).addIncome(idOf(buyerToken), "100", "商品出售：旧手机");
        String addressId = post("biz/user-address/add", "{\"reciverName\":\"张三\",\"reciverTelephone\":\"13800000000\","
                + "\"areap\":\"广东省\",\"areac\":\"深圳市\",\"areax\":\"福田区\",\"detailedAddress\":\"华强北路1号\"}",
                buyerToken).get("id").getAsString();
        JsonObject goods = post("user/user-goods/add", "{\"optionId\":\"301\",\"brandId\":\"121\",\"goodsId\":\"401\","
                + "\"name\":\"iPhone 15 Pro\",\"content\":\"九成新\",\"price\":\"100\",\"isFreeShopping\":1}", sellerToken);
        String orderNo = post("user/user-goods-order/add", "{\"userGoodsId\":\"" + goods.get("data").getAsString()
                + "\",\"addressId\":\"" + addressId + "\"}", buyerToken).get("orderNo").getAsString();
        post("user/user-goods-order/pay", "{\"orderNo\":\"" + orderNo + "\",\"payType\":\"balance_app\"}", buyerToken);
        String orderId = post("user/user-goods-order/list", "{\"type\":2,\"orderStatus\":2}", sellerToken)
                .getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString();
        post("user/user-goods-order/sendGoods", "{\"id\":\"" + orderId + "\",\"shippingCompanyCode\":\"SF\","
                + "\"shippingNumber\":\"SF1001\"}", sellerToken);
        return orderId;
    }

    /**
     * The buyer buys three goods of the seller (received), which lets them vote on the seller, and
     * votes the seller reliable with tagIds ("t201,t202").
     */
    protected static void rateReliable(String buyerToken, String sellerToken, String tagIds) throws IOException {
        for (int i = 0; i < 3; i++) {
            post("user/user-goods-order/affirm", "{\"id\":\"" + buyShipped(buyerToken, sellerToken) + "\"}", buyerToken);
        }
        post("biz/user-auth-log/add", "{\"otherId\":\"" + idOf(sellerToken) + "\",\"tagsId\":\"" + tagIds
                + "\",\"type\":2}", buyerToken);
    }

    /** The text of the QR code the image view shows, once a picture loaded from the network has arrived. */
    protected String qrText(ImageView view) throws Exception {
        // pictures arrive on Glide's threads: give them time to land
        for (int i = 0; i < 60 && view.getDrawable() == null; i++) {
            Thread.sleep(30);
            device.settle();
        }
        Drawable d = view.getDrawable();
        Bitmap b = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, b.getWidth(), b.getHeight());
        d.draw(new Canvas(b));
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
    }
}
