/*
 * Checks the messages tab and the screens it leads to, using data that other users create through
 * the server before the tab opens. Likes, comments, follows, certifications and admin messages are
 * made with helper calls. The tab's badges, lists and detail screens are then checked, and reading
 * is confirmed by a badge view disappearing or by getMessageNum. Two private helpers find a
 * WebView inside a view tree and read a TextView's text by its id.
 */
package com.jalrirel.shumatang.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.dialog.KefuQRCodeDialog;
import com.ixvera.frame.base.manager.AccountManger;
import com.jalrirel.shumatang.mine.PeopleAppTest;
import com.jalrirel.shumatang.ui.home.activity.DigitalCircleDetailsActivity;
import com.jalrirel.shumatang.ui.home.activity.UserDetailActivity;
import com.jalrirel.shumatang.ui.message.MessageActivity;
import com.jalrirel.shumatang.ui.message.MessageCollectionActivity;
import com.jalrirel.shumatang.ui.message.MessageCommentActivity;
import com.jalrirel.shumatang.ui.message.MessageDetailActivity;
import com.jalrirel.shumatang.ui.message.MyMessageActivity;
import com.jalrirel.shumatang.ui.message.NewAttentionActivity;
import com.jalrirel.shumatang.ui.message.fragment.MessageAttentionActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/** The messages tab: what others did to the user's posts and profile, notices, customer service. */
public class MessagesTabTest extends PeopleAppTest {

    @Test
    public void countsConversationsCustomerServiceAndMarkingAllRead() throws Exception {
        String token = startLoggedIn();
        String post = publishPost(token, "出iPhone 15 Pro", "国行256G");
        String fan = newUser("老王");
        like(fan, post, 1);
        comment(fan, post, "还在吗");

        device.tap("消息");
        // One like and one comment give a badge of 2.
        assertEquals("2", text("tvDzNum"));
        assertTrue("the IM stand-in's conversation list", device.visibleTexts().contains("暂无会话"));

        device.tap("ivKefu");
        assertTrue(device.dialog() instanceof KefuQRCodeDialog);
        // qrText reads back the content encoded in the dialog's QR image.
        assertEquals("https://work.weixin.example/kf/service-0001", qrText((ImageView) device.view("iv_qr_code")));
        device.back();

        // Marking all read removes the badge view and brings the server's total count to 0.
        device.tap("全部已读");
        assertNull(device.view("tvDzNum"));
        assertEquals(0, post("message/message/getMessageNum", "{}", token).get("totalNum").getAsInt());
    }

    @Test
    public void aGuestIsAskedToLogInAndThenSeesWhatCameMeanwhile() throws Exception {
        // The account is registered but not logged in, so the tab opens as a guest.
        String phone = newPhone();
        String token = registerAccount(phone, "abc12345");
        like(newUser("老王"), publishPost(token, "出iPhone 15 Pro", "国行256G"), 1);
        startToMainScreen();

        device.tap("消息");
        assertTrue(device.visibleTexts().contains("您还未登录，请先登录"));
        assertNull("the tab is refused", device.view("全部已读"));
        logInFromThePrompt(phone, "abc12345");
        device.tap("消息");
        // The like made before login is counted once the user logs in from the prompt.
        assertEquals("1", text("tvDzNum"));
    }

    @Test
    public void likesAndCommentsReceivedOpenThePostTheyAreAbout() throws Exception {
        String token = startLoggedIn();
        String post = publishPost(token, "出iPhone 15 Pro", "国行256G");
        String fan = newUser("老王");
        like(fan, post, 1);
        comment(fan, post, "还在吗");

        device.tap("消息");
        device.tap("点赞评论");
        assertTrue(device.visibleTexts().contains("老王"));
        assertTrue(device.visibleTexts().contains("点赞"));
        assertTrue(device.visibleTexts().contains("出iPhone 15 Pro"));
        device.pickRow("crvView", 0);
        assertTrue(device.top() instanceof DigitalCircleDetailsActivity);
        assertTrue("the liked post", device.visibleTexts().contains("国行256G"));
        device.back();

        // The comment list is opened from the same screen; after seeing both lists the badge is
        // gone.
        device.tap("评论");
        assertTrue(device.visibleTexts().contains("还在吗"));
        device.back();
        assertNull("seen: no badge left", device.view("tvDzNum"));
    }

    @Test
    public void aCertificationShowsWithItsUserWhosePageOpens() throws Exception {
        String token = startLoggedIn();
        // The tester sets tags and follows the peer both ways, so the peer is allowed to certify
        // them.
        post("biz/user/edit", "{\"tagsId\":\"141,142\"}", token);
        String me = AccountManger.getInstance().getUserId();
        String peer = newUser("华强北老李");
        follow(peer, me);
        follow(token, idOf(peer));
        // The peer's type 1 certification of the tester is what the certification list shows.
        post("biz/user-auth-log/add", "{\"otherId\":\"" + me + "\",\"tagsId\":\"141\",\"type\":1}", peer);

        device.tap("消息");
        device.tap("认证");
        device.tap("认证");
        assertTrue(device.visibleTexts().contains("华强北老李"));
        device.pickRow("crvView", 0);
        assertTrue(device.top() instanceof UserDetailActivity);
        assertTrue("the certifier's page", device.visibleTexts().contains("华强北老李"));
    }

