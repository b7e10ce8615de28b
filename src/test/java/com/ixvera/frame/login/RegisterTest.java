/*
 * Covers sign-up from the login screen and the follow-up profile screens, checking the result
 * against what the stub server stores for the new account. The first test registers, lands on
 * PerfectInformationActivity, opens AuthAdditionalInformationActivity, fills and submits it, then
 * reads the profile back with the session token. The second test shows that registration stays put
 * when the agreement is not ticked.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixvera.frame.base.manager.AccountManger;

import org.junit.Test;

import apptest.AppTest;

public class RegisterTest extends AppTest {

    @Test
    public void registersThenCompletesTheSupplementaryInformation() throws Exception {
        String phone = newPhone();
        String photo = picture();
        device.start(LoginActivity.class);
        device.tap("tv_regist");
        device.type("edtPhone", phone);
        device.tap("tv_login_get_code");
        device.sms("code", phone);
        device.type("edt_password", "abc12345");
        // iv_agree_check is the agreement tick on this screen; the second test leaves it out and
        // is refused.
        device.tap("iv_agree_check");
        device.tap("tv_register");

        assertTrue(AccountManger.getInstance().isLogin());
        assertTrue(device.top() instanceof PerfectInformationActivity);
        device.tap("tv_go_auth");
        assertTrue(device.top() instanceof AuthAdditionalInformationActivity);

        device.tap("ivHeader");
        device.tap("从相册选择");
        // The album choice brings up a permission prompt, which must be granted before the picker
        // returns the photo.
        device.tap("允许");
        device.pickImage(photo);
        device.type("tvName", "小王");
        device.type("tvCompanyName", "数码商行");
        device.tap("tvAddress");
        // The address is confirmed at the picker's default, which is why the last check only asks
        // for a non-empty province.
        device.tap("确定");
        // Each of the three ID card slots takes the same picture through its own pick.
        for (String id : new String[]{"iv_id_card_back", "iv_id_card_front", "iv_id_card_hand"}) {
            device.tap(id);
            device.pickImage(photo);
        }
        device.pickRow("rcv_app", 0);
        device.tap("but_submit");

        assertEquals("修改成功", device.lastToast());
        String token = AccountManger.getInstance().getUserToken();
        JsonObject me = post("biz/user/getUserInfo", "{}", token);
        assertEquals("小王", me.get("nickname").getAsString());
        assertEquals("数码商行", me.get("companyName").getAsString());
        for (String field : new String[]{"avatar", "idCardReverse", "idCardFront", "idCardHandheld"}) {
            // An uploaded picture is stored as a URL under the stub server's /files/ path, so the
            // prefix proves each of the four pictures was sent.
            assertTrue(field + " uploaded", me.get(field).getAsString().startsWith(server.baseUrl() + "/files/"));
        }
        assertTrue(me.get("province").getAsString().length() > 0);
    }

    @Test
    public void registrationNeedsTheAgreement() {
        String phone = newPhone();
        device.start(RegisterActivity.class);
        device.type("edtPhone", phone);
        device.tap("tv_login_get_code");
        device.sms("code", phone);
        device.type("edt_password", "abc12345");
        device.tap("tv_register");
        assertTrue(device.top() instanceof RegisterActivity);
        assertTrue(!AccountManger.getInstance().isLogin());
    }
}
