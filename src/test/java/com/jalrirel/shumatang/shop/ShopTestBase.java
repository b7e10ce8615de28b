package com.jalrirel.shumatang.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalrirel.shumatang.AppLauncher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubserver.WalletApi;

/**
 * Base of the shop, publish and order tests: other users (sellers, buyers) act through the server
 * as their own phones would, the device plays the user under test.
 */
public abstract class ShopTestBase extends AppLauncher {

    /** The user id of the account with this token. */
    protected static String userId(String token) throws IOException {
        return post("biz/user/getUserInfo", "{}", token).get("userId").getAsString();
    }

    /** Signs the app in with an account that already has a session, as its login screen would. */
    protected static void signIn(String token) throws IOException {
        com.ixvera.frame.base.manager.AccountManger.getInstance().setUserInfo(new com.google.gson.Gson().fromJson(
                post("biz/user/getUserInfo", "{}", token), com.ixvera.frame.base.bean.UserInfo.class), token);
    }

    /**
     * Puts goods up for sale as their seller would: an iPhone 15 Pro (category 301, brand 121,
     * model 401) unless model says otherwise ("category/brand/model"); answers the goods id.
     */
    protected static String sell(String token, String name, String model, String optionIds, String finenessId,
                                 String maintainId, String price) throws IOException {
        String[] m = (model == null ? "301/121/401" : model).split("/");
        JsonObject g = new JsonObject();
        g.addProperty("optionId", m[0]);
        g.addProperty("brandId", m[1]);
        g.addProperty("goodsId", m[2]);
        if (optionIds != null) {
            com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
            for (String id : optionIds.split(",")) {
                ids.add(id);
            }
            g.add("optionIds", ids);
        }
        g.addProperty("finenessId", finenessId);
        g.addProperty("maintainId", maintainId);
        g.addProperty("name", name);
        g.addProperty("content", name + "，自用无拆修");
        g.addProperty("price", price);
        g.addProperty("isFreeShopping", 1);
        g.addProperty("city", "深圳市");
        g.addProperty("province", "广东省");
        return post("user/user-goods/add", g.toString(), token).get("data").getAsString();
    }

    /** Adds a default shipping address for the account; answers its id. */
    protected static String address(String token, String name) throws IOException {
        return post("biz/user-address/add", "{\"reciverName\":\"" + name + "\",\"reciverTelephone\":\"13812345678\","
                + "\"sex\":1,\"areap\":\"广东省\",\"areac\":\"深圳市\",\"areax\":\"福田区\",\"detailedAddress\":\"华强北路1号\","
                + "\"addressLabel\":\"公司\",\"isDefault\":true}", token).get("id").getAsString();
    }

    /** Money paid into the account's wallet (a sale settled or a top-up done elsewhere). */
    protected static void topUp(String token, String money) throws IOException {
        WalletApi.of(server).addIncome(userId(token), money, "充值");
    }

    /**
     * A photo file in the device's storage, for the picture selector to hand over: large enough
     * (over 1 KB) for the screens that refuse smaller files as damaged.
     */
    protected static String photo() throws IOException {
        java.io.File f = java.io.File.createTempFile("photo", ".png");
        f.deleteOnExit();
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.util.Random random = new java.util.Random(7);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, random.nextInt(0xFFFFFF));
            }
        }
        javax.imageio.ImageIO.write(img, "png", f);
        return f.getPath();
    }

    /** The texts of every row of the list with this id name, one string a row (texts joined by " | "). */
    protected List<String> rowTexts(String listIdName) {
        RecyclerView rv = recycler(device.view(listIdName));
        if (rv == null) {
            throw new AssertionError("no list " + listIdName + " on screen");
        }
        List<String> out = new ArrayList<>();
        int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            rv.scrollToPosition(i);
            device.settle();
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h == null) {
                rv.measure(View.MeasureSpec.makeMeasureSpec(Math.max(rv.getWidth(), 720), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(Math.max(rv.getHeight(), 1480), View.MeasureSpec.EXACTLY));
                rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + rv.getMeasuredWidth(), rv.getTop() + rv.getMeasuredHeight());
                h = rv.findViewHolderForAdapterPosition(i);
            }
            List<String> texts = new ArrayList<>();
            if (h != null) {
                texts(h.itemView, texts);
            }
            out.add(String.join(" | ", texts));
        }
        rv.scrollToPosition(0);
        device.settle();
        return out;
    }

    /** Whether some row of the list shows this text. */
    protected boolean listed(String listIdName, String text) {
        for (String row : rowTexts(listIdName)) {
            if (row.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The row of the list with this id name that shows this text (its index), after the rows are read. */
    protected int rowOf(String listIdName, String text) {
        List<String> rows = rowTexts(listIdName);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text + ": " + rows);
    }

    /** The address the web view of the foreground screen loaded last ("" when none). */
    protected String loadedUrl() {
        android.webkit.WebView web = webView(device.top().getWindow().getDecorView());
        return web == null ? "" : org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
    }

    private static android.webkit.WebView webView(View v) {
        if (v instanceof android.webkit.WebView) {
            return (android.webkit.WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** The text of the view with this id name. */
    protected String text(String idName) {
        View v = device.view(idName);
        if (!(v instanceof TextView)) {
            throw new AssertionError("no text view " + idName + " on screen");
        }
        return ((TextView) v).getText().toString();
    }

    private static RecyclerView recycler(View v) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString().trim();
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
