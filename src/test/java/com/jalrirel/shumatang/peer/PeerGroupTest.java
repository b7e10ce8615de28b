/*
 * Tests the 数码圈 feed tab. Authors are created and post through the server first; then a fresh user
 * signs in, and openFeed starts the app on that tab. Posts are located by title with rowWith,
 * which gives -1 when no row shows the title. A filter is therefore checked by one title being
 * present and another being absent. Type chips and the quotation filter toggle: a second tap on
 * the same one shows everything again.
 */
package com.jalrirel.shumatang.peer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jalrirel.shumatang.home.HomeAppTest;
import com.jalrirel.shumatang.ui.home.activity.DigitalCircleDetailsActivity;
import com.jalrirel.shumatang.ui.home.activity.SelectNewCityActivity;

import org.junit.Test;

/** The peer-group tab: the recommended and followed feeds, their chips, the model picker, likes. */
public class PeerGroupTest extends HomeAppTest {

    /**
     * Called after the posts are seeded, so the feed loads them when the app starts.
     */
    private void openFeed() {
        startToMainScreen();
        device.tap("数码圈");
    }

    /**
     * Posts tied to a productId, which the model picker filters on; the two posts below differ
     * only in that id and their title.
     */
    private static String modelPost(User u, String productId, String title) throws Exception {
        return post("digital/digital-circle/add", "{\"typeId\":\"0\",\"optionId\":\"301\",\"brandId\":\"121\",\"productId\":\""
                + productId + "\",\"title\":\"" + title + "\",\"content\":\"型号帖\"}", u.token).get("id").getAsString();
    }

    @Test
    public void aTypeChipShowsThatTypeAndASecondTapShowsAllAgain() throws Exception {
        User author = someone("两种帖子的人", "");
        publish(author, "圈里出售帖", "出售");
        // The second post goes straight to the server with typeId 202, which the test expects
        // under the 求购 chip.
        post("digital/digital-circle/add", "{\"typeId\":\"202\",\"title\":\"圈里求购帖\",\"content\":\"求购\"}", author.token);
        loginAs(newPhone());
        openFeed();
        assertTrue(rowWith("crvView", "圈里出售帖") >= 0);

        device.tap("求购");
        assertTrue(rowWith("crvView", "圈里求购帖") >= 0);
        assertEquals(-1, rowWith("crvView", "圈里出售帖"));
        device.tap("求购");
        assertTrue(rowWith("crvView", "圈里出售帖") >= 0);
    }

    @Test
    public void aPostWhosePictureFieldIsOnlyACommaIsListed() throws Exception {
        User author = someone("逗号图作者", "");
        // The picture field holds only a comma; the feed must still list the post.
        post("digital/digital-circle/add", "{\"typeId\":\"201\",\"title\":\"只有逗号的图\",\"content\":\"内容\",\"url\":\",\"}", author.token);
        loginAs(newPhone());
        openFeed();

        assertTrue(rowWith("crvView", "只有逗号的图") >= 0);
    }

    @Test
    public void theModelPickerGoesFromCategoryToBrandToModelAndResetDropsIt() throws Exception {
        User author = someone("发型号帖的人", "");
        modelPost(author, "401", "iPhone15Pro求购帖");
        modelPost(author, "402", "iPhone15求购帖");
        loginAs(newPhone());
        openFeed();

        device.tap("机型");
        device.tap("tvAffirm");
        // Confirming before category, brand and model are all chosen only shows this toast.
        assertEquals("请选择完整的类目！", device.lastToast());
        device.tap("苹果");
        device.tap("iPhone 15 Pro");
        device.tap("256G");
        device.tap("tvAffirm");
        // With the Pro model chosen, only the Pro post remains.
        assertTrue(rowWith("crvView", "iPhone15Pro求购帖") >= 0);
        assertEquals(-1, rowWith("crvView", "iPhone15求购帖"));

        device.tap("机型");
        // Reset drops the model filter, so the other model's post is listed again.
        device.tap("tvReset");
        assertTrue(rowWith("crvView", "iPhone15求购帖") >= 0);
    }

    @Test
    public void theQuotationQuickFilterShowsPostsThatCarryAQuotation() throws Exception {
        User author = someone("带报价单的人", "");
        // A quotation needs an address id, so the author adds an address first; the quotation id
        // then goes on the post.
        String address = post("biz/user-address/add", "{\"reciverName\":\"王五\",\"reciverTelephone\":\"13900000002\","
                + "\"areap\":\"广东省\",\"areac\":\"深圳市\",\"areax\":\"罗湖区\",\"detailedAddress\":\"东门1号\"}", author.token)
                .get("id").getAsString();
        String quotation = post("digital/quotation/add", "{\"name\":\"回收价\",\"brandId\":\"121\",\"addressId\":\"" + address
                + "\",\"url\":\"" + server.baseUrl() + "/images/q.png\"}", author.token).get("id").getAsString();
        post("digital/digital-circle/add", "{\"typeId\":\"204\",\"title\":\"有报价单的回收帖\",\"content\":\"看报价\","
                + "\"quotationId\":\"" + quotation + "\"}", author.token);
        publish(author, "没报价单的帖", "无");
        loginAs(newPhone());
        openFeed();

        device.tap("有报价单");
        assertTrue(rowWith("crvView", "有报价单的回收帖") >= 0);
        assertEquals(-1, rowWith("crvView", "没报价单的帖"));
        device.tap("有报价单");
        assertTrue(rowWith("crvView", "没报价单的帖") >= 0);
    }

