/*
 * Drives the mine tab end to end on the simulated device. Other accounts are set up through the
 * PeopleAppTest server helpers before the app is started. Each test signs in a fresh user and
 * seeds state over HTTP (nickname, follows, reliable ratings). It then starts the app, taps views
 * by id or visible text, and checks both what the screen shows and what the server reports
 * afterwards. The opens helper expects each tap to push one screen that a single back pops, so the
 * same screen is on top again for the next entry.
 */
package com.jalrirel.shumatang.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.ContactInformationActivity;
import com.ixvera.frame.user.IntroductionAdvantagesActivity;
import com.ixvera.frame.user.ManagementLabelActivity;
import com.ixvera.frame.user.PeerCertificationLabelActivity;
import com.ixvera.frame.user.PersonalActivity;
import com.ixvera.frame.wallet.UserWalletActivity;
import com.ixvera.frame.wallet.VIPCenterActivity;
import com.jalrirel.shumatang.ui.home.activity.HisVisitorActivity;
import com.jalrirel.shumatang.ui.home.activity.UserDetailActivity;
import com.jalrirel.shumatang.ui.mine.ConcernActivity;
import com.jalrirel.shumatang.ui.mine.MyProfileActivity;
import com.jalrirel.shumatang.ui.mine.ReliableActivity;
import com.jalrirel.shumatang.ui.order.activity.MyOrderActivity;

import org.junit.Test;

/** The mine tab: the profile dashboard and the lists and screens it leads to. */
public class MineTabTest extends PeopleAppTest {

    @Test
    public void theDashboardShowsTheProfileAndOpensEachEntry() throws Exception {
        String token = loginAs(newPhone());
        // The profile edit is posted before the app starts, so the dashboard shows it the first
        // time it loads.
        post("biz/user/edit", "{\"nickname\":\"小哥数码\",\"userSign\":\"只做正品\"}", token);
        // loginAs has already filled the account manager, so this is the signed-in user's id, used
        // below as another user's follow target.
        String me = AccountManger.getInstance().getUserId();
        follow(newUser("老王"), me);
        follow(token, idOf(newUser("老李")));
        startToMainScreen();
        device.tap("我的");
        assertEquals("小哥数码", text("tvName"));
        assertEquals("只做正品", text("tvBriefIntroduction"));
        assertEquals("1", text("tvMyGuanzhu"));
        assertEquals("1", text("tvGuanzhu"));

        // The profile editor is entered with a plain tap rather than opens, because its four
        // entries are checked while it stays on top; the back after them returns to the dashboard.
        device.tap("tvEditData");
        assertTrue(device.top() instanceof MyProfileActivity);
        opens("tvEssentialInformation", PersonalActivity.class);
        opens("tvContactInformation", ContactInformationActivity.class);
        opens("tvManagementLabel", ManagementLabelActivity.class);
        opens("tvIntroductionAdvantages", IntroductionAdvantagesActivity.class);
        device.back();
        opens("ivUserRemark", SettingActivity.class);
        opens("llEdit", PeerCertificationLabelActivity.class);
        opens("llMyGuanzhu", ConcernActivity.class);
        opens("llKaopu", ReliableActivity.class);
        opens("llName", VIPCenterActivity.class);
        opens("tvMyShoude", MyOrderActivity.class);
        opens("tvMyWallet", UserWalletActivity.class);
        opens("tvFangke", HisVisitorActivity.class);
        // After every round trip the dashboard is on top again and still shows the nickname.
        assertTrue(device.visibleTexts().contains("小哥数码"));
    }

    @Test
    public void tappingTheTopPictureChangesTheBackground() throws Exception {
        // The returned token lets the test ask the server afterwards which background the upload
        // set.
        String token = startLoggedIn();
        device.tap("我的");
        device.tap("ivDetailTop");
        device.tap("从相册选择");
        // Choosing the album raises a permission prompt, which must be allowed before the image
        // picker returns picture().
        device.tap("允许");
        device.pickImage(picture());

        String url = post("biz/user/getUserInfo", "{}", token).get("backgroundUrl").getAsString();
        // The background URL must point under the stub server's /files/ path, meaning the picked
        // picture was uploaded there; the message prints the URL on failure.
        assertTrue(url, url.startsWith(server.baseUrl() + "/files/"));
        assertEquals(View.VISIBLE, device.view("llDetailTop").getVisibility());
    }

