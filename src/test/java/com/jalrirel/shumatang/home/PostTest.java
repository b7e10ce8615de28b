/*
 * Opens a digital-circle post from the peer-group feed and checks what its detail screen does,
 * both on screen and as the server records it. Posts are published through the server with publish
 * before the app starts, and openPost then finds them in the feed by title. The comment helper
 * types into the comment box and presses enter, so any tap that opens or targets the box must come
 * first. Server reads use the reader's or the author's token so each test can check a different
 * side of the same post.
 */
package com.jalrirel.shumatang.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.dome.settings.ReportActivity;
import com.jalrirel.shumatang.ui.home.activity.DigitalCircleDetailsActivity;
import com.jalrirel.shumatang.ui.home.activity.TopDeleteSuccesActivity;
import com.jalrirel.shumatang.ui.home.activity.UserDetailActivity;

import org.junit.Test;

/** A digital-circle post opened from the peer-group feed: like, collect, comment, reply, report, pin, delete. */
public class PostTest extends HomeAppTest {

    private String text(String id) {
        // Fails with a ClassCastException if the id names a view that is not a TextView.
        return ((TextView) device.view(id)).getText().toString();
    }

    /** From the peer-group feed to the post with this title. */
    private void openPost(String title) {
        startToMainScreen();
        device.tap("数码圈");
        // Asserts the detail screen is on top, so every test begins on the post itself.
        device.pickRow("crvView", rowWith("crvView", title));
        assertTrue(device.top() instanceof DigitalCircleDetailsActivity);
    }

    private void comment(String text) {
        device.type("et_send_comment", text);
        device.enter("et_send_comment");
    }

    @Test
    public void likeCollectCommentAndReplyAndTheAuthorIsTold() throws Exception {
        User author = someone("发帖的老宋", "");
        // The returned id is kept for the server-side checks of this post.
        String post = publish(author, "出iPad Pro一台", "99新，箱说全");
        String me = loginAs(newPhone());
        openPost("出iPad Pro一台");
        assertEquals("出iPad Pro一台", text("tvTip"));
        assertEquals("99新，箱说全", text("tvContent"));
        assertEquals("发帖的老宋", text("tvName"));

        // Each tap updates its counter on screen at once, and each goes from 0 to 1.
        device.tap("llZan");
        assertEquals("1", text("tvZanNum"));
        device.tap("llCollect");
        assertEquals("1", text("tvCollect"));
        device.tap("llInput");
        comment("还在吗？");
        assertEquals("1", text("tvCommentNum"));
        assertTrue(rowText("crvView", 0).contains("还在吗？"));
        // Tapping stvComment in the first comment row aims the next comment at it as a reply, and
        // the reply then shows inside that same row.
        device.tapInRow("crvView", 0, "stvComment");
        comment("在的，可小刀");
        assertTrue(rowText("crvView", 0).contains("在的，可小刀"));

        // Read with the reader's token: the post is liked and collected, and its two comments are
        // the comment and the reply.
        JsonObject seen = post("digital/digital-circle/detail", "{\"id\":\"" + post + "\"}", me);
        assertEquals(1, seen.get("isLike").getAsInt());
        assertEquals(1, seen.get("isCollection").getAsInt());
        assertEquals(2, seen.get("comments").getAsInt());
        // The author's message counts are read with the author's own token, and both are expected
        // to be 2.
        JsonObject counts = post("message/message/getMessageNum", "{}", author.token);
        assertEquals(2, counts.get("likeNum").getAsInt());
        assertEquals(2, counts.get("commentNum").getAsInt());
        // the feed's row shows the collection too
        device.back();
        // "|1|" matches a label whose whole text is 1 in the post's feed row.
        assertTrue(rowText("crvView", rowWith("crvView", "出iPad Pro一台")).contains("|1|"));
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        User author = someone("发帖的老韩", "");
        String post = publish(author, "收一批旧手机", "价格好谈");
        String me = loginAs(newPhone());
        openPost("收一批旧手机");

        device.tap("llInput");
        // A comment of only spaces counts as empty: a toast is shown, the counter stays 0 and the
        // server's comment page for the post has a total of 0.
        comment("   ");
        assertEquals("评论内容不能为空", device.lastToast());
        assertEquals("0", text("tvCommentNum"));
        assertEquals(0, post("digital/comment/page", "{\"goodsId\":\"" + post + "\",\"type\":0}", me).get("total").getAsInt());
    }

