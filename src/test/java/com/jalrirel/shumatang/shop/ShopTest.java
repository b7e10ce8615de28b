/*
 * UI tests of the shop tab, run on the simulated `device` against the stub server. Each test seeds
 * sellers, goods and addresses through server calls, logs a fresh user into the app, taps through
 * the screens, and checks both what the screen shows and what the server reports afterwards. Goods
 * names carry a tag taken from a fresh phone number, because `listed` and `rowOf` match rows by
 * substring and must pick only this test's goods. `orders` and `goodsOnSale` read server state
 * directly, with no screen involved.
 */
package com.jalrirel.shumatang.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.wallet.OrderPayActivity;
import com.jalrirel.shumatang.ui.shop.activity.OrderAffirmActivity;
import com.jalrirel.shumatang.ui.shop.activity.ShopDetailsActivity;
import com.jalrirel.shumatang.ui.shop.activity.ShopSearchResultActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Test;

/** The shop tab: goods with the four filters, search results, the goods detail, taking goods down. */
public class ShopTest extends ShopTestBase {

    @Test
    public void theFourFiltersNarrowTheGoods() throws Exception {
        String seller = registerAccount(newPhone(), "abc12345");
        // The characters after the seventh of a fresh phone number become a suffix shared by this
        // test's goods names.
        String tag = newPhone().substring(7);
        // Pro黑 is the baseline that passes all four filters: default model, 256G, fineness 132,
        // maintain 141. Each of the next four goods differs from it in exactly one of these, so
        // each filter step below drops exactly one of them.
        sell(seller, "Pro黑" + tag, null, "401-mem-256G,401-color-1,401-ver-0", "132", "141", "6999");
        sell(seller, "Pro小" + tag, null, "401-mem-128G,401-color-1,401-ver-0", "132", "141", "5999");
        // A model string of "301/122/404" is split into optionId 301, brandId 122 and goodsId 404,
        // so Mate is the only goods off the default model.
        sell(seller, "Mate" + tag, "301/122/404", null, "132", "141", "4999");
        sell(seller, "Pro旧" + tag, null, "401-mem-256G,401-color-1,401-ver-0", "134", "141", "4599");
        sell(seller, "Pro过保" + tag, null, "401-mem-256G,401-color-1,401-ver-0", "132", "142", "5599");
        loginAs(newPhone());
        startToMainScreen();
        device.tap("商城");
        assertTrue(listed("crvView", "Mate" + tag));

        device.tap("机型");
        device.tap("iPhone 15 Pro");
        device.tap("确定");
        // After one model is chosen, the model filter's count view reads 1.
        assertEquals("1", ((TextView) device.view("tvDzNum")).getText().toString());
        // Mate is the only goods with another model, so it drops, while Pro小 still matches.
        assertFalse(listed("crvView", "Mate" + tag));
        assertTrue(listed("crvView", "Pro小" + tag));

        device.tap("属性");
        device.tap("256G");
        device.tap("确定");
        // 256G drops Pro小, the only 128G goods; Pro旧 is still listed.
        assertFalse(listed("crvView", "Pro小" + tag));
        assertTrue(listed("crvView", "Pro旧" + tag));

        device.tap("成色");
        device.tap("99新");
        device.tap("确定");
        // 99新 drops Pro旧, the only goods with fineness 134.
        assertFalse(listed("crvView", "Pro旧" + tag));
        assertTrue(listed("crvView", "Pro过保" + tag));

        device.tap("保养");
        device.tap("在保");
        device.tap("确定");
        // 在保 drops Pro过保, the only goods with maintain 142, which leaves Pro黑.
        assertFalse(listed("crvView", "Pro过保" + tag));
        assertTrue(listed("crvView", "Pro黑" + tag));
        assertEquals("1", ((TextView) device.view("tvDzNum4")).getText().toString());
    }

    @Test
    public void theModelFilterOfAShopWithNoCategoriesOpensEmpty() throws Exception {
        // Keeps the server's own handler so that the override can wrap it and the finally block
        // can put it back; otherwise later tests on the same server would see no categories.
        stubserver.StubServer.Api filters = apis().get("digital/digital-type/shopHomeCategory");
        apis().put("digital/digital-type/shopHomeCategory", r -> {
            JsonObject out = (JsonObject) filters.handle(r);
            // Only "result" is replaced with an empty array; the rest of the real response is
            // kept.
            out.add("result", new com.google.gson.JsonArray());
            return out;
        });
        try {
            loginAs(newPhone());
            startToMainScreen();
            device.tap("商城");
            device.tap("机型");
            // With no category loaded, resetting and then confirming leaves no model chosen, which
            // gives the toast checked below.
            device.tap("重置");
            device.tap("确定");
            assertEquals("请选择型号！", device.lastToast());
        } finally {
            apis().put("digital/digital-type/shopHomeCategory", filters);
        }
    }

