/*
 * Drives the account safety screens on a simulated device against a stub server: login password
 * change and reset, a first password, pay password set and change, the bound phone and the email.
 * Every test makes a fresh phone number, then logs in or builds the account through server calls.
 * It taps and types by view id or visible text, and reads toasts, the top activity and visible
 * texts. Results are checked both in the user info held by AccountManger and in what me(token) or
 * SettingsApi report from the server.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;

import org.junit.Test;

import stubserver.SettingsApi;
import stubserver.StubServer;

/**
 * Login password (old one, SMS code, first one), pay password (set, change, the separate set
 * screen), bound phone and bound email.
 */
public class AccountSafetyTest extends SettingsAppTest {

    /**
     * Reads the userId field of the profile the server returns for this token; SettingsApi looks
     * up the stored pay password by that id.
     */
    private static String userId(String token) throws Exception {
        return me(token).get("userId").getAsString();
    }

    /** Gets the verification code and goes on, on MobileVerificationActivity. */
    private void verify(String target) {
        // The code is asked for first, then device.sms fills et_text with the code sent to target,
        // which is a phone number or, in the email test, an address.
        device.tap("tv_change_password_code");
        device.sms("et_text", target);
        device.tap("btn_next");
    }

    @Test
    public void changesTheLoginPasswordWithTheOldOne() throws Exception {
        String phone = newPhone();
        loginAs(phone);
        device.start(AccountSafeActivity.class);
        // rlModifyPwd leads to a choice of routes; tvOldPassword needs the current password, which
        // the test expects to be abc12345 for an account from loginAs.
        device.tap("rlModifyPwd");
        device.tap("tvOldPassword");
        assertTrue(device.top() instanceof OldPasswordActivity);
        device.type("edt_modify_old_password", "abc12345");
        device.type("edt_modify_new_password", "newpass88");
        device.type("edt_modify_password", "newpass88");
        device.tap("tv_modify_password_submit");

        assertEquals("修改成功", device.lastToast());
        // Logging in with the new password shows the server stored it, not only that the toast
        // appeared.
        logIn(phone, "newpass88");
    }

    @Test
    public void theOldPasswordFormSaysWhatIsMissingOrWrong() throws Exception {
        loginAs(newPhone());
        device.start(OldPasswordActivity.class);
        // The checks go in order: a missing old password is reported first, a mismatched repeat
        // before the old password is judged, and only a matching pair reaches the
        // wrong-old-password message.
        device.tap("tv_modify_password_submit");
        assertEquals("请输入原密码", device.lastToast());
        device.type("edt_modify_old_password", "abc12345");
        device.type("edt_modify_new_password", "newpass88");
        device.type("edt_modify_password", "newpass99");
        device.tap("tv_modify_password_submit");
        assertEquals("两次输入的密码不一致", device.lastToast());
        // The new password field keeps newpass88 from the attempt before, so fixing the repeat
        // leaves the old password as the only fault.
        device.type("edt_modify_old_password", "wrong123");
        device.type("edt_modify_password", "newpass88");
        device.tap("tv_modify_password_submit");
        assertEquals("原密码错误", device.lastToast());
    }

    @Test
    public void resetsTheLoginPasswordWithAnSmsCode() throws Exception {
        String phone = newPhone();
        loginAs(phone);
        device.start(AccountSafeActivity.class);
        device.tap("rlModifyPwd");
        device.tap("tvPhone");
        // The phone shows as its first three digits, four asterisks and the digits from index 7
        // on; 13812345678 shows as 138****5678.
        assertTrue(device.visibleTexts().contains(phone.substring(0, 3) + "****" + phone.substring(7)));
        verify(phone);
        assertTrue(device.top() instanceof ModifyPasswordActivity);
        device.type("edt_modify_new_password", "smsreset1");
        device.type("edt_modify_password", "smsreset1");
        device.tap("tv_modify_password_submit");

        assertEquals("修改成功", device.lastToast());
        assertTrue(device.top() instanceof ChangePasswordActivity);
        logIn(phone, "smsreset1");
    }

