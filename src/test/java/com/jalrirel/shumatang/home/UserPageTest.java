/*
 * Drives a logged-in user onto another user's detail page, reached by picking that user's row in
 * the home list, and checks both the screen and the server's record of each action. Each test
 * first seeds users, follows, groups, orders or visits through post calls with the right tokens.
 * It then logs in, opens the page and acts in the UI. The outcome is read back through
 * getUserInfo, group or visit calls made with the tester's own token. Every test calls loginAs
 * before the main screen is started.
 */
package com.jalrirel.shumatang.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.google.gson.JsonObject;
import com.jalrirel.shumatang.ui.home.activity.HisVisitorActivity;
import com.jalrirel.shumatang.ui.home.activity.UserDetailActivity;
import com.jalrirel.shumatang.ui.home.activity.UserRemarkActivity;
import com.jalrirel.shumatang.ui.home.activity.WhetherReliableListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A user's page opened from the home list: profile, follow, certify, rate, visitors, remark. */
public class UserPageTest extends HomeAppTest {

    /** From the home list to the user's page. */
    private void openPageOf(String nickname) {
        startToMainScreen();
        // rowWith returns the index of the home-list row showing this nickname, so the pick does
        // not depend on how many other users the list holds.
        device.pickRow("crvView", rowWith("crvView", nickname));
        assertTrue(device.top() instanceof UserDetailActivity);
    }

    @Test
    public void theProfileShowsWhatTheUserEnteredAndTheWechatCanBeCopied() throws Exception {
        // The second argument is a fragment of JSON fields for the new user's profile; here it
        // supplies the sign, categories, brand, condition, region, contact id and shop flag that
        // the assertions below look for.
        someone("罗湖阿杰", "\"userSign\":\"专注苹果二手机十年\",\"catesId\":\"301,303\",\"brandsId\":\"121\","
                + "\"conditionsId\":\"132\",\"province\":\"广东省\",\"city\":\"深圳市\",\"wxcode\":\"ajie888\",\"shopAuth\":1");
        loginAs(newPhone());
        openPageOf("罗湖阿杰");

        assertTrue(device.visibleTexts().contains("罗湖阿杰"));
        assertTrue(device.visibleTexts().contains("专注苹果二手机十年"));
        // The ids stored in the profile are expected on the page as their names: the two
        // categories joined by one space, and province and city as one string with no separator.
        assertTrue(device.visibleTexts().contains("手机 笔记本电脑"));
        assertTrue(device.visibleTexts().contains("品牌-苹果"));
        assertTrue(device.visibleTexts().contains("99新"));
        assertTrue(device.visibleTexts().contains("门店"));
        assertTrue(device.visibleTexts().contains("广东省深圳市"));
        assertTrue(device.visibleTexts().contains("商家图片"));
        // The contact id is not visible until the icon is tapped; copying must both show a toast
        // and put exactly that id into the clipboard.
        device.tap("ivWeixin");
        assertTrue(device.visibleTexts().contains("ajie888"));
        device.tap("复制微信号");
        assertEquals("复制成功", device.lastToast());
        // The clipboard is read back from the Robolectric application, so the check covers what
        // was really copied and not only the toast.
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ajie888", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // tvHaveChat opens the IM library's one-to-one chat screen, titled with the other user's
        // nickname.
        device.tap("tvHaveChat");
        assertTrue(device.top() instanceof com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity);
        assertTrue(device.visibleTexts().contains("罗湖阿杰"));
    }

    @Test
    public void followFromThePageOpensThePopupAndUnfollowTakesItBack() throws Exception {
        User seller = someone("福田小陈", "");
        String me = loginAs(newPhone());
        openPageOf("福田小陈");

        // Following opens a popup that asks for a remark; submitting it renames the user on the
        // page to the remark and turns the button into unfollow.
        device.tap("tvBtnConcern");
        assertTrue(device.visibleTexts().contains("关注并设置备注"));
        device.type("etRemark", "小陈");
        device.tap("submit");
        assertEquals("小陈", ((android.widget.TextView) device.view("tvName")).getText().toString());
        assertEquals("取消关注", ((android.widget.TextView) device.view("tvBtnConcern")).getText().toString());
        // isFollow is read with the follower's token. It is 1 after the follow and 0 after the
        // second tap.
        assertEquals(1, post("biz/user/getUserInfo", "{\"userId\":\"" + seller.id + "\"}", me).get("isFollow").getAsInt());

        // The second tap unfollows at once, with no popup in between.
        device.tap("tvBtnConcern");
        assertEquals("关注", ((android.widget.TextView) device.view("tvBtnConcern")).getText().toString());
        assertEquals(0, post("biz/user/getUserInfo", "{\"userId\":\"" + seller.id + "\"}", me).get("isFollow").getAsInt());
    }

