/*
 * Drives the home screen on a test device to follow other users and checks both the visible rows
 * and what the server has recorded. Each test creates its users through the server with someone
 * and loginAs before startToMainScreen, so the first list the app loads already holds them. Rows
 * are found by their visible text with rowWith and read back with rowText, which joins every
 * visible TextView's text with a trailing '|'. A check such as contains("|关注|") therefore matches
 * a whole label that is not the first in its row. The steps must run in order, because each tap
 * acts on whatever screen the previous step left open.
 */
package com.jalrirel.shumatang.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Test;

/** Following a merchant from the home lists and filing them; reaching them by phone or chat. */
public class FollowTest extends HomeAppTest {

    @Test
    public void followAMerchantFromTheHomeListAndFileThemWithARemarkAGroupAndASwitch() throws Exception {
        // The json fragment is spliced after the nickname, so this seller's profile also carries a
        // shop name.
        User seller = someone("华强北老王", "\"shopName\":\"老王数码\"");
        String me = loginAs(newPhone());
        // The group is created before the app starts so that the follow popup can offer it as a
        // choice; its id is compared with the filed record further down.
        String group = post("biz/user-group/add", "{\"name\":\"供货商\"}", me).get("id").getAsString();
        startToMainScreen();

        // This row index is reused after the popup closes, which assumes the list keeps its order
        // while the follow is saved.
        int row = rowWith("crvView", "华强北老王");
        device.tapInRow("crvView", row, "tvConcern");
        // the popup to file them opens with their name as the remark
        assertTrue(device.visibleTexts().contains("关注并设置备注"));
        // The remark field's prefilled value is taken as the visible text that comes right after
        // its label, so this relies on the label being laid out just before the field.
        assertEquals("华强北老王", device.visibleTexts().get(device.visibleTexts().indexOf("备注名") + 1));
        device.type("etRemark", "老王");
        device.tap("供货商");
        // After this single switch tap the server record is expected to hold lookHis 1 and lookMe
        // 0.
        device.tap("swh_status");
        device.tap("submit");

        // A null view means the popup has been removed from the hierarchy, not just hidden.
        assertNull("the popup has closed", device.view("etRemark"));
        // The row now shows the remark in place of the nickname, followed by rowText's separator.
        assertTrue(rowText("crvView", row).contains("老王|"));
        // The server check reads the follow record by the other user's id with this user's token,
        // independently of what the UI shows.
        JsonObject filed = post("biz/group/detail", "{\"otherId\":\"" + seller.id + "\"}", me);
        assertEquals("老王", filed.get("name").getAsString());
        assertEquals(group, filed.get("groupId").getAsString());
        assertEquals(1, filed.get("lookHis").getAsInt());
        assertEquals(0, filed.get("lookMe").getAsInt());
        // the followed tab lists them
        device.tap("tvConcern");
        assertTrue(rowWith("crvView", "华强北老王") >= 0);
    }

    @Test
    public void dialOrChatWithAFollowedMerchant() throws Exception {
        User seller = someone("深圳小李", "");
        String me = loginAs(newPhone());
        // The follow is made through the server, so the followed tab already lists the seller when
        // the app starts.
        post("biz/user-follow/add", "{\"followUserId\":\"" + seller.id + "\"}", me);
        startToMainScreen();
        device.tap("tvConcern");
        int row = rowWith("crvView", "深圳小李");

        device.tapInRow("crvView", row, "tvPhone");
        assertTrue(device.visibleTexts().contains("拨打电话"));
        assertTrue(device.visibleTexts().contains(seller.phone));
        device.tap("sure");
        // outsideIntents accumulates every intent sent outside the app, so the last one is the one
        // fired by confirming the dial popup.
        Intent dial = device.outsideIntents().get(device.outsideIntents().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + seller.phone, dial.getDataString());

        // The same row index still applies because dismissing the dial popup leaves the followed
        // list unchanged.
        device.tapInRow("crvView", row, "tvSendMessage");
        assertTrue(device.top() instanceof TUIC2CChatActivity);
        assertTrue(device.visibleTexts().contains("深圳小李"));
        assertTrue(device.visibleTexts().contains("对方ID：" + seller.id));
    }