    @Test
    public void searchResultsShowTheGoodsNamedAndTakeTheFilters() throws Exception {
        String seller = registerAccount(newPhone(), "abc12345");
        // The "搜" prefix plus the tag appears only in the two iPhone names, so searching for it
        // excludes Mate 60 Pro and leaves exactly two rows.
        String tag = "搜" + newPhone().substring(7);
        sell(seller, tag + " iPhone 99新", null, "401-mem-256G", "132", "141", "6999");
        sell(seller, tag + " iPhone 9成新", null, "401-mem-256G", "134", "141", "4999");
        sell(seller, "Mate 60 Pro", "301/122/404", null, "132", "141", "4999");
        loginAs(newPhone());
        startToMainScreen();
        device.tap("商城");
        device.tap("搜索商品");
        device.type("etSearchContent", tag);
        device.enter("etSearchContent");
        assertTrue(device.top() instanceof ShopSearchResultActivity);
        assertEquals(2, rowTexts("crvView").size());
        assertTrue(listed("crvView", tag + " iPhone 99新"));

        device.tap("成色");
        device.tap("9成新");
        device.tap("确定");
        // Of the two results, only one matches 9成新; it is the goods sold with fineness 134.
        assertEquals(1, rowTexts("crvView").size());
        assertTrue(listed("crvView", tag + " iPhone 9成新"));
    }

    @Test
    public void theGoodsDetailFollowsCallsAndChatsWithTheSellerAndShowsTheTradeGuide() throws Exception {
        String sellerPhone = newPhone();
        String seller = registerAccount(sellerPhone, "abc12345");
        // Sets the seller's nickname so that tvName, and later the chat screen, can be checked
        // against it.
        post("biz/user/edit", "{\"nickname\":\"华强北老王\"}", seller);
        String tag = newPhone().substring(7);
        // Passing null options and model sends the default iPhone 15 Pro with no "optionIds" key.
        String id = sell(seller, "详情" + tag, null, null, "132", "141", "6999");
        String buyer = loginAs(newPhone());
        startToMainScreen();
        device.tap("商城");
        device.pickRow("crvView", rowOf("crvView", "详情" + tag));
        assertTrue(device.top() instanceof ShopDetailsActivity);
        assertEquals("详情" + tag, text("tvTitle"));
        assertEquals("华强北老王", text("tvName"));
        assertEquals("包邮", text("tvBaoyou"));
        assertTrue("the trade rule", text("tvNotes").startsWith("1. 商品须为本人所有"));

        device.tap("tvConcern");
        assertTrue(device.visibleTexts().contains("关注并设置备注"));
        device.type("etRemark", "老王靠谱");
        device.tap("submit");
        assertEquals("已关注", text("tvNoConcern"));
        assertEquals("老王靠谱", text("tvName"));
        // The server, asked from the buyer's side, confirms the follow that the screen shows.
        assertEquals(1, post("user/user-goods/detail", "{\"id\":\"" + id + "\"}", buyer).get("isFollow").getAsInt());

        device.tap("电话");
        assertTrue(device.visibleTexts().contains(sellerPhone));
        device.tap("sure");
        // The dial intent is the latest one the app sent outside, and it must carry the seller's
        // number as a tel: URI.
        Intent dial = device.outsideIntents().get(device.outsideIntents().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + sellerPhone, dial.getDataString());

        device.tap("私聊");
        assertTrue(device.top() instanceof TUIC2CChatActivity);
        assertTrue(device.visibleTexts().contains("华强北老王"));
        // Returns from the chat to the goods detail, so that 交易指南 can be tapped there.
        device.back();

        device.tap("交易指南");
        assertTrue(device.top() instanceof WebViewActivity);
        assertTrue(loadedUrl(), loadedUrl().endsWith("/trade-guide.html"));

        // the remark renames the seller's goods in the shop's list
        device.back();
        // The first back leaves the web view and the second leaves the detail, which returns to
        // the shop list.
        device.back();
        // The row shows the remark the buyer set for the seller.
        assertTrue(rowTexts("crvView").get(rowOf("crvView", "详情" + tag)).contains("老王靠谱"));
        device.tap("搜索商品");
        device.type("etSearchContent", "详情" + tag);
        device.enter("etSearchContent");
        // The search results screen must still open and list the goods after the remark has
        // changed.
        assertTrue("the results open (the remark event names no row of theirs)", listed("crvView", "详情" + tag));
    }

    @Test
    public void theSellerTakesTheirGoodsDown() throws Exception {
        // The device user is the seller here, so the detail shows the seller's controls instead of
        // the order bar.
        String seller = loginAs(newPhone());
        String tag = newPhone().substring(7);
        String id = sell(seller, "下架" + tag, null, null, "132", "141", "3999");
        startToMainScreen();
        device.tap("商城");
        device.pickRow("crvView", rowOf("crvView", "下架" + tag));
        assertNull("no order bar for the seller", device.view("立即下单"));
        device.tap("下架");
        assertTrue(device.visibleTexts().contains("确定下架此商品？"));
        device.tap("确认下架");
        // After confirming, the status image shows, tvOut is gone, the server reports isVisible 1,
        // and the shop list drops the goods.
        assertEquals(View.VISIBLE, device.top().findViewById(com.jalrirel.shumatang.R.id.ivStatus2).getVisibility());
        assertNull(device.view("tvOut"));
        assertEquals(1, post("user/user-goods/detail", "{\"id\":\"" + id + "\"}", seller).get("isVisible").getAsInt());
        assertFalse("gone from the shop", goodsOnSale("下架" + tag));
    }