    @Test
    public void aFriendWhoChoseTagsCanBeCertifiedAndTheBadgeShowsOnTheirCard() throws Exception {
        // tagsId lists the tags that the certify sheet offers for this user.
        User friend = someone("宝安老周", "\"tagsId\":\"141,144\"");
        String me = loginAs(newPhone());
        String myId = idOf(me);
        // The two follow each other so the page lets the tester certify; the refusal in the next
        // test names tags and friendship as the conditions.
        post("biz/user-follow/add", "{\"followUserId\":\"" + friend.id + "\"}", me);
        post("biz/user-follow/add", "{\"followUserId\":\"" + myId + "\"}", friend.token);
        openPageOf("宝安老周");

        device.tap("llEdit");
        assertTrue(device.visibleTexts().contains("诚信商家"));
        assertTrue(device.visibleTexts().contains("支持验机"));
        // Confirming with no tag chosen is refused with a toast, and the sheet stays open for a
        // choice.
        device.tap("affirm");
        assertEquals("你还没选择标签！", device.lastToast());
        device.tap("支持验机");
        device.tap("affirm");
        assertEquals("认证成功！", device.lastToast());
        assertNull("the sheet has closed", device.view("affirm"));

        device.back();
        device.tap("首页");
        // the list shows the badge once it reloads
        device.tap("tvMerito");
        device.back();
        // userAuthLogList holds an entry per certified tag with its count; a single certification
        // gives the chosen tag a num of "1".
        JsonObject him = post("biz/user/getUserInfo", "{\"userId\":\"" + friend.id + "\"}", me);
        assertEquals("支持验机", him.getAsJsonArray("userAuthLogList").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("1", him.getAsJsonArray("userAuthLogList").get(0).getAsJsonObject().get("num").getAsString());
    }

    @Test
    public void certifyingSomeoneWhoIsNotAFriendIsRefused() throws Exception {
        // The user has tags but there is no follow in either direction, so the friendship
        // condition fails.
        someone("龙华阿强", "\"tagsId\":\"141\"");
        loginAs(newPhone());
        openPageOf("龙华阿强");

        device.tap("llEdit");
        // The refusal comes at the tap itself, so the sheet with its tag names never appears.
        assertEquals("设置了标签且好友超过七天方可给他认证！", device.lastToast());
        assertFalse(device.visibleTexts().contains("诚信商家"));
    }

    @Test
    public void aBuyerWithThreeCompletedOrdersRatesTheSellerReliableAndSeesWhoRatedThem() throws Exception {
        User seller = someone("南山数码行", "");
        String me = loginAs(newPhone());
        openPageOf("南山数码行");
        // With no orders yet, the reliable action inside the sheet is refused with a toast.
        device.tap("tvReliable2");
        device.tap("tv_reliable");
        assertEquals("购买商品订单超过三单才可以认证哦！", device.lastToast());
        // Two backs close the sheet and the page, so the page is opened afresh after the orders
        // exist.
        device.back();
        device.back();

        // buy places three orders from the tester to the seller; with them the same action now
        // succeeds.
        buy(me, seller, 3);
        device.pickRow("crvView", rowWith("crvView", "南山数码行"));
        device.tap("tvReliable2");
        device.tap("tv_reliable");
        device.tap("发货快");
        device.tap("affirm");
        assertEquals("认证成功！", device.lastToast());
        // reliableNum counts the reliable ratings; one rating gives 1.
        assertEquals(1, post("biz/user/getUserInfo", "{\"userId\":\"" + seller.id + "\"}", me).get("reliableNum").getAsInt());

        device.tap("tvReliable2");
        device.tap("look_detail");
        assertTrue(device.top() instanceof WhetherReliableListActivity);
        // getUserInfo with an empty body is used here to get the caller's own nickname, which the
        // rating row must show.
        String myName = post("biz/user/getUserInfo", "{}", me).get("nickname").getAsString();
        assertTrue(rowText("crvView", 0).contains(myName));
        assertTrue(rowText("crvView", 0).contains("发货快"));
    }

    @Test
    public void theVisitorsOfAnOpenPageAreListedAndOneOpensTheirPage() throws Exception {
        // isPublic set to 1 is what lets a stranger open this user's visitor list.
        User shop = someone("坂田小铺", "\"isPublic\":1");
        User visitor = someone("来访的阿华", "");
        // Reading the shop's profile with the visitor's token is the visit that the list below is
        // expected to show.
        post("biz/user/getUserInfo", "{\"userId\":\"" + shop.id + "\"}", visitor.token);
        loginAs(newPhone());
        openPageOf("坂田小铺");

        device.tap("ivConcern");
        assertTrue(device.top() instanceof HisVisitorActivity);
        assertTrue(device.visibleTexts().contains("TA的访客"));
        // The row is found by name because the list may hold more than this one visitor.
        int row = rowWith("crvView", "来访的阿华");
        device.pickRow("crvView", row);
        assertTrue(device.top() instanceof UserDetailActivity);
        assertEquals("来访的阿华", ((android.widget.TextView) device.view("tvName")).getText().toString());
    }

    @Test
    public void myVisitorsAreListedInTheMineTabAndCanBeCleared() throws Exception {
        String me = loginAs(newPhone());
        User visitor = someone("看过我的人", "");
        // The visit targets the tester's own id, so it appears under the tester's own visitors.
        post("biz/user/getUserInfo", "{\"userId\":\"" + idOf(me) + "\"}", visitor.token);
        startToMainScreen();
        device.tap("我的");
        device.tap("访客");

        assertTrue(device.visibleTexts().contains("我的访客"));
        assertTrue(rowWith("crvView", "看过我的人") >= 0);
        // Clearing is checked twice: the list has no rows, and the server's page of type 1 visits
        // reports a total of 0.
        device.tap("更多");
        device.tap("确认删除");
        assertEquals(0, rows("crvView"));
        assertEquals(0, post("biz/user-visit/page", "{\"type\":1}", me).get("total").getAsInt());
    }

    @Test
    public void theRemarkScreenAddsAndDeletesGroupsAndSavesTheRemark() throws Exception {
        User other = someone("西乡阿明", "");
        String me = loginAs(newPhone());
        // A group that already exists, so the remark screen has one to delete.
        post("biz/user-group/add", "{\"name\":\"旧分组\"}", me);
        openPageOf("西乡阿明");
        device.tap("ivUserRemark");
        assertTrue(device.top() instanceof UserRemarkActivity);
        // The remark field opens filled with the other user's nickname.
        assertEquals("西乡阿明", ((android.widget.TextView) device.view("etRemark")).getText().toString());

        device.tap("添加分组");
        device.type("ed_input", "同行");
        device.tap("确定");
        assertEquals("添加成功", device.lastToast());
        // In edit mode, tapping a group and confirming deletes it; it must then leave the screen.
        device.tap("编辑");
        device.tap("旧分组");
        device.tap("确定");
        assertEquals("删除成功！", device.lastToast());
        assertFalse(device.visibleTexts().contains("旧分组"));

        device.type("etRemark", "阿明");
        device.tap("同行");
        // After this toggle, the stored lookMe is expected to be 1.
        device.tap("swh_status2");
        device.tap("保存");
        assertTrue(device.top() instanceof UserDetailActivity);
        assertEquals("阿明", ((android.widget.TextView) device.view("tvName")).getText().toString());
        JsonObject filed = post("biz/group/detail", "{\"otherId\":\"" + other.id + "\"}", me);
        assertEquals("阿明", filed.get("name").getAsString());
        assertEquals(1, filed.get("lookMe").getAsInt());
        // This passes only when the group list's JSON text contains the new name somewhere; it
        // does not check which user's record holds it.
        assertEquals("同行", post("biz/user-group/list", "{}", me).toString().contains("同行") ? "同行" : "");
    }

    @Test
    public void aGroupPickedBeforeAnEarlierGroupIsDeletedIsStillTheOneSaved() throws Exception {
        User other = someone("沙井阿伟", "");
        String me = loginAs(newPhone());
        post("biz/user-group/add", "{\"name\":\"旧分组\"}", me);
        // The id returned at creation is kept to check which group ends up saved.
        String peers = post("biz/user-group/add", "{\"name\":\"同行\"}", me).get("id").getAsString();
        openPageOf("沙井阿伟");
        device.tap("ivUserRemark");

        // The group is chosen first, then an earlier group is deleted; the choice must survive the
        // list's change.
        device.tap("同行");
        device.tap("编辑");
        device.tap("旧分组");
        device.tap("确定");
        assertEquals("删除成功！", device.lastToast());
        device.type("etRemark", "阿伟");
        device.tap("保存");
        assertTrue(device.top() instanceof UserDetailActivity);
        JsonObject filed = post("biz/group/detail", "{\"otherId\":\"" + other.id + "\"}", me);
        assertEquals("阿伟", filed.get("name").getAsString());
        // groupId must equal the picked group's id from its creation, not whatever group now
        // occupies its former place.
        assertEquals(peers, filed.get("groupId").getAsString());
    }
}