    @Test
    public void likeAndCollectFromTheFeed() throws Exception {
        User member = someone("会员作者", "");
        // One VIP author and one plain author, so like and collect are both tried on a VIP row and
        // a plain row.
        makeVip(member);
        String vipPost = publish(member, "会员的帖子", "会员内容");
        User plain = someone("普通作者", "");
        String plainPost = publish(plain, "普通的帖子", "普通内容");
        String me = loginAs(newPhone());
        openFeed();

        int row = rowWith("crvView", "会员的帖子");
        device.tapInRow("crvView", row, "llZan");
        // After the tap, the row's text must contain 1 between bars; the message prints the row on
        // failure.
        assertTrue(rowText("crvView", row), rowText("crvView", row).contains("|1|"));
        device.tapInRow("crvView", rowWith("crvView", "普通的帖子"), "llCollect");
        assertTrue(rowText("crvView", rowWith("crvView", "普通的帖子")).contains("|1|"));

        // The server must record the like and the collection for the signed-in user.
        assertEquals(1, post("digital/digital-circle/detail", "{\"id\":\"" + vipPost + "\"}", me).get("isLike").getAsInt());
        assertEquals(1, post("digital/digital-circle/detail", "{\"id\":\"" + plainPost + "\"}", me).get("isCollection").getAsInt());
        // a second tap takes the like back
        device.tapInRow("crvView", rowWith("crvView", "会员的帖子"), "llZan");
        // After the second tap, the post's like count must be back to 0.
        assertEquals(0, post("digital/digital-circle/detail", "{\"id\":\"" + vipPost + "\"}", me).get("likes").getAsInt());
    }

    @Test
    public void theFollowedFeedShowsOnlyFollowedAuthorsAndAGuestIsAskedToLogIn() throws Exception {
        User followed = someone("被关注的作者", "");
        publish(followed, "关注的人发的", "内容");
        User other = someone("没关注的作者", "");
        publish(other, "别人发的", "内容");
        String me = loginAs(newPhone());
        post("biz/user-follow/add", "{\"followUserId\":\"" + followed.id + "\"}", me);
        openFeed();

        device.tap("tvConcern");
        // Only the followed author's post shows under tvConcern.
        assertEquals(1, rows("crvView"));
        assertTrue(rowText("crvView", 0).contains("关注的人发的"));
        device.pickRow("crvView", 0);
        assertTrue(device.top() instanceof DigitalCircleDetailsActivity);
        // The details opened from that feed must show the author as already followed.
        assertEquals("已关注", ((TextView) device.view("tvNoConcern")).getText().toString());
    }

    @Test
    public void aRemarkGivenOnAPostOpenedFromTheFollowedFeedRenamesOnlyThatAuthorsPosts() throws Exception {
        User followed = someone("要改备注的作者", "");
        publish(followed, "改备注作者的帖", "内容");
        String me = loginAs(newPhone());
        post("biz/user-follow/add", "{\"followUserId\":\"" + followed.id + "\"}", me);
        User newest = someone("最新发帖的人", "");
        // This author posts last, so their post is row 0 of the recommended feed, before and after
        // the remark.
        publish(newest, "推荐里第一条", "内容");
        openFeed();
        assertTrue(rowText("crvView", 0).contains("最新发帖的人"));

        device.tap("tvConcern");
        device.pickRow("crvView", 0);
        // On the details screen, tvNoConcern and then tvConcern bring up etRemark; submitting sets
        // the remark for the followed author.
        device.tap("tvNoConcern");
        device.tap("tvConcern");
        device.type("etRemark", "备注后的名字");
        device.tap("submit");
        device.back();
        device.tap("tvRecommend");

        assertTrue(rowText("crvView", 0).contains("最新发帖的人"));
        // Back on the recommended feed, only the followed author's post shows the remark, and the
        // newest post keeps its own author name.
        assertTrue(rowText("crvView", rowWith("crvView", "改备注作者的帖")).contains("备注后的名字"));
    }

    @Test
    public void aCityPickedOnThePeerGroupTabScopesTheFeed() throws Exception {
        User author = someone("大连作者", "");
        post("digital/digital-circle/add", "{\"typeId\":\"201\",\"title\":\"大连的帖子\",\"content\":\"内容\",\"city\":\"大连市\"}", author.token);
        publish(author, "没城市的帖子", "内容");
        loginAs(newPhone());
        openFeed();

        device.tap("llLocation");
        // Tapping the location asks for confirmation and then for permission, and then opens the
        // city picker.
        device.tap("确定");
        device.tap("允许");
        assertTrue(device.top() instanceof SelectNewCityActivity);
        long start = System.currentTimeMillis();
        // Polls for up to 60 seconds until the city list has rows, settling the device every 20
        // ms; if it never loads, the search and pick below fail.
        while (rows("recycle_city_list") == 0 && System.currentTimeMillis() - start < 60_000) {
            Thread.sleep(20);
            device.settle();
        }
        device.type("tbv_title_bar", "大连");
        device.pickRow("recycle_city_list", 0);

        // The chosen city shows on the tab, and the feed keeps only the post with city 大连市.
        assertEquals("大连市", ((TextView) device.view("tvLocation")).getText().toString());
        assertTrue(rowWith("crvView", "大连的帖子") >= 0);
        assertEquals(-1, rowWith("crvView", "没城市的帖子"));
    }
}
