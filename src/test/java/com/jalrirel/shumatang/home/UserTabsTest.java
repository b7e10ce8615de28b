/*
 * Covers the tabs under a user's detail page and the tester's own list under the mine tab. Each
 * test creates posts, quotations, goods, orders, evaluations or shop photos through the server
 * before logging in. It then opens the page from the home list and checks rows in crvView, which
 * each tab fills in turn. Several tests also read the server's page, list or detail data to
 * confirm what the UI changed.
 */
package com.jalrirel.shumatang.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrirel.shumatang.ui.home.activity.DigitalCircleDetailsActivity;
import com.jalrirel.shumatang.ui.home.activity.QuotationDetailsActivity;
import com.jalrirel.shumatang.ui.home.activity.TopDeleteSuccesActivity;
import com.jalrirel.shumatang.ui.home.activity.UserDetailActivity;
import com.jalrirel.shumatang.ui.issue.UploadingQuotationActivity;

import org.junit.Test;

import java.util.List;

/** The tabs of a user's page: posts, quotations, goods, evaluations, shop photos. */
public class UserTabsTest extends HomeAppTest {

    /** From the home list to the page of the user with this nickname. */
    private void openPageOf(String nickname) {
        startToMainScreen();
        device.pickRow("crvView", rowWith("crvView", nickname));
        assertTrue(device.top() instanceof UserDetailActivity);
    }

    /**
     * An address is created first because a quotation refers to one by addressId; the quotation's
     * picture URL points at the test server, and the quotation's id is returned.
     */
    private static String quotation(User u, String name) throws Exception {
        String address = post("biz/user-address/add", "{\"reciverName\":\"李四\",\"reciverTelephone\":\"13900000001\","
                + "\"areap\":\"广东省\",\"areac\":\"深圳市\",\"areax\":\"福田区\",\"detailedAddress\":\"华强北1号\"}", u.token)
                .get("id").getAsString();
        return post("digital/quotation/add", "{\"name\":\"" + name + "\",\"brandId\":\"121\",\"addressId\":\"" + address
                + "\",\"url\":\"" + server.baseUrl() + "/images/quotation.png\"}", u.token).get("id").getAsString();
    }

    @Test
    public void thePostsTabListsTheUsersPostsByTypeAndOpensOne() throws Exception {
        User author = someone("发了两帖的人", "");
        publish(author, "出售的帖子", "出售内容");
        // The second post is added directly with typeId 202, so the two posts differ in type.
        post("digital/digital-circle/add", "{\"typeId\":\"202\",\"title\":\"求购的帖子\",\"content\":\"求购内容\"}", author.token);
        loginAs(newPhone());
        openPageOf("发了两帖的人");

        // Both posts show before filtering; the 求购 tab then keeps only the one added with typeId
        // 202.
        assertEquals(2, rows("crvView"));
        device.tap("求购");
        assertEquals(1, rows("crvView"));
        assertTrue(rowText("crvView", 0).contains("求购的帖子"));
        device.pickRow("crvView", 0);
        assertTrue(device.top() instanceof DigitalCircleDetailsActivity);
        assertTrue(device.visibleTexts().contains("求购内容"));
    }

    @Test
    public void postsAreHiddenFromAUserTheAuthorKeepsOut() throws Exception {
        User author = someone("不让看的人", "");
        publish(author, "看不到的帖子", "内容");
        String me = loginAs(newPhone());
        String myId = idOf(me);
        // The author files the tester in a group with lookHis 0 and lookMe 1; with that record the
        // page shows ivNotAuth and none of the author's posts.
        post("biz/group/add", "{\"otherId\":\"" + myId + "\",\"name\":\"某人\",\"lookHis\":0,\"lookMe\":1,\"type\":1}", author.token);
        openPageOf("不让看的人");

        assertTrue(device.view("ivNotAuth").isShown());
        assertFalse(device.visibleTexts().contains("看不到的帖子"));
    }

