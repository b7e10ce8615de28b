/*
 * Walks account deletion through ClearAccountActivity, the reason step, the
 * ClearAccountEndActivity confirmation and SubmitAccountActivity. Each test checks the stored
 * application through post with the user's token. A listener registered around each test records
 * the type of every event posted on the default EventBus, so logout requests can be asserted. Each
 * test logs in with a fresh phone number.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixvera.basic.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Account deletion: introduction, reason, confirmation, the application's status and logging out.
 */
public class AccountDeletionTest extends SettingsAppTest {

    /** Hears the app's events, as its main screen does (30004: log out). */
    public static class Events {
        /**
         * Types are kept in arrival order, duplicates included; tests check membership only.
         */
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void on(EventMessage<Object> message) {
            types.add(message.getType());
        }
    }

    private final Events events = new Events();

    @Before
    public void listen() {
        EventBus.getDefault().register(events);
    }

    @After
    public void stopListening() {
        // Unregisters from the same bus, so this listener gathers nothing after its test ends.
        EventBus.getDefault().unregister(events);
    }

    /**
     * Expects a logged-in user. The helper picks the custom reason, proves that an empty reason is
     * refused with a toast, then types the reason and ends on the confirmation screen.
     */
    private void reachTheConfirmation(String reason) {
        device.start(ClearAccountActivity.class);
        device.tap("tv_start_write_clear");
        assertTrue(device.visibleTexts().containsAll(java.util.Arrays.asList("不再使用本应用", "需要解绑手机号", "担心隐私安全", "其他")));
        // Reasons are tapped by their visible label.
        device.tap("其他");
        device.tap("tv_write_next");
        assertEquals("请填写注销原因", device.lastToast());
        device.type("ed_write_reason", reason);
        device.tap("tv_write_next");
        assertTrue(device.top() instanceof ClearAccountEndActivity);
    }

    @Test
    public void appliesForDeletionWithAReasonOfItsOwn() throws Exception {
        String token = loginAs(newPhone());
        reachTheConfirmation("换了新手机号");
        device.tap("tv_check_ok");
        assertTrue(device.visibleTexts().contains("注销后帐号将无法恢复，确定要注销帐号吗？"));
        // The deletion is sent only when the warning dialog is confirmed.
        device.tap("sure");

        assertTrue(device.top() instanceof SubmitAccountActivity);
        assertTrue(device.visibleTexts().contains("注销申请已提交"));
        device.back();
        // the earlier steps are closed: nothing but the status screen was left
        assertTrue(device.top() instanceof SubmitAccountActivity);
        // The application is read back from the server with the same token the app used.
        JsonObject application = post("biz/user-cancel/detail", "{}", token);
        assertEquals("换了新手机号", application.get("reason").getAsString());
        // The custom reason is stored as type "14", while the first listed reason is "11" in the
        // next test. Types travel as strings.
        assertEquals("14", application.get("type").getAsString());
        assertEquals(1, application.get("status").getAsInt());
    }

    @Test
    public void appliesWithTheReasonTickedOnLoad() throws Exception {
        String token = loginAs(newPhone());
        device.start(ClearAccountActivity.class);
        device.tap("tv_start_write_clear");
        // No reason is tapped: the first one is already ticked on load, so next goes through
        // without any typing.
        device.tap("tv_write_next");
        device.tap("tv_check_ok");
        device.tap("sure");

        assertTrue(device.top() instanceof SubmitAccountActivity);
        JsonObject application = post("biz/user-cancel/detail", "{}", token);
        assertEquals("不再使用本应用", application.get("reason").getAsString());
        assertEquals("11", application.get("type").getAsString());
    }

    @Test
    public void aSecondApplicationWhileOneIsInReviewIsRefused() throws Exception {
        String token = loginAs(newPhone());
        // An application is filed directly on the server, so one is already pending when the app
        // submits.
        post("biz/user-cancel/add", "{\"reason\":\"不再使用本应用\",\"type\":\"11\"}", token);
        reachTheConfirmation("重复申请");
        device.tap("tv_check_ok");
        device.tap("sure");

        // On refusal the app shows the server's message and stays on the confirmation screen.
        assertEquals("您已提交注销申请，请等待审核", device.lastToast());
        assertTrue(device.top() instanceof ClearAccountEndActivity);
    }

    @Test
    public void logsOutFromTheStatusScreen() throws Exception {
        loginAs(newPhone());
        device.start(SubmitAccountActivity.class);
        device.back();
        // back asks for the logout and stays
        assertTrue(events.types.contains(30004));
        assertTrue(device.top() instanceof SubmitAccountActivity);
        // Clearing the list makes the next check prove that confirming the dialog posts 30004
        // again, apart from the back press.
        events.types.clear();
        device.tap("退出登录");
        assertTrue(device.visibleTexts().contains("确定要退出当前帐号？"));
        device.tap("sure");

        assertTrue(events.types.contains(30004));
        // No top activity means the screen finished after asking for the logout.
        assertNull(device.top());
    }

    @Test
    public void showsAnApplicationInReview() throws Exception {
        loginAs(newPhone());
        // The intent extras supply the state the screen shows: type 1 and the reason text.
        device.start(new Intent(RuntimeEnvironment.getApplication(), SubmitAccountActivity.class)
                .putExtra("type", 1).putExtra("describe", "担心隐私安全"));

        assertTrue(device.visibleTexts().containsAll(java.util.Arrays.asList("审核中", "注销理由：担心隐私安全")));
        // A null view means the review state offers no logout button.
        assertNull(device.view("退出登录"));
    }
}
