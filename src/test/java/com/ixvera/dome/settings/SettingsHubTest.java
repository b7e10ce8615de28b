/*
 * Tests the settings hub and the screens it opens: navigation, routing by path, log out, clearing
 * the cache, update checks, other settings and account security. Most tests sign in a new phone
 * first, since the hub shows some rows only with a session. The log-out test listens on the
 * default EventBus through Heard, and the update tests publish a version on the server before
 * tapping the update row.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.dome.settings.address.AddressManagementActivity;
import com.ixvera.dome.settings.permission.PermissionManagerActivity;
import com.ixvera.dome.settings.privacy.PrivacyActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings hub, log out, clear cache, check for an update, and the "other settings" and
 * account-security hubs.
 */
public class SettingsHubTest extends SettingsAppTest {

    /** Hears the app's EventMessages. */
    public static class Heard {
        /**
         * Every EventMessage type posted while registered, in order of arrival.
         */
        final List<Integer> types = new ArrayList<>();

        /**
         * EventBus finds this method by the annotation and calls it for each posted EventMessage.
         */
        @Subscribe
        public void on(EventMessage<Object> message) {
            types.add(message.getType());
        }
    }

    private static void publish(int versionCode, int forceUpdate, String content) throws Exception {
        post("admin/app-version/publish", "{\"type\":\"1\",\"versionCode\":" + versionCode + ",\"versionName\":\"1."
                + versionCode + ".0\",\"downloadUrl\":\"" + server.baseUrl() + "/download/app-" + versionCode
                + ".apk\",\"content\":\"" + content + "\",\"forceUpdate\":" + forceUpdate + "}", null);
    }

    @Test
    public void theHubShowsTheVersionAndOpensItsScreens() throws Exception {
        loginAs(newPhone());
        device.start(SettingActivity.class);
        assertEquals("v1.0", rightText("ll_updates"));
        assertTrue(device.visibleTexts().contains("退出登录"));

        device.tap("tvAddress");
        assertTrue(device.top() instanceof AddressManagementActivity);
        device.back();
        device.tap("tvPrivacy");
        assertTrue(device.top() instanceof PrivacyActivity);
        device.back();
        device.tap("tv_permission");
        assertTrue(device.top() instanceof PermissionManagerActivity);
        device.back();
        device.tap("tv_notice");
        assertTrue(device.top() instanceof MessageNotificationActivity);
        device.back();
        device.tap("tv_about");
        assertTrue(device.top() instanceof AboutUsActivity);
        device.back();
        device.tap("tvOtherSettings");
        assertTrue(device.top() instanceof OtherSettingActivity);
    }

    @Test
    public void routePathsOpenTheirScreens() throws Exception {
        loginAs(newPhone());
        device.start(SettingActivity.class);
        device.tap("tvCollectionInformation");
        assertTrue(device.top() instanceof com.ixvera.frame.wallet.binding.BindingAccActivity);
        device.back();

        // as the pay screen sends a user without a pay password to set one
        android.os.Bundle bundle = new android.os.Bundle();
        // This bundle is what routeActivity hands to the screen at that path. The screen must then
        // open in its set-pay-password mode.
        bundle.putInt("ModifyType", 4);
        ((SettingActivity) device.top()).routeActivity("/settings/MobileVerificationActivity", bundle);
        // The route opens the screen after a short wait, so top() is read only after it.
        device.waitMs(100);
        assertTrue(device.top() instanceof MobileVerificationActivity);
        assertTrue(device.visibleTexts().contains("设置支付密码"));
    }

    @Test
    public void logOutAsksFirstThenSignalsTheLogout() throws Exception {
        loginAs(newPhone());
        Heard heard = new Heard();
        // The default EventBus lasts across tests, so the listener is removed in finally even when
        // an assertion fails.
        EventBus.getDefault().register(heard);
        try {
            device.start(SettingActivity.class);
            device.tap("bt_out_login");
            assertTrue(device.visibleTexts().contains("确定要退出登录吗？"));
            device.tap("cancel");
            // Cancelling the dialog must not post the logout message 30004. Confirming must post
            // it.
            assertFalse(heard.types.contains(30004));

            device.tap("bt_out_login");
            device.tap("sure");
            // 30004 is the app's logout: its main screen ends the session and asks to log in
            assertTrue(heard.types.contains(30004));
        } finally {
            EventBus.getDefault().unregister(heard);
        }
    }