    @Test
    public void aNewFollowerIsFollowedBackAndFiledWithARemark() throws Exception {
        String token = startLoggedIn();
        String fan = newUser("老王");
        String fanId = idOf(fan);
        // Only the other user follows, which makes them a new follower.
        follow(fan, AccountManger.getInstance().getUserId());

        device.tap("消息");
        device.tap("flGuanzhu");
        assertTrue(device.top() instanceof NewAttentionActivity);
        assertTrue(device.visibleTexts().contains("老王已"));
        // tvConcern in the follower's row follows back through the remark popup.
        device.tapInRow("crvView", 0, "tvConcern");
        device.type("etRemark", "王总");
        device.tap("submit");

        assertTrue(device.visibleTexts().contains("互相关注"));
        assertTrue(device.visibleTexts().contains("王总"));
        // isFollow is 0 when not following and 1 when following, as in the page tests; once both
        // follow it is 2.
        assertEquals("following each other", 2,
                post("biz/user/getUserInfo", "{\"userId\":\"" + fanId + "\"}", token).get("isFollow").getAsInt());
        assertEquals("王总", post("biz/group/detail", "{\"otherId\":\"" + fanId + "\"}", token).get("name").getAsString());
    }

    @Test
    public void theNotificationHubLeadsToPlatformAndOrderMessagesAndReadingOneMarksItRead() throws Exception {
        String token = startLoggedIn();
        String me = AccountManger.getInstance().getUserId();
        // Admin messages are sent with no token; type 1 is the platform message, and buyShipped
        // adds an order message.
        post("admin/message/send", "{\"userId\":\"" + me + "\",\"type\":1,\"title\":\"系统维护\",\"content\":\"今晚22点系统维护\"}", null);
        buyShipped(token, newUser("老李数码"));

        device.tap("消息");
        device.tap("通知");
        assertEquals("今晚22点系统维护", text("tvContent"));
        // tvMessageNum counts unread platform messages, and tvSystemContent shows the latest order
        // message.
        assertEquals("1", text("tvMessageNum"));
        assertEquals("您购买的「iPhone 15 Pro」已发货，顺丰速运 SF1001", text("tvSystemContent"));

        device.tap("站内消息");
        device.pickRow("crvView", 0);
        assertTrue(device.top() instanceof MessageDetailActivity);
        assertEquals("系统维护", text("tvTitle"));
        WebView page = webView(device.view("fb_wb"));
        // The message body goes into the WebView through loadDataWithBaseURL, read back through
        // the Robolectric shadow.
        assertEquals("今晚22点系统维护", Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data);
        device.back();
        device.back();
        // Reading the platform message removes its count view, while the order count stays at 1.
        assertNull("read: no count left", device.view("tvMessageNum"));
        assertEquals("1", text("tvMessageNum1"));

        device.tap("系统消息");
        assertTrue(device.visibleTexts().contains("订单发货"));
        assertFalse(device.visibleTexts().contains("系统维护"));
    }

    @Test
    public void anOrderMessageShowsItsTextWithoutItsPictures() throws Exception {
        startLoggedIn();
        String me = AccountManger.getInstance().getUserId();
        // The content is HTML with a picture; the list is expected to show only its text.
        post("admin/message/send", "{\"userId\":\"" + me + "\",\"type\":2,\"title\":\"订单发货\",\"content\":\"<p>已发货<img src=\\\"/images/goods.png\\\"></p>\"}", null);
        device.tap("消息");
        device.tap("通知");
        device.tap("系统消息");
        // trim drops the whitespace left around the text once the picture is gone.
        assertEquals("已发货", text("tvContent").trim());
    }

    @Test
    public void myMessagesHubOpensItsFourLists() throws Exception {
        String token = loginAs(newPhone());
        String fan = newUser("老王");
        follow(fan, AccountManger.getInstance().getUserId());
        String post = publishPost(token, "出iPhone 15 Pro", "国行256G");
        // The third argument is 2 here, where the other tests pass 1, and this list shows it as a
        // collection.
        like(fan, post, 2);
        comment(fan, post, "还在吗");
        // The hub is opened directly by activity name, without going through the tab.
        device.start("MyMessageActivity");
        device.tap("新增关注");
        assertTrue(device.top() instanceof MessageAttentionActivity);
        assertTrue("the follower", device.visibleTexts().contains("老王"));
        device.back();
        device.tap("收到的赞与收藏");
        assertTrue(device.top() instanceof MessageCollectionActivity);
        assertTrue(device.visibleTexts().contains("收到的赞与收藏"));
        assertTrue("the collection", device.visibleTexts().contains("收藏了你的作品"));
        device.back();
        device.tap("收到的评论");
        assertTrue(device.top() instanceof MessageCommentActivity);
        assertTrue(device.visibleTexts().contains("收到评论"));
        assertTrue("the comment", device.visibleTexts().contains("还在吗"));
        device.back();
        device.tap("系统消息");
        assertTrue(device.top() instanceof MessageActivity);
        device.back();
        assertTrue(device.top() instanceof MyMessageActivity);
    }

    /**
     * Depth-first search that returns the first WebView found, the view itself included, or null
     * if the tree has none.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        // The instanceof test ends the loop at once for views that are not groups, so leaves are
        // checked without being cast.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    /**
     * Throws if the id matches no view or the view is not a TextView, so a missing view fails the
     * test at the point of reading.
     */
    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }
}