    @Test
    public void aReaderReportsThePostWithAReason() throws Exception {
        User author = someone("发帖的老钱", "");
        String post = publish(author, "高价回收显卡", "当天结算");
        loginAs(newPhone());
        openPost("高价回收显卡");

        device.tap("tvReport");
        // A reader's menu offers no pin entry, and the message names the expected rule.
        assertFalse("only the author pins or deletes", device.visibleTexts().contains("置顶"));
        device.tap("举报");
        assertTrue(device.top() instanceof ReportActivity);
        device.tap("虚假信息");
        device.type("content", "价格不实");
        device.tap("submit");
        assertEquals("举报已提交", device.lastToast());
        assertTrue(device.top() instanceof DigitalCircleDetailsActivity);
        boolean found = false;
        // The admin feedback list is read without a token, and the |= keeps the match once any
        // entry's reportId equals the post id.
        for (JsonElement e : post("admin/app-feedback/list", "{}", null).getAsJsonArray("data")) {
            found |= post.equals(e.getAsJsonObject().get("reportId").getAsString());
        }
        assertTrue(found);
    }

    @Test
    public void theAuthorPinsAndThenDeletesTheirPost() throws Exception {
        String me = loginAs(newPhone());
        // The logged-in account is wrapped as a User with no phone so publish can post as this
        // account.
        User self = new User(me, idOf(me), null);
        // The older post is published first and is expected to be the only one left after the
        // pinned post is deleted.
        String older = publish(self, "我的第一条", "先发的");
        String post = publish(self, "我的置顶帖", "要置顶的");
        openPost("我的置顶帖");

        device.tap("tvReport");
        assertFalse(device.visibleTexts().contains("举报"));
        device.tap("置顶");
        assertTrue(device.top() instanceof TopDeleteSuccesActivity);
        assertEquals("置顶成功", text("tvContent"));
        JsonObject mine = post("digital/digital-circle/page", "{\"type\":0,\"userId\":\"" + self.id + "\"}", me);
        // The pinned post is expected at the head of the author's own post page.
        assertEquals(post, mine.getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString());
        device.back();

        device.tap("tvReport");
        device.tap("删除");
        device.tap("确定删除");
        assertTrue(device.top() instanceof TopDeleteSuccesActivity);
        assertEquals("温馨提示！删除成功", text("tvContent"));
        mine = post("digital/digital-circle/page", "{\"type\":0,\"userId\":\"" + self.id + "\"}", me);
        // The deleted post is gone from the author's page, leaving only the older one.
        assertEquals(1, mine.get("total").getAsInt());
        assertEquals(older, mine.getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void followTheAuthorFromThePostAndOpenTheirPage() throws Exception {
        User author = someone("发帖的老孙", "");
        publish(author, "出相机镜头", "佳能24-70");
        String me = loginAs(newPhone());
        openPost("出相机镜头");

        device.tap("tvConcern");
        device.type("etRemark", "镜头孙");
        device.tap("submit");
        // After a follow with a remark, the detail screen shows the remark in place of the
        // nickname and the follow button reads as followed.
        assertEquals("镜头孙", text("tvName"));
        assertEquals("已关注", text("tvNoConcern"));
        assertEquals("镜头孙", post("biz/group/detail", "{\"otherId\":\"" + author.id + "\"}", me).get("name").getAsString());

        device.tap("flAvatar");
        // The author's page opened from the avatar shows the remark too.
        assertTrue(device.top() instanceof UserDetailActivity);
        assertEquals("镜头孙", text("tvName"));
    }
}