    @Test
    public void theNewPasswordFormSaysWhatIsMissingOrDiffers() throws Exception {
        String phone = newPhone();
        loginAs(phone);
        // Opens the new password screen directly, with phone, code and type extras given by hand,
        // so its own checks run without the verification step.
        device.start(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ModifyPasswordActivity.class)
                .putExtra("phone", phone).putExtra("code", "123456").putExtra("type", 1));
        device.tap("tv_modify_password_submit");
        // An empty form reports the new password first, then the missing repeat, then a mismatch
        // once both are filled.
        assertEquals("请输入6-20位新密码", device.lastToast());
        device.type("edt_modify_new_password", "smsreset1");
        device.tap("tv_modify_password_submit");
        assertEquals("请再次输入新密码", device.lastToast());
        device.type("edt_modify_password", "smsreset2");
        device.tap("tv_modify_password_submit");
        assertEquals("两次输入的密码不一致", device.lastToast());
    }

    @Test
    public void setsAFirstLoginPasswordAfterAnSmsCode() throws Exception {
        // an account made by WeChat binding has no password
        String phone = newPhone();
        // The account is made through the bindThird code and bind-auth calls with an empty openId;
        // StubServer.lastCode reads back the code the stub issued for that phone.
        post("send-zr-note", "{\"mobile\":\"" + phone + "\",\"event\":\"bindThird\",\"is_test\":\"0\"}", null);
        JsonObject data = post("bind-auth", "{\"mobile\":\"" + phone + "\",\"captcha\":\"" + StubServer.lastCode(phone)
                + "\",\"event\":\"bindThird\",\"openId\":\"\",\"type\":\"1\"}", null);
        // The returned user info and token go straight into AccountManger, so the app starts
        // signed in without a login call.
        AccountManger.getInstance().setUserInfo(new Gson().fromJson(data.get("userInfo"), UserInfo.class),
                data.get("token").getAsString());
        device.start(OtherSettingActivity.class);
        device.tap("设置密码");
        // With no password yet, the route through the old password is not offered.
        assertFalse(device.visibleTexts().contains("通过原密码修改"));
        device.tap("手机号验证设置");
        verify(phone);
        assertTrue(device.visibleTexts().contains("设置密码"));
        device.type("edt_modify_new_password", "first888");
        device.type("edt_modify_password", "first888");
        device.tap("tv_modify_password_submit");

        assertEquals("修改成功", device.lastToast());
        logIn(phone, "first888");
    }

    @Test
    public void theVerificationStepRefusesAMissingOrWrongCode() throws Exception {
        String phone = newPhone();
        loginAs(phone);
        device.start(AccountSafeActivity.class);
        device.tap("rlModifyPwd");
        device.tap("tvPhone");
        device.tap("btn_next");
        assertEquals("请输入验证码", device.lastToast());
        device.tap("tv_change_password_code");
        // Picks a code that surely differs from the one the stub sent: 111111 if the sent code is
        // 000000, otherwise 000000.
        device.type("et_text", "000000".equals(StubServer.lastCode(phone)) ? "111111" : "000000");
        device.tap("btn_next");
        assertEquals("验证码错误", device.lastToast());
        assertTrue(device.top() instanceof MobileVerificationActivity);
    }

    @Test
    public void setsThePayPasswordAfterAnSmsCode() throws Exception {
        String phone = newPhone();
        String token = loginAs(phone);
        // the password goes in the request's body, not in its address
        StubServer.Api setPayPassword = apis().get("user/user-account/setPayPassword");
        // The handler is wrapped so each request's HTTP method is recorded before the real handler
        // answers.
        java.util.List<String> methods = new java.util.ArrayList<>();
        apis().put("user/user-account/setPayPassword", r -> {
            methods.add(r.method);
            return setPayPassword.handle(r);
        });
        device.start(AccountSafeActivity.class);
        device.tap("rlModifyPayPwd");
        verify(phone);
        assertTrue(device.top() instanceof ModifyPayPwdActivity);
        // Both entries go into the same et_text field; its hint tells which round the form is in.
        assertEquals("请设置6位数字支付密码", ((TextView) device.view("tv_hint")).getHint().toString());
        device.type("et_text", "246810");
        assertEquals("请再次输入支付密码", ((TextView) device.view("tv_hint")).getHint().toString());
        // No submit tap is needed: the second matching entry sends the request.
        device.type("et_text", "246810");
        // Restoring the handler before the checks keeps methods to the calls made during entry;
        // [POST] means exactly one request, sent as POST.
        apis().put("user/user-account/setPayPassword", setPayPassword);
        assertEquals("[POST]", methods.toString());

        assertEquals("设置成功", device.lastToast());
        assertTrue(device.top() instanceof AccountSafeActivity);
        // The pay password must show on the server profile, in SettingsApi's stored value and in
        // the local user info alike.
        assertEquals(1, me(token).get("isSetPayPassword").getAsInt());
        assertEquals("246810", SettingsApi.of(server).payPassword(userId(token)));
        assertTrue(AccountManger.getInstance().getUserInfo().userIsSetPayPassword());
    }

    @Test
    public void aPayPasswordRepeatThatDiffersIsRefused() throws Exception {
        String phone = newPhone();
        loginAs(phone);
        device.start(AccountSafeActivity.class);
        device.tap("rlModifyPayPwd");
        verify(phone);
        device.type("et_text", "111111");
        device.type("et_text", "222222");
        assertEquals("两次输入的支付密码不一致", device.lastToast());
        assertTrue(device.top() instanceof ModifyPayPwdActivity);
    }

    @Test
    public void changesThePayPasswordWithTheOldOne() throws Exception {
        String phone = newPhone();
        String token = registerAccount(phone, "abc12345");
        // The pay password 123456 is set on the server first, and logging in again after it gives
        // the app a session in which it exists, so the screen offers a change.
        post("user/user-account/setPayPassword", "{\"newPassword\":\"123456\",\"password\":\"123456\",\"affirmPassword\":\"123456\"}", token);
        token = logIn(phone, "abc12345");
        device.start(AccountSafeActivity.class);
        assertEquals("修改支付密码", rightText("rlModifyPayPwd"));
        device.tap("rlModifyPayPwd");
        assertEquals("记得原支付密码", rightText("tvOldPassword"));
        device.tap("tvOldPassword");
        // Three entries on one field: the old pay password, the new one, then its repeat.
        device.type("et_text", "123456");
        device.type("et_text", "135790");
        device.type("et_text", "135790");

        assertEquals("修改成功", device.lastToast());
        assertEquals("135790", SettingsApi.of(server).payPassword(userId(token)));
    }

    @Test
    public void changesTheBoundPhoneWithACodeSentToTheNewOne() throws Exception {
        String phone = newPhone();
        String newPhone = newPhone();
        String token = loginAs(phone);
        device.start(AccountSafeActivity.class);
        device.tap("rlModifyPhone");
        verify(phone);
        assertTrue(device.top() instanceof ModifyPhoneActivity);
        device.type("edt_modify_new_phone", newPhone);
        device.tap("tv_modify_confirm");
        assertEquals("请输入6位验证码", device.lastToast());
        device.tap("tv_modify_code");
        // The code for this step goes to the new number, not the old one that verify used.
        device.sms("edt_modify_code", newPhone);
        device.tap("tv_modify_confirm");

        assertEquals("修改成功", device.lastToast());
        assertTrue(device.top() instanceof AccountSafeActivity);
        // The new number must show locally and on the server, and must log in with the unchanged
        // password.
        assertEquals(newPhone, AccountManger.getInstance().getPhone());
        assertEquals(newPhone, me(token).get("mobile").getAsString());
        logIn(newPhone, "abc12345");
    }

    @Test
    public void theEmailChangeGoesToTheAddressItsCodeLeavesEmpty() throws Exception {
        String phone = newPhone();
        String email = "u" + phone + "@mail.example";
        String token = registerAccount(phone, "abc12345");
        post("biz/user/edit", "{\"email\":\"" + email + "\"}", token);
        logIn(phone, "abc12345");
        device.start(AccountSafeActivity.class);
        device.tap("rlModifyEmail");
        assertTrue(device.visibleTexts().contains("当前邮箱：u1****@mail.example"));
        verify(email);
        assertTrue(device.top() instanceof ModifyEmailActivity);
        device.type("edt_email", "not-an-email");
        device.tap("tv_modify_code");
        assertEquals("请输入正确的邮箱", device.lastToast());
        device.type("edt_email", "new" + email);
        device.tap("tv_modify_code");
        device.sms("edt_modify_code", "new" + email);
        device.tap("tv_modify_confirm");

        // ModifyEmailActivity posts to SettingsRequestApi.URL_CHANGE_EMAIL, which is empty
        assertTrue(device.lastToast(), device.lastToast().startsWith("接口不存在"));
        // As the request fails, the old email stays both locally and on the server.
        assertEquals(email, AccountManger.getInstance().getUserInfo().userEmail());
        assertEquals(email, me(token).get("email").getAsString());
    }
}