    @Test
    public void peopleIFollowCanBeUnfollowedAndMyFollowersOpenTheirPage() throws Exception {
        String token = startLoggedIn();
        String me = AccountManger.getInstance().getUserId();
        // Each list holds exactly one person, so row 0 of the following list is 老李 and row 0 of
        // the followers list is 老王.
        String li = idOf(newUser("老李"));
        follow(token, li);
        follow(newUser("老王"), me);

        device.tap("我的");
        device.tap("我关注的");
        assertTrue(device.visibleTexts().contains("老李"));
        // Tapping 已关注 in the first row and confirming unfollows; the row must leave the list, and
        // the server must then report isFollow 0 for 老李.
        device.tapInRow("crvView", 0, "已关注");
        device.tap("确定");
        assertFalse(device.visibleTexts().contains("老李"));
        assertEquals(0, post("biz/user/getUserInfo", "{\"userId\":\"" + li + "\"}", token).get("isFollow").getAsInt());
        // Back to the dashboard so the followers list can be opened from it.
        device.back();

        device.tap("关注我的");
        assertTrue(device.visibleTexts().contains("关注我的"));
        assertTrue(device.visibleTexts().contains("关注"));
        device.pickRow("crvView", 0);
        assertTrue(device.top() instanceof UserDetailActivity);
        assertTrue("the follower's page", device.visibleTexts().contains("老王"));
    }

    @Test
    public void whoRatedMeReliableWithTheirTags() throws Exception {
        String token = loginAs(newPhone());
        // The new user buys three of my goods, confirms each, and votes me reliable with two tag
        // ids; the dashboard then counts one vote, and the list shows the rater with both tag
        // labels.
        rateReliable(newUser("回头客老张"), token, "t201,t204");
        startToMainScreen();
        device.tap("我的");
        assertEquals("1", text("tvKaopu"));

        device.tap("靠谱");
        assertTrue(device.visibleTexts().contains("回头客老张"));
        assertTrue(device.visibleTexts().contains("发货快"));
        assertTrue(device.visibleTexts().contains("售后靠谱"));
        device.pickRow("crvView", 0);
        assertTrue(device.top() instanceof UserDetailActivity);
        assertTrue("the rater's page", device.visibleTexts().contains("回头客老张"));
    }

    @Test
    public void theInvitationCardIsSavedAndSharingSaysItCannotShareHere() throws Exception {
        loginAs(newPhone());
        // The invitation screen is started directly by name, without going through the main
        // screen.
        device.start("InvitationActivity");
        assertEquals(AccountManger.getInstance().getUserName(), text("tv_user_name"));
        // qrText waits for the network picture and decodes the QR code; it must carry the stub
        // server's invite page.
        assertEquals("the invitation link", server.baseUrl() + "/invite.html", qrText((ImageView) device.view("iv_image")));

        device.tap("保存到相册");
        assertEquals("保存成功", device.lastToast());
        // Saving must add exactly one picture to the device album.
        assertEquals(1, device.album().size());

        device.tap("分享");
        device.tap("ll_wx");
        // Sharing to WeChat from the test device is expected to fail with this toast.
        assertEquals("分享失败，当前无法分享到微信", device.lastToast());
    }

    /** Taps the view, checks the screen it opens, and goes back. */
    private void opens(String view, Class<? extends Activity> screen) {
        device.tap(view);
        // The message names the activity actually on top, so a wrong target is visible in the
        // failure.
        assertTrue(view + " opens " + screen.getSimpleName() + ", not " + device.top(), screen.isInstance(device.top()));
        // Going back restores the screen the tap started from, so calls to opens can follow one
        // another.
        device.back();
    }

    private String text(String id) {
        // Finds the view by id and reads its text; an id that names a view other than a TextView
        // fails with ClassCastException.
        return ((TextView) device.view(id)).getText().toString();
    }
}