    @Test
    public void inMyOwnPostsTabIPinAPostAndDeleteAnother() throws Exception {
        String me = loginAs(newPhone());
        // A User built from the tester's own token and id lets the shared helpers publish as the
        // tester; its third field is passed as null.
        User self = new User(me, idOf(me), null);
        publish(self, "要删的帖子", "内容一");
        String pinned = publish(self, "要置顶的帖子", "内容二");
        startToMainScreen();
        device.tap("我的");

        int row = rowWith("crvView", "要置顶的帖子");
        // tvConcern inside a row of the tester's own posts opens the menu offering pin and delete.
        device.tapInRow("crvView", row, "tvConcern");
        device.tap("置顶");
        assertTrue(device.top() instanceof TopDeleteSuccesActivity);
        assertEquals("置顶成功", ((android.widget.TextView) device.view("tvContent")).getText().toString());
        device.back();
        // After pinning, the pinned post moves to the first row even though it was published last.
        assertTrue(rowText("crvView", 0).contains("要置顶的帖子"));

        device.tapInRow("crvView", rowWith("crvView", "要删的帖子"), "tvConcern");
        device.tap("删除");
        device.tap("确定删除");
        assertEquals("温馨提示！删除成功", ((android.widget.TextView) device.view("tvContent")).getText().toString());
        device.back();
        assertEquals(1, rows("crvView"));
        // The server confirms that one post is left and that it is the pinned one.
        assertEquals(1, post("digital/digital-circle/page", "{\"type\":0,\"userId\":\"" + self.id + "\"}", me).get("total").getAsInt());
        assertEquals(pinned, post("digital/digital-circle/page", "{\"type\":0,\"userId\":\"" + self.id + "\"}", me)
                .getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void theQuotationsTabShowsAQuotationAndOnlyItsOwnerMayEditOrDeleteIt() throws Exception {
        String me = loginAs(newPhone());
        User self = new User(me, idOf(me), null);
        // The tester is renamed so their own row can be found in the home list later.
        post("biz/user/edit", "{\"nickname\":\"有报价单的我\"}", me);
        quotation(self, "苹果报价单");
        User other = someone("别人的报价", "");
        quotation(other, "华为报价单");

        openPageOf("别人的报价");
        device.tap("报价单");
        device.pickRow("crvView", 0);
        assertTrue(device.top() instanceof QuotationDetailsActivity);
        // On someone else's quotation, the detail screen offers no delete.
        assertFalse(device.visibleTexts().contains("删除"));
        device.tap("ivQuotationDetails");
        assertTrue("the picture viewer", device.visibleTexts().contains("1/1"));
        // Three backs close the viewer, the detail screen and the other user's page, back to the
        // home list.
        device.back();
        device.back();
        device.back();

        device.pickRow("crvView", rowWith("crvView", "有报价单的我"));
        device.tap("报价单");
        device.pickRow("crvView", 0);
        // Only on the tester's own quotation does edit appear; it opens the upload screen.
        device.tap("编辑");
        assertTrue(device.top() instanceof UploadingQuotationActivity);
        device.back();
        // Deleting returns to the page with an empty tab, and the server's list for the tester is
        // empty too.
        device.tap("删除");
        assertTrue(device.top() instanceof UserDetailActivity);
        assertEquals(0, rows("crvView"));
        assertEquals(0, post("digital/quotation/list", "{\"userId\":\"" + self.id + "\"}", me).getAsJsonArray("data").size());
    }

    @Test
    public void theGoodsTabCountsWhatIsOnSaleAndWhatIsSold() throws Exception {
        User seller = someone("有货的商家", "");
        // One good is put on sale; the sold count comes from the separate order that buy places.
        post("user/user-goods/add", "{\"optionId\":\"301\",\"brandId\":\"121\",\"goodsId\":\"401\",\"name\":\"在售的iPhone\","
                + "\"content\":\"成色好\",\"price\":\"4000\",\"isFreeShopping\":1}", seller.token);
        String buyer = registerAccount(newPhone(), "abc12345");
        buy(buyer, seller, 1);
        loginAs(newPhone());
        openPageOf("有货的商家");
        device.tap("商家");

        assertTrue(device.visibleTexts().contains("在售 (1)"));
        assertTrue(device.visibleTexts().contains("已售 (1)"));
        assertFalse("only the owner sees what is taken off", device.visibleTexts().contains("下架 (0)"));
        assertTrue(rowText("crvView", 0).contains("在售的iPhone"));
        device.tap("已售 (1)");
        assertEquals(1, rows("crvView"));
        assertTrue(rowText("crvView", 0).contains("iPhone 15 Pro 0"));
    }

    @Test
    public void theEvaluationsTabScoresTheSellerAndFiltersFiveStarsAndPictures() throws Exception {
        User seller = someone("被评价的商家", "");
        String buyer = registerAccount(newPhone(), "abc12345");
        // Two orders are evaluated: one with score 5 and a picture, the other with score 3 and no
        // picture.
        List<String> orders = buy(buyer, seller, 2);
        post("user/user-goods-order/orderEvaluate", "{\"orderId\":\"" + orders.get(0) + "\",\"content\":\"非常满意\",\"evaluateScores\":5,"
                + "\"image\":\"" + server.baseUrl() + "/images/e.png\"}", buyer);
        post("user/user-goods-order/orderEvaluate", "{\"orderId\":\"" + orders.get(1) + "\",\"content\":\"一般般\",\"evaluateScores\":3}", buyer);
        loginAs(newPhone());
        openPageOf("被评价的商家");
        device.tap("评价");

        assertTrue(device.visibleTexts().contains("全部 (2)"));
        assertEquals(2, rows("crvView"));
        // Both filters keep only the first evaluation, since it alone has five stars and alone has
        // a picture.
        device.tap("五星好评 (1)");
        assertEquals(1, rows("crvView"));
        assertTrue(rowText("crvView", 0).contains("非常满意"));
        device.tap("有图评价 (1)");
        assertEquals(1, rows("crvView"));
        assertTrue(rowText("crvView", 0).contains("非常满意"));
    }

    @Test
    public void theShopPhotosTabShowsThePhotosAndOneOpensLarge() throws Exception {
        // shopUrl holds two picture URLs joined by a comma, which the tab shows as two rows.
        someone("有门店照片的", "\"shopUrl\":\"" + server.baseUrl() + "/images/s1.png," + server.baseUrl() + "/images/s2.png\"");
        loginAs(newPhone());
        openPageOf("有门店照片的");
        device.tap("商家图片");

        assertEquals(2, rows("crvView"));
        // Picking the second photo opens the viewer at position 2 of 2.
        device.pickRow("crvView", 1);
        assertTrue(device.visibleTexts().contains("2/2"));
    }
}