    @Test
    public void withoutASessionThereIsNoLogOutButton() {
        device.start(SettingActivity.class);
        // No login is done here, so the hub starts without a session and must hide the log-out
        // button.
        assertFalse(device.visibleTexts().contains("退出登录"));
    }

    @Test
    public void clearsTheCacheAfterConfirming() throws Exception {
        loginAs(newPhone());
        // Writes 300 KB into the cache directory, so the hub shows a size other than "0KB" before
        // clearing.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_cache.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[300 * 1024]);
        }
        device.start(SettingActivity.class);
        assertNotEquals("0KB", rightText("ll_clear_cache"));

        device.tap("ll_clear_cache");
        assertTrue(device.visibleTexts().contains("确定要清除缓存吗？"));
        device.tap("sure");

        assertEquals("清除成功", device.lastToast());
        assertEquals("0KB", rightText("ll_clear_cache"));
        // Clearing must delete the file itself, not only reset the shown size.
        assertFalse(cached.exists());
    }

    @Test
    public void offersTheVersionTheServerHolds() throws Exception {
        loginAs(newPhone());
        publish(2, 0, "新增收货地址标签");
        device.start(SettingActivity.class);
        device.tap("ll_updates");

        assertTrue(device.visibleTexts().contains("新增收货地址标签"));
        // A non-forced update offers "以后再说" (later) next to the update button.
        assertTrue(device.visibleTexts().contains("以后再说"));
        device.tap("立即更新");
        Intent open = device.outsideIntents().get(device.outsideIntents().size() - 1);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(server.baseUrl() + "/download/app-2.apk", open.getDataString());
    }

    @Test
    public void aForcedUpdateCannotBePutOffAndTheCurrentVersionAsksNothing() throws Exception {
        loginAs(newPhone());
        publish(3, 1, "必须更新");
        device.start(OtherSettingActivity.class);
        device.tap("ll_updates");
        assertTrue(device.visibleTexts().contains("必须更新"));
        // A forced update drops the later button and leaves only "确定".
        assertFalse(device.visibleTexts().contains("以后再说"));
        assertTrue(device.visibleTexts().contains("确定"));

        // Version code 1 is treated as the installed version, so tapping the row must open no
        // dialog at all.
        publish(1, 0, "当前版本");
        device.start(OtherSettingActivity.class);
        device.tap("ll_updates");
        assertNull(device.dialog());
    }

    @Test
    public void otherSettingsOpenPasswordContactAndTheDeletionStatus() throws Exception {
        String token = loginAs(newPhone());
        device.start(SettingActivity.class);
        device.tap("tvOtherSettings");
        assertTrue(device.visibleTexts().contains("修改密码"));
        device.tap("rlModifyPwd");
        assertTrue(device.top() instanceof ChangePasswordActivity);
        device.back();
        device.tap("llPlatform");
        assertTrue(device.top() instanceof ContactUsActivity);
        device.back();
        device.tap("tvCancellation");
        assertTrue(device.top() instanceof ClearAccountActivity);
        device.back();

        // Once a cancellation request exists, the same row opens the submitted-status screen with
        // its reason instead of the deletion form.
        post("biz/user-cancel/add", "{\"reason\":\"不再使用本应用\",\"type\":\"11\"}", token);
        device.tap("tvCancellation");
        assertTrue(device.top() instanceof SubmitAccountActivity);
        assertTrue(device.visibleTexts().contains("注销理由：不再使用本应用"));
    }

    @Test
    public void accountSecurityShowsWhatTheAccountHas() throws Exception {
        loginAs(newPhone());
        device.start(SettingActivity.class);
        device.tap("tv_account_security");
        assertTrue(device.top() instanceof AccountSafeActivity);
        assertEquals("设置支付密码", rightText("rlModifyPayPwd"));
        // The email row is left out entirely, rather than hidden, when the account has no email.
        assertNull("no email row without an email", device.view("rlModifyEmail"));

        device.tap("rlModifyPwd");
        assertTrue(device.top() instanceof ChangePasswordActivity);
        assertTrue(device.visibleTexts().contains("修改登录密码"));
        device.back();
        device.tap("rlModifyPayPwd");
        assertTrue(device.top() instanceof MobileVerificationActivity);
        assertTrue(device.visibleTexts().contains("设置支付密码"));
    }
}
