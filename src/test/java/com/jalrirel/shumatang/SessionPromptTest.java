/*
 * Tests how a session that began through the main screen's login prompt ends and resumes. It
 * covers logging out in the settings, changing the password, and restarting the process. After a
 * logout or a password change, the main screen is expected to be alone on the stack with the login
 * prompt showing and the account manager logged out. After a restart, the stored session and the
 * IM login are expected to return.
 */
package com.jalrirel.shumatang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.frame.base.manager.AccountManger;
import com.jalrirel.shumatang.ui.MainActivity;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Test;

/** The prompts the main screen shows when the session ends. */
public class SessionPromptTest extends AppLauncher {

    @Test
    public void loggingOutInTheSettingsEndsTheSessionAndTheImLoginAndAsksToLogIn() throws Exception {
        String phone = newPhone();
        registerAccount(phone, "abc12345");
        startToMainScreen();
        device.tap("我的");
        logInFromThePrompt(phone, "abc12345");
        assertTrue(TUILogin.isUserLogined());

        device.tap("我的");
        device.tap("ivUserRemark");
        assertTrue(device.top() instanceof SettingActivity);
        device.tap("退出登录");
        device.tap("确定");

        assertTrue("the settings screen closed", device.describeScreen().contains("[stack: MainActivity]"));
        assertTrue(device.visibleTexts().contains("您还未登录，请先登录"));
        assertFalse(AccountManger.getInstance().isLogin());
        assertFalse(TUILogin.isUserLogined());
        // Cancelling the prompt leaves the user on the home tab, now without the publish button.
        device.tap("取消");
        assertTrue("back on the home tab", device.visibleTexts().contains("主营品类"));
        assertNull(device.view("ivFabu"));
    }

    @Test
    public void afterAPasswordChangeItAsksToLogInAgainWithTheNewOne() throws Exception {
        String phone = newPhone();
        registerAccount(phone, "abc12345");
        startToMainScreen();
        device.tap("消息");
        logInFromThePrompt(phone, "abc12345");

        device.tap("我的");
        device.tap("ivUserRemark");
        device.tap("账户与安全");
        device.tap("rlModifyPwd");
        device.tap("tvOldPassword");
        device.type("edt_modify_old_password", "abc12345");
        device.type("edt_modify_new_password", "newpass88");
        device.type("edt_modify_password", "newpass88");
        device.tap("tv_modify_password_submit");

        assertTrue(device.describeScreen().contains("[stack: MainActivity]"));
        assertTrue(device.visibleTexts().contains("您还未登录，请先登录"));
        assertFalse(AccountManger.getInstance().isLogin());
        // Logging in again uses the new password, and the stored mobile confirms it is the same
        // account.
        logInFromThePrompt(phone, "newpass88");
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals(phone, AccountManger.getInstance().getUserInfo().getMobile());
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void aLaterStartKeepsTheSessionAndLogsInToImAgain() throws Exception {
        String phone = newPhone();
        registerAccount(phone, "abc12345");
        startToMainScreen();
        device.tap("我的");
        logInFromThePrompt(phone, "abc12345");
        // Two back presses close the app from the main screen, as the null top confirms.
        device.back();
        device.back();
        assertNull(device.top());

        restartProcess();
        // The IM login is off right after the restart, so the later true comes from the app's own
        // start.
        assertFalse(TUILogin.isUserLogined());
        device = new device.Device();
        device.startLauncher();
        // Three seconds cover the splash delay before the main screen opens.
        device.waitMs(3000);
        assertTrue(device.top() instanceof MainActivity);
        assertTrue(TUILogin.isUserLogined());
        assertTrue(device.view("ivFabu").isShown());
    }
}
