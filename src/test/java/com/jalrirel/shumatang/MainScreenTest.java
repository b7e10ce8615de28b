/*
 * Tests the main screen as reached through the launcher helpers. It covers the data its five
 * bottom tabs load from the stub server, the login prompt a guest meets, and the unread badge
 * driven by a message the server sends. It also covers leaving the app with two back presses.
 * Accounts are registered or logged in through the server before the app starts, so the first load
 * already sees them. The badge and list checks walk the view tree of the activity on top.
 */
package com.jalrirel.shumatang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.LoginActivity;
import com.jalrirel.shumatang.ui.MainActivity;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Test;

/** The main screen: its five tabs, the login they ask for, the unread badge, leaving with back. */
public class MainScreenTest extends AppLauncher {

    @Test
    public void theFiveTabsShowTheServersData() throws Exception {
        // The seller's nickname, category ids and brand id are set through the server. The home
        // row with that nickname is then expected to show the category and brand names below.
        String seller = registerAccount(newPhone(), "abc12345");
        post("biz/user/edit", "{\"nickname\":\"华强北数码\",\"catesId\":\"301,302\",\"brandsId\":\"121\"}", seller);
        // A second account logs in, so the app starts signed in as a user other than the seller.
        loginAs(newPhone());
        startToMainScreen();

        // home: the recommend chips, the filters, and the merchants with their main categories and brands
        assertTrue(device.visibleTexts().contains("会员商家"));
        assertTrue(device.visibleTexts().contains("主营品类"));
        scrollToRowShowing("华强北数码");
        assertTrue(device.visibleTexts().contains("主营：手机,平板"));
        assertTrue(device.visibleTexts().contains("品牌-苹果"));
        // peer group: the post types and the quick filters
        device.tap("数码圈");
        assertTrue(device.visibleTexts().contains("求购"));
        assertTrue(device.visibleTexts().contains("48小时内发布"));
        device.tap("商城");
        assertTrue(device.visibleTexts().contains("保养"));
        device.tap("消息");
        assertTrue(device.visibleTexts().contains("全部已读"));
        device.tap("我的");
        assertTrue(device.visibleTexts().contains(AccountManger.getInstance().getUserInfo().getNickname()));
        assertTrue(device.visibleTexts().contains("报价单"));
        // The toast stays null only if no request on any of the five tabs showed a failure.
        assertNull("no toast of a failed request", device.lastToast());
    }

    @Test
    public void aGuestIsAskedToLogInForMessagesAndMineAndThenGetsThem() throws Exception {
        String phone = newPhone();
        registerAccount(phone, "abc12345");
        startToMainScreen();
        assertNull("no publish button for a guest", device.view("ivFabu"));

        device.tap("消息");
        assertTrue(device.visibleTexts().contains("您还未登录，请先登录"));
        device.tap("取消");
        assertTrue("still on the home tab", device.visibleTexts().contains("主营品类"));
        device.tap("我的");
        device.tap("去登录");
        assertTrue(device.top() instanceof LoginActivity);
        // Back from the login screen returns to the main screen, still logged out.
        device.back();

        device.tap("我的");
        logInFromThePrompt(phone, "abc12345");
        assertTrue(AccountManger.getInstance().isLogin());
        assertTrue(device.view("ivFabu").isShown());
        assertTrue("logged in to IM", TUILogin.isUserLogined());
        device.tap("我的");
        assertTrue(device.visibleTexts().contains(AccountManger.getInstance().getUserInfo().getNickname()));
        assertNull("the publish button is for tabs 0-2", device.view("ivFabu"));
    }

    @Test
    public void theUnreadBadgeFollowsTheServersCounts() throws Exception {
        String token = loginAs(newPhone());
        String userId = AccountManger.getInstance().getUserId();
        // The message is sent through the admin endpoint without a token before the app starts, so
        // the first load of the main screen already counts it.
        post("admin/message/send", "{\"userId\":\"" + userId + "\",\"type\":1,\"title\":\"系统维护\",\"content\":\"今晚22点系统维护\"}", null);
        startToMainScreen();
        assertTrue(badgeShown("消息"));

        device.tap("消息");
        assertEquals("1", ((android.widget.TextView) device.view("tvTzNum")).getText().toString());
        assertNull(device.view("tvDzNum"));
        device.tap("全部已读");
        assertNull(device.view("tvTzNum"));
        assertFalse(badgeShown("消息"));
        // The server's total also drops to 0, so 全部已读 marks the messages read on the server as
        // well as on screen.
        assertEquals(0, post("message/message/getMessageNum", "{}", token).get("totalNum").getAsInt());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws Exception {
        startToMainScreen();
        device.back();
        assertEquals("再按一次退出", device.lastToast());
        assertTrue(device.top() instanceof MainActivity);
        // the screen times the presses by the wall clock
        Thread.sleep(2100);
        device.back();
        assertTrue("more than 2 s later: asks again", device.top() instanceof MainActivity);
        device.back();
        assertNull("the app has closed", device.top());
    }

    /** Scrolls the list on screen (as a finger would) until a row shows text. */
    private void scrollToRowShowing(String text) {
        RecyclerView list = (RecyclerView) ((ViewGroup) device.view("crvView")).getChildAt(0);
        // Scrolls one position at a time and settles the device so the row is bound before the
        // next check. It stops at the adapter's end or as soon as the text is visible.
        for (int i = 0; i < list.getAdapter().getItemCount() && !device.visibleTexts().contains(text); i++) {
            list.scrollToPosition(i);
            device.settle();
        }
        assertTrue(text + " is in the list", device.visibleTexts().contains(text));
    }

    /** Whether the bottom tab with this title shows its unread dot (the dot beside its icon). */
    private boolean badgeShown(String tab) {
        View title = tabTitle(device.top().getWindow().getDecorView(), tab);
        // Relies on the tab layout: the title's first sibling is the icon container, and that
        // container's second child is the dot.
        View badge = ((ViewGroup) ((ViewGroup) title.getParent()).getChildAt(0)).getChildAt(1);
        return badge.getVisibility() == View.VISIBLE;
    }

    /**
     * Depth-first search for a TextView with this text whose parent's first child is a
     * FrameLayout, which picks the bottom tab's title over other views with the same text.
     */
    private static View tabTitle(View v, String tab) {
        if (v instanceof android.widget.TextView && tab.equals(((android.widget.TextView) v).getText().toString())
                && ((ViewGroup) v.getParent()).getChildAt(0) instanceof android.widget.FrameLayout) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = tabTitle(((ViewGroup) v).getChildAt(i), tab);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
