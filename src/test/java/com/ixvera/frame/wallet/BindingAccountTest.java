/*
 * Binds WeChat, Alipay and bank card payout accounts through their screens. It checks both the
 * bound or unbound labels on BindingAccActivity and what the wallet stub stores for the user. Each
 * binding goes through fillIn: request an SMS code, have it typed, enter a name, pick one picture,
 * then tap tv_confirm. The bank case also shows that photos are stored as a comma-separated list,
 * where a saved photo keeps its place when another one is replaced. signIn runs first in every
 * test, before fillIn uses phone.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.frame.wallet.binding.BindingAccActivity;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingBankPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;

import org.junit.Test;

public class BindingAccountTest extends WalletTest {

    /**
     * Reads the right-hand text of a CustomMineTextView row, which is where the bound or unbound
     * state shows.
     */
    private String label(String id) {
        return ((CustomMineTextView) device.view(id)).getRightText();
    }

    /** Code, name and one picture on an account binding screen. */
    private void fillIn(String name) throws Exception {
        device.tap("tv_code");
        device.sms("edt_code", phone);
        device.type("et_name", name);
        // Row 0 of ivCodeImg is the first picture slot; the permission prompt has to be allowed
        // before the picker returns.
        device.pickRow("ivCodeImg", 0);
        device.tap("允许");
        device.pickImage(picture());
    }

    @Test
    public void bindsAWechatAccountAndTheListShowsIt() throws Exception {
        signIn();
        device.start(UserWalletActivity.class);
        device.tap("绑定账户");
        assertTrue(device.top() instanceof BindingAccActivity);
        assertEquals("未绑定", label("tv_wx"));

        device.tap("tv_wx");
        assertTrue(device.top() instanceof BindingWxPayActivity);
        fillIn("张三");
        device.tap("tv_confirm");

        assertEquals("绑定成功", device.lastToast());
        assertTrue(device.top() instanceof BindingAccActivity);
        assertEquals("已绑定", label("tv_wx"));
        assertEquals("未绑定", label("tv_ali"));
        // The stored account carries the typed name and a QR picture uploaded under the stub
        // server's /files/ path.
        JsonObject account = wallet().accountOf(userId());
        assertEquals("张三", account.get("wxName").getAsString());
        assertTrue(account.get("wxQrCode").getAsString().startsWith(server.baseUrl() + "/files/"));
    }

    @Test
    public void bindsAnAlipayAccount() throws Exception {
        signIn();
        device.start(BindingAccActivity.class);
        device.tap("tv_ali");
        assertTrue(device.top() instanceof BindingAliPayActivity);
        device.tap("tv_confirm");
        // Confirming before anything is filled in is refused first, for the missing code.
        assertEquals("请输入验证码", device.lastToast());
        fillIn("李四");
        device.tap("tv_confirm");

        assertEquals("已绑定", label("tv_ali"));
        JsonObject account = wallet().accountOf(userId());
        assertEquals("李四", account.get("zfbName").getAsString());
        assertTrue(account.get("zfbQrCode").getAsString().startsWith(server.baseUrl() + "/files/"));
    }

    @Test
    public void bindsABankCardAndKeepsTheSavedPhotoWhenOneIsReplaced() throws Exception {
        signIn();
        device.start(BindingAccActivity.class);
        device.tap("tv_bank");
        assertTrue(device.top() instanceof BindingBankPayActivity);
        fillIn("招商银行");
        // et_account takes the card's mobile number, which is stored as bankMobile.
        device.type("et_account", "13912345678");
        device.tap("tv_confirm");
        // A bank card needs two photos, front and back. With only the one photo from fillIn the
        // confirm is refused, until row 1 gets the second photo.
        assertEquals("请上传银行卡正反面", device.lastToast());
        device.pickRow("ivCodeImg", 1);
        device.pickImage(picture());
        device.tap("tv_confirm");
        assertEquals("已绑定", label("tv_bank"));
        String[] first = wallet().accountOf(userId()).get("bankQrCode").getAsString().split(",");
        assertEquals(2, first.length);
        assertEquals("13912345678", wallet().accountOf(userId()).get("bankMobile").getAsString());

        // again: the first photo is removed and a new one taken; the second saved one stays
        device.tap("tv_bank");
        // This removes the first saved photo, as the checks below show: slot 0 gets a new picture
        // while slot 1 keeps first[1].
        device.tap("iv_select_delete");
        device.pickRow("ivCodeImg", 1);
        device.pickImage(picture());
        // The second confirm goes through its own code request and code entry.
        device.tap("tv_code");
        device.sms("edt_code", phone);
        device.tap("tv_confirm");
        String[] second = wallet().accountOf(userId()).get("bankQrCode").getAsString().split(",");
        assertEquals(2, second.length);
        // The new photo must match neither saved one, and the untouched second photo keeps both
        // its URL and its place.
        assertTrue(second[0] + " is new", !second[0].equals(first[0]) && !second[0].equals(first[1]));
        assertEquals(first[1], second[1]);
    }
}
