/*
 * Checks the three search entries reached from the home, peer-group and shop tabs. The home search
 * screen keeps a history with the newest keyword first, pages through its discovery words, and
 * opens its results as merchants. The peer-group and shop entries open post and goods results. The
 * search helper types into etSearchContent and presses enter, which works both on the search
 * screen and in the results screens' own boxes. Data is seeded through the server before
 * startToMainScreen so the first query finds it.
 */
package com.jalrirel.shumatang.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalrirel.shumatang.ui.custormerservice.activity.PeerGroupSearchResultActivity;
import com.jalrirel.shumatang.ui.home.activity.SearchActivity;
import com.jalrirel.shumatang.ui.home.activity.SearchResultActivity;
import com.jalrirel.shumatang.ui.shop.activity.ShopSearchResultActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Test;

/** Searching from the home, peer-group and shop tabs: history, discovery words and the results. */
public class SearchTest extends HomeAppTest {

    private void search(String keyword) {
        device.type("etSearchContent", keyword);
        device.enter("etSearchContent");
    }

    @Test
    public void theSearchKeepsItsHistoryAndTurnsOverTheDiscoveryWords() throws Exception {
        loginAs(newPhone());
        startToMainScreen();
        device.tap("tvSearch");
        assertTrue(device.top() instanceof SearchActivity);
        assertTrue(device.visibleTexts().contains("暂无搜索记录"));
        // Only one page of discovery words shows at a time, and the change button turns to the
        // next page.
        assertTrue(device.visibleTexts().contains("iPhone 15 Pro"));
        assertFalse(device.visibleTexts().contains("AirPods"));
        device.tap("换一换");
        assertTrue(device.visibleTexts().contains("AirPods"));

        search("华强北");
        assertTrue(device.top() instanceof SearchResultActivity);
        device.back();
        search("回收");
        device.back();
        // Visible texts follow screen order, so the later keyword coming first shows the history
        // puts the newest search at the top.
        assertTrue(device.visibleTexts().indexOf("回收") < device.visibleTexts().indexOf("华强北"));
        // A long tap on a history tag reveals its delete icon.
        device.longTap("华强北");
        device.tap("ivDeleteTag");
        assertFalse(device.visibleTexts().contains("华强北"));
        device.tap("butDeleteSearch");
        device.tap("确定");
        assertTrue(device.visibleTexts().contains("暂无搜索记录"));
        // a discovery word searches at once
        device.tap("AirPods");
        assertTrue(device.top() instanceof SearchResultActivity);
    }

    @Test
    public void anEmptyKeywordIsNotSearched() throws Exception {
        loginAs(newPhone());
        startToMainScreen();
        device.tap("tvSearch");
        // A keyword of spaces only shows a toast, opens no results and adds nothing to the
        // history.
        search("   ");
        assertEquals("请输入搜索内容", device.lastToast());
        assertTrue(device.top() instanceof SearchActivity);
        assertTrue(device.visibleTexts().contains("暂无搜索记录"));
    }

    @Test
    public void merchantResultsFindTheNameAndANameNobodyHasFallsBackToAllMerchants() throws Exception {
        someone("搜我老铁数码", "");
        someone("隔壁老铁回收", "");
        loginAs(newPhone());
        startToMainScreen();
        device.tap("tvSearch");
        search("老铁");
        // Both merchants contain the keyword, and the second search narrows the results to one.
        assertEquals(2, rows("crvView"));
        search("搜我");
        assertEquals(1, rows("crvView"));
        assertTrue(rowText("crvView", 0).contains("搜我老铁数码"));
        assertNull("no \"no merchants\" picture", device.view("ivEmpty"));

        // A name nobody has shows the empty picture and falls back to all merchants, which is more
        // than the two created here.
        search("没有这个名字的商家");
        assertTrue(device.view("ivEmpty").isShown());
        assertTrue("all merchants instead", rows("crvView") > 2);
    }

    @Test
    public void theNextPageOfAKeywordSearchThatComesBackEmptyAddsNothing() throws Exception {
        // Twelve matches fill exactly one page, so scrolling asks for a next page that comes back
        // empty and must leave the 12 rows and no empty picture.
        for (int i = 0; i < 12; i++) {
            someone("翻页数码" + i, "");
        }
        loginAs(newPhone());
        startToMainScreen();
        device.tap("tvSearch");
        search("翻页数码");
        assertEquals(12, rows("crvView"));
        device.scrollDown("crvView");
        assertEquals(12, rows("crvView"));
        assertNull("no \"no merchants\" picture", device.view("ivEmpty"));
    }

    @Test
    public void postResultsFromThePeerGroupTabAndAChatWithTheAuthor() throws Exception {
        User author = someone("发帖的会员", "");
        // The author is made a member before publishing the two posts.
        makeVip(author);
        publish(author, "出一台搜索专用机", "成色新，价格美丽");
        publish(author, "收一台回收专用机", "价格好商量");
        loginAs(newPhone());
        startToMainScreen();
        device.tap("数码圈");
        device.tap("tvSearch");
        search("搜索专用机");

        assertTrue(device.top() instanceof PeerGroupSearchResultActivity);
        assertEquals(1, rows("crvView"));
        assertTrue(rowText("crvView", 0).contains("出一台搜索专用机"));
        // the results screen searches again from its own box
        search("回收专用机");
        assertEquals(1, rows("crvView"));
        assertTrue(rowText("crvView", 0).contains("收一台回收专用机"));
        // tvSendMessage in a result row opens a chat whose screen shows the author's id.
        device.tapInRow("crvView", 0, "tvSendMessage");
        assertTrue(device.top() instanceof TUIC2CChatActivity);
        assertTrue(device.visibleTexts().contains("对方ID：" + author.id));
    }

    @Test
    public void goodsResultsFromTheShopTab() throws Exception {
        User seller = someone("卖手机的", "");
        // The two goods differ only in name and price, so each keyword matches exactly one of
        // them.
        post("user/user-goods/add", "{\"optionId\":\"301\",\"brandId\":\"121\",\"goodsId\":\"401\",\"name\":\"搜得到的iPhone\","
                + "\"content\":\"成色好\",\"price\":\"5000\",\"isFreeShopping\":1}", seller.token);
        post("user/user-goods/add", "{\"optionId\":\"301\",\"brandId\":\"121\",\"goodsId\":\"401\",\"name\":\"再搜一次的iPhone\","
                + "\"content\":\"成色好\",\"price\":\"4000\",\"isFreeShopping\":1}", seller.token);
        loginAs(newPhone());
        startToMainScreen();
        device.tap("商城");
        device.tap("tvSearch");
        search("搜得到的");

        assertTrue(device.top() instanceof ShopSearchResultActivity);
        assertEquals(1, rows("crvView"));
        assertTrue(rowText("crvView", 0).contains("搜得到的iPhone"));
        // the results screen searches again from its own box
        search("再搜一次的");
        assertEquals(1, rows("crvView"));
        assertTrue(rowText("crvView", 0).contains("再搜一次的iPhone"));
    }
}