    @Test
    public void aBuyerOrdersWithTheirAddressOnceTheRulesAreAgreed() throws Exception {
        String seller = registerAccount(newPhone(), "abc12345");
        String tag = newPhone().substring(7);
        sell(seller, "下单" + tag, null, null, "132", "141", "6999");
        String buyer = loginAs(newPhone());
        // Both addresses are added with isDefault true; the later one, 张三, is the one the order
        // screen shows first.
        address(buyer, "李四");
        address(buyer, "张三");
        startToMainScreen();
        device.tap("商城");
        device.pickRow("crvView", rowOf("crvView", "下单" + tag));
        device.tap("立即下单");
        assertTrue(device.top() instanceof OrderAffirmActivity);
        assertEquals("the default address", "张三(先生)", text("tvLocationName"));
        device.tap("rl_top");
        device.tap("李四(先生)");
        assertEquals("李四(先生)", text("tvLocationName"));
        assertEquals("广东省深圳市福田区华强北路1号", text("tv_address"));
        assertEquals("下单" + tag, text("tvGoodsname"));
        assertTrue(text("tvTradingInstructions").startsWith("请在30分钟内完成支付"));
        device.type("content", "请用顺丰");

        device.tap("提交订单");
        // Submitting before ticking the agreement only shows a toast, and the server then holds no
        // order for the buyer.
        assertEquals("请阅读并同意平台《买卖家自由交易规则1.0》", device.lastToast());
        assertTrue("no order without the rules agreed", orders(buyer).size() == 0);
        device.tap("《交易规则》");
        assertTrue(device.top() instanceof WebViewActivity);
        assertTrue(loadedUrl(), loadedUrl().endsWith("/trading-rules.html"));
        device.back();
        device.tap("我已阅读并同意");
        device.tap("提交订单");
        assertTrue(device.top() instanceof OrderPayActivity);

        // The buyer is new, so the first record is the order just placed.
        JsonObject order = orders(buyer).get(0).getAsJsonObject();
        assertEquals("下单" + tag, order.get("goodsName").getAsString());
        assertEquals(1, order.get("orderStatus").getAsInt());
        assertEquals("李四", order.get("receiverName").getAsString());
        assertEquals("请用顺丰", order.get("buyerMessage").getAsString());
        // The amount to pay equals the goods price of 6999.
        assertEquals(6999.0, order.get("payMoney").getAsDouble(), 0.001);
        // Once ordered, the goods no longer appear in the shop's goods page.
        assertFalse("reserved for the buyer", goodsOnSale("下单" + tag));
    }

    @Test
    public void aBuyerPicksAnAddressBeyondTheFirstTwoAndThenTheFirstAgain() throws Exception {
        String seller = registerAccount(newPhone(), "abc12345");
        String tag = newPhone().substring(7);
        sell(seller, "换址" + tag, null, null, "132", "141", "6999");
        String buyer = loginAs(newPhone());
        address(buyer, "王五");
        address(buyer, "李四");
        address(buyer, "张三");
        startToMainScreen();
        device.tap("商城");
        device.pickRow("crvView", rowOf("crvView", "换址" + tag));
        device.tap("立即下单");
        device.tap("rl_top");
        // 王五, the first address added, is tapped only after tv_look_more.
        device.tap("tv_look_more");
        device.tap("王五(先生)");
        assertEquals("王五(先生)", text("tvLocationName"));
        device.tap("rl_top");
        // Picking 张三 again replaces 王五 on the order screen.
        device.tap("张三(先生)");
        assertEquals("张三(先生)", text("tvLocationName"));
    }

    /** The buyer's orders (newest first), as their order list asks for them. */
    private static com.google.gson.JsonArray orders(String token) throws Exception {
        // Only the first page, of 12 records, is read.
        return post("user/user-goods-order/list", "{\"pageNum\":1,\"pageSize\":12,\"type\":1}", token).getAsJsonArray("records");
    }

    /** Whether the shop lists goods of this name. */
    private static boolean goodsOnSale(String name) throws Exception {
        // Asks without a token and reads a single page of 100 goods, so goods beyond that page
        // count as not on sale.
        for (com.google.gson.JsonElement g : post("user/user-goods/page", "{\"pageNum\":1,\"pageSize\":100}", null)
                .getAsJsonArray("records")) {
            if (name.equals(g.getAsJsonObject().get("name").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
