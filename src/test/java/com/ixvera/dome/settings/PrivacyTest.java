/*
 * Tests the privacy screens against the test server. The visitor-record switch must write isVisit
 * and show the stored state again without a toast. Two digital-circle lists must each show only
 * the users on their side of a block. The block-list test creates two accounts, records a block on
 * each side through the group API, then checks both lists in the app and removes one entry.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.ixvera.dome.settings.privacy.PrivacyActivity;

import org.junit.Test;

import java.io.IOException;

/**
 * Privacy: the visitor/browsing visibility switch and the two digital-circle block lists.
 */
public class PrivacyTest extends SettingsAppTest {

    /**
     * Registering returns a token, so the user id is read back from that account's own record.
     */
    private static String userIdOf(String token) throws IOException {
        return me(token).get("userId").getAsString();
    }

    @Test
    public void switchesTheVisitorRecordOn() throws Exception {
        String token = loginAs(newPhone());
        device.start(SettingActivity.class);
        device.tap("tvPrivacy");
        device.tap("tvPrivacy1");
        assertFalse(((Switch) device.view("swh_status")).isChecked());
        device.tap("swh_status");
        assertEquals("修改成功", device.lastToast());
        assertEquals(1, me(token).get("isVisit").getAsInt());

        device.back();
        // Reopening the screen sets the switch from the stored value. Counting toasts before and
        // after proves that loading the state does not fire the change call.
        int toasts = device.toasts().size();
        device.tap("tvPrivacy1");
        assertTrue(((Switch) device.view("swh_status")).isChecked());
        assertEquals("showing the stored state says nothing", toasts, device.toasts().size());
    }

    @Test
    public void listsAndLiftsTheDigitalCircleBlocks() throws Exception {
        String hidden = newPhone();
        String barred = newPhone();
        String hiddenId = userIdOf(registerAccount(hidden, "abc12345"));
        String barredId = userIdOf(registerAccount(barred, "abc12345"));
        String token = loginAs(newPhone());
        // The first entry sets lookHis to 1 and lookMe to 0, and the second the reverse, so each
        // user should appear on only one of the two lists.
        post("biz/group/add", "{\"otherId\":\"" + hiddenId + "\",\"lookHis\":1,\"lookMe\":0,\"type\":1}", token);
        post("biz/group/add", "{\"otherId\":\"" + barredId + "\",\"name\":\"隔壁老王\",\"lookHis\":0,\"lookMe\":1,\"type\":1}", token);
        // A user without a nickname is shown as "用户" plus the phone from index 7 on. For an
        // 11-digit number, that is its last four digits.
        String hiddenName = "用户" + hidden.substring(7);
        String barredName = "用户" + barred.substring(7);

        device.start(PrivacyActivity.class);
        device.tap("tvPrivacy3");
        // The barred user is shown under both its default name and the name given in the add call.
        assertTrue(device.visibleTexts().containsAll(java.util.Arrays.asList(barredName, "隔壁老王")));
        assertFalse(device.visibleTexts().contains(hiddenName));
        device.back();

        device.tap("tvPrivacy2");
        assertTrue(device.visibleTexts().contains("不看TA的数码圈"));
        assertTrue(device.visibleTexts().contains(hiddenName));
        // Row 0 is the only entry on this list, the hidden user, so its delete button removes that
        // user after the confirm dialog.
        device.tapInRow("crvView", 0, "tvDelete");
        assertTrue(device.visibleTexts().contains("确定要移除此用户吗?"));
        device.tap("sure");

        assertEquals("移除成功！", device.lastToast());
        assertFalse(device.visibleTexts().contains(hiddenName));
        // After removal, the type 0 page is empty while type 1 still holds one record, so the
        // server dropped only the removed entry.
        assertEquals(0, post("biz/group/page", "{\"pageNum\":1,\"pageSize\":12,\"type\":0}", token).getAsJsonArray("records").size());
        assertEquals(1, post("biz/group/page", "{\"pageNum\":1,\"pageSize\":12,\"type\":1}", token).getAsJsonArray("records").size());
    }
}