    @Test
    public void unfollowingOnAPageOpenedFromTheFollowedTabLeavesTheRecommendedRowsAsTheyWere() throws Exception {
        User followed = someone("已关注的老郑", "");
        String me = loginAs(newPhone());
        post("biz/user-follow/add", "{\"followUserId\":\"" + followed.id + "\"}", me);
        // This user is created after the follow, and the snapshot below is taken from whatever the
        // recommended list shows first.
        someone("推荐第一位", "");
        startToMainScreen();
        String firstRecommended = rowText("crvView", 0);
        // The first recommended row must show the plain follow label, and the row text is passed
        // as the failure message.
        assertTrue(firstRecommended, firstRecommended.contains("|关注|"));

        device.tap("tvConcern");
        device.pickRow("crvView", rowWith("crvView", "已关注的老郑"));
        // On a followed user's page this button unfollows, and its label returns to the follow
        // text checked next.
        device.tap("tvBtnConcern");
        assertEquals("关注", ((android.widget.TextView) device.view("tvBtnConcern")).getText().toString());
        device.back();
        device.tap("tvRecommend");

        // The recommended first row must read exactly as before, labels included, after the
        // unfollow made from the other tab.
        assertEquals(firstRecommended, rowText("crvView", 0));
    }

    @Test
    public void aSearchAfterFollowingSomeoneOnTheirPageShowsTheResultsAsTheServerHasThem() throws Exception {
        someone("页面里关注的人", "");
        someone("搜索要找的人", "");
        loginAs(newPhone());
        startToMainScreen();
        device.pickRow("crvView", rowWith("crvView", "页面里关注的人"));
        device.tap("tvBtnConcern");
        device.back();
        // Both backs are needed to reach the screen that holds tvSearch after following on the
        // user's page.
        device.back();

        device.tap("tvSearch");
        device.type("etSearchContent", "搜索要找的人");
        device.enter("etSearchContent");
        assertEquals(1, rows("crvView"));
        // The searched user was never followed, so their single result row must show the follow
        // label as the server has it.
        assertTrue(rowText("crvView", 0).contains("|关注|"));
    }

    @Test
    public void followFromTheSearchResultsAndFromAPagesVisitorsAndUnfollowThereAfterConfirming() throws Exception {
        User found = someone("搜出来要关注的", "");
        User shop = someone("公开访客的店", "\"isPublic\":1");
        User visitor = someone("访客里要关注的", "");
        // Viewing the public shop's info with the visitor's own token is what puts them on that
        // shop page's visitor list.
        post("biz/user/getUserInfo", "{\"userId\":\"" + shop.id + "\"}", visitor.token);
        String me = loginAs(newPhone());
        startToMainScreen();

        device.tap("tvSearch");
        device.type("etSearchContent", "搜出来要关注的");
        device.enter("etSearchContent");
        // The search returns a single match, so its row is index 0.
        device.tapInRow("crvView", 0, "tvConcern");
        device.type("etRemark", "搜到的");
        device.tap("submit");
        assertTrue(rowText("crvView", 0).contains("搜到的|"));
        assertEquals(1, post("biz/user/getUserInfo", "{\"userId\":\"" + found.id + "\"}", me).get("isFollow").getAsInt());
        device.back();
        device.back();

        device.pickRow("crvView", rowWith("crvView", "公开访客的店"));
        // ivConcern on the shop's page leads to the list where the visitor is then looked up by
        // name.
        device.tap("ivConcern");
        int row = rowWith("crvView", "访客里要关注的");
        device.tapInRow("crvView", row, "tvConcern");
        device.tap("submit");
        assertTrue(rowText("crvView", row).contains("已关注"));
        // Unfollowing goes through a confirmation dialog, and the row keeps its follow state until
        // it is confirmed.
        device.tapInRow("crvView", row, "tvNoConcern");
        assertTrue(device.visibleTexts().contains("确定要取消关注此用户吗?"));
        device.tap("确定");
        assertTrue(rowText("crvView", row).contains("|关注|"));
        // The server must agree with the row: isFollow is 0 once the confirmed unfollow has gone
        // through.
        assertEquals(0, post("biz/user/getUserInfo", "{\"userId\":\"" + visitor.id + "\"}", me).get("isFollow").getAsInt());
    }
}
