/*
 * Drives the login screen end to end through the shared device and stub server from AppTest. Each
 * test makes a fresh phone number and usually registers it with a password first. It then fills
 * the screen, taps login, and checks both what the screen shows and the state held by
 * AccountManger. A null device.top() is read as the login screen having closed. fillPassword only
 * fills the form and ticks the agreement, so passing and failing cases share it and each picks its
 * own next tap.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvera.frame.base.manager.AccountManger;

import org.junit.Test;

import apptest.AppTest;

public class LoginTest extends AppTest {

    private void fillPassword(String phone, String password) {
        device.start(LoginActivity.class);
        device.type("edtPhone", phone);
        device.type("edt_password", password);
        // The agreement must be ticked before a login is accepted, as the last test shows, so
        // every password test ends its form filling with this tap.
        device.tap("ll_agree");
    }

    @Test
    public void logsInWithPhoneAndPasswordAndKeepsTheSession() throws Exception {
        String phone = newPhone();
        registerAccount(phone, "abc12345");
        fillPassword(phone, "abc12345");
        device.tap("tv_login");

        assertNull("login screen closed", device.top());
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals(phone, AccountManger.getInstance().getUserInfo().getMobile());
        // a later start reads the stored session
        restartProcess();
        assertTrue(AccountManger.getInstance().isLogin());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        String phone = newPhone();
        registerAccount(phone, "abc12345");
        fillPassword(phone, "wrong999");
        device.tap("tv_login");

        // The toast must carry the server's own text, and the screen and the logged-out state must
        // stay as they were.
        assertEquals("密码错误", device.lastToast());
        assertTrue(device.top() instanceof LoginActivity);
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void logsInWithAnSmsCodeTheServerSent() throws Exception {
        String phone = newPhone();
        registerAccount(phone, "abc12345");
        device.start(LoginActivity.class);
        // tv_login_type switches the form to SMS-code login, so no password is typed in this flow.
        device.tap("tv_login_type");
        device.type("edtPhone", phone);
        device.tap("tv_login_get_code");
        // the button counts down while the code is on its way
        assertFalse(device.view("tv_login_get_code").isEnabled());
        // device.sms puts the code the server sent to this phone into the code field.
        device.sms("code", phone);
        device.tap("ll_agree");
        device.tap("tv_login");

        assertNull(device.top());
        assertEquals(phone, AccountManger.getInstance().getUserInfo().getMobile());
    }

    @Test
    public void aWrongSmsCodeIsRefused() throws Exception {
        String phone = newPhone();
        registerAccount(phone, "abc12345");
        device.start(LoginActivity.class);
        device.tap("tv_login_type");
        device.type("edtPhone", phone);
        device.tap("tv_login_get_code");
        // Chooses a code sure to differ from the one sent: if the server's last code is 000000 the
        // test types 111111, otherwise it types 000000.
        device.type("code", "000000".equals(server.lastCode(phone)) ? "111111" : "000000");
        device.tap("ll_agree");
        device.tap("tv_login");

        assertTrue(device.top() instanceof LoginActivity);
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void withdrawsAPendingAccountDeletionWhileLoggingIn() throws Exception {
        String phone = newPhone();
        String token = registerAccount(phone, "abc12345");
        // Files a deletion request under the new account's token before logging in, so the login
        // runs into a pending deletion.
        post("biz/user-cancel/add", "{\"reason\":\"不再使用\",\"type\":\"1\"}", token);
        fillPassword(phone, "abc12345");
        device.tap("tv_login");
        assertTrue(device.visibleTexts().contains("您已申请账号注销，是否取消注销账号？"));
        // Confirming the dialog withdraws the request, after which the server returns null data
        // for the deletion detail.
        device.tap("sure");

        assertNull(device.top());
        assertTrue(AccountManger.getInstance().isLogin());
        assertTrue(post("biz/user-cancel/detail", "{}", token).get("data").isJsonNull());
    }

    @Test
    public void emptyPhoneAndUntickedAgreementAreRefusedOnTheScreen() {
        device.start(LoginActivity.class);
        // With nothing filled in, the agreement check is reported before the empty phone number.
        // The phone check only shows once ll_agree is ticked.
        device.tap("tv_login");
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", device.lastToast());
        device.tap("ll_agree");
        device.tap("tv_login");
        assertEquals("请输入手机号", device.lastToast());
    }
}
