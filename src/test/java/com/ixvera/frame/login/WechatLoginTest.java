/*
 * Follows WeChat login when it does not sign in directly. The tap, with the agreement ticked,
 * lands on BindPhoneActivity. Binding a fresh phone there through an SMS code logs in as that
 * phone and leaves the binding screen.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvera.frame.base.manager.AccountManger;

import org.junit.Test;

import apptest.AppTest;

public class WechatLoginTest extends AppTest {

    @Test
    public void failedWechatSignInLeadsToPhoneBindingWhichLogsIn() {
        String phone = newPhone();
        device.start(LoginActivity.class);
        device.tap("ll_agree");
        device.tap("img_login_by_wchat");
        assertTrue(device.top() instanceof BindPhoneActivity);

        device.type("edtPhone", phone);
        device.tap("tv_login_get_code");
        device.sms("code", phone);
        device.tap("tv_bind_submit");

        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals(phone, AccountManger.getInstance().getUserInfo().getMobile());
        assertTrue("bind screen closed", !(device.top() instanceof BindPhoneActivity));
    }
}
