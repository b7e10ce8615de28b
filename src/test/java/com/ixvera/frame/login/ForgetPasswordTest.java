/*
 * Runs the forgotten-password flow through the app: register with one password, reset it from the
 * login screen with a code sent to the phone, then log in with the new password. The test checks
 * that the account manager ends up signed in as that phone.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvera.frame.base.manager.AccountManger;

import org.junit.Test;

import apptest.AppTest;

public class ForgetPasswordTest extends AppTest {

    @Test
    public void resetsTheForgottenPasswordThenLogsInWithTheNewOne() throws Exception {
        String phone = newPhone();
        registerAccount(phone, "old12345");
        device.start(LoginActivity.class);
        device.tap("tv_forget_psd");
        assertTrue(device.top() instanceof ForgetPasswordActivity);
        device.type("edtPhone", phone);
        device.tap("tv_login_get_code");
        // The code sent for this phone goes into the code field before the new password is typed.
        device.sms("code", phone);
        device.type("edt_password", "new12345");
        device.tap("tv_forget_password_submit");

        // A successful reset closes the form and returns to the login screen, where the new
        // password is tried.
        assertTrue("back on the login screen", device.top() instanceof LoginActivity);
        device.type("edtPhone", phone);
        device.type("edt_password", "new12345");
        // The agreement row is tapped before tv_login, so the login runs with the agreement
        // accepted.
        device.tap("ll_agree");
        device.tap("tv_login");
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals(phone, AccountManger.getInstance().getUserInfo().getMobile());
    }
}
