/*
 * Edits the personal profile and checks both the values the stub server stores and what the screen
 * shows when opened again. The basic fields are typed or picked on PersonalActivity itself. The
 * nickname and introduction are edited on their own screens, which hand the text back to
 * PersonalActivity. Nothing is checked on the server until save is tapped there.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import apptest.AppTest;

public class PersonalTest extends AppTest {

    @Test
    public void editsTheBasicProfileAndShowsItAgain() throws Exception {
        String token = loginAs(newPhone());
        device.start(PersonalActivity.class);
        device.tap("iv_header");
        device.tap("从相册选择");
        device.tap("允许");
        device.pickImage(picture());
        device.type("tvCorporationPosition", "店长");
        device.type("tvCompanyName", "数码商行");
        device.type("et", "诚信经营，欢迎咨询");
        device.tap("tvSex");
        device.tap("女");
        // Choosing 女 and confirming is stored as sex 2.
        device.tap("tv_sure");
        device.tap("tvBirthday");
        // Confirming the date picker without moving it keeps today's date. The screen shows it as
        // yyyy-MM-dd, the same form in which the server stores birthday.
        device.tap("确定");
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        assertEquals(today, device.view("tvBirthday") == null ? null
                : ((com.ixvera.base.text.view.CustomMineTextView) device.view("tvBirthday")).getRightText());
        device.tap("save");

        assertNull("saved and closed", device.top());
        JsonObject me = post("biz/user/getUserInfo", "{}", token);
        assertTrue(me.get("avatar").getAsString().startsWith(server.baseUrl() + "/files/"));
        assertEquals("店长", me.get("position").getAsString());
        assertEquals("数码商行", me.get("companyName").getAsString());
        assertEquals("诚信经营，欢迎咨询", me.get("userSign").getAsString());
        assertEquals(2, me.get("sex").getAsInt());
        assertEquals(today, me.get("birthday").getAsString());

        device.start(PersonalActivity.class);
        // The visible texts serve as the failure message, so a miss shows what was on screen.
        assertTrue(device.visibleTexts().toString(), device.visibleTexts().containsAll(
                java.util.Arrays.asList("店长", "数码商行", "女", today)));
    }

    @Test
    public void editsTheNicknameAndTheIntroduction() throws Exception {
        String token = loginAs(newPhone());
        // Seeds an introduction so the test can check that the profile screen opens with the
        // stored text.
        post("biz/user/edit", "{\"userSign\":\"旧的简介\"}", token);
        device.start(PersonalActivity.class);
        device.tap("tvName");
        assertTrue(device.top() instanceof PersonalNameActivity);
        device.type("et", "小李数码");
        // Saving on the nickname screen returns to PersonalActivity; the server is not checked at
        // this point.
        device.tap("save");
        device.tap("tvIntroduction");
        assertTrue(device.top() instanceof PersonalProfileActivity);
        assertEquals("旧的简介", ((android.widget.EditText) device.view("et")).getText().toString());
        device.type("et", "十年数码回收");
        device.tap("save");
        assertTrue(device.top() instanceof PersonalActivity);
        assertTrue(device.visibleTexts().containsAll(java.util.Arrays.asList("小李数码", "十年数码回收")));
        // This third save, on PersonalActivity, comes before the server check, which then finds
        // both edits.
        device.tap("save");

        JsonObject me = post("biz/user/getUserInfo", "{}", token);
        assertEquals("小李数码", me.get("nickname").getAsString());
        assertEquals("十年数码回收", me.get("userSign").getAsString());
    }

    @Test
    public void anEmptyNicknameIsRefused() throws Exception {
        loginAs(newPhone());
        device.start(PersonalActivity.class);
        device.tap("tvName");
        // A lone space counts as an empty nickname: the toast appears and the nickname screen
        // stays open.
        device.type("et", " ");
        device.tap("save");

        assertEquals("请输入昵称", device.lastToast());
        assertTrue(device.top() instanceof PersonalNameActivity);
    }
}
