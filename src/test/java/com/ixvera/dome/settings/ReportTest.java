/*
 * Tests the two report screens by submitting through the app, then reading back what the test
 * server stored. The first screen lists the server's reasons and takes a reason, text and a
 * picture. The second takes its target from intent extras and a reason picked from its list. Both
 * tests find the stored report by its target id through find, which scans an admin list.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Reporting a user or content: the report screen with the server's reasons, and the alternative
 * screen with the paged report types.
 */
public class ReportTest extends SettingsAppTest {

    /**
     * Fetches the list without a token, unwraps its data array and returns the first object whose
     * key holds a string equal to value. A missing or JSON-null key is skipped, and null is
     * returned when nothing matches.
     */
    private static JsonObject find(String list, String key, String value) throws Exception {
        for (JsonElement e : data(post(list, "{}", null)).getAsJsonArray()) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void reportsContentWithAReasonTextAndPicture() throws Exception {
        loginAs(newPhone());
        device.start(new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("reportId", "post-1001"));
        assertTrue(device.visibleTexts().containsAll(java.util.Arrays.asList("虚假信息", "欺诈行为", "违法违规内容", "其他")));
        device.tap("违法违规内容");
        device.type("content", "发布违禁品");
        // This screen uses the same picture grid as the badge forms: position 0 is the add tile,
        // and the permission prompt appears on the first pick.
        device.pickRow("ivSelect", 0);
        device.tap("允许");
        device.pickImage(picture());
        device.tap("submit");

        assertEquals("举报已提交", device.lastToast());
        // After a successful submit the report screen finishes, leaving no activity on top.
        assertNull(device.top());
        JsonObject report = find("admin/app-feedback/list", "reportId", "post-1001");
        // The stored record must carry the chosen reason's text in feedbackType, the typed content
        // and an uploaded picture URL under the server's files path.
        assertEquals(2, report.get("reportType").getAsInt());
        assertEquals("33", report.get("type").getAsString());
        assertEquals("违法违规内容", report.get("feedbackType").getAsString());
        assertEquals("发布违禁品", report.get("content").getAsString());
        assertTrue(report.get("imgUrls").getAsString().startsWith(server.baseUrl() + "/files/"));
    }

    @Test
    public void reportsByReportTypeOnTheAlternativeScreen() throws Exception {
        loginAs(newPhone());
        // The extras ID, type and userID come back on the server record as dataId, dataType and
        // targetUserId.
        device.start(new Intent(RuntimeEnvironment.getApplication(), Report2Activity.class)
                .putExtra("ID", "post-2002").putExtra("type", 1).putExtra("userID", "10001"));
        assertTrue(device.visibleTexts().containsAll(java.util.Arrays.asList("色情低俗", "广告骚扰", "虚假信息")));
        // Submitting before a reason is picked must be refused with a toast and send nothing.
        device.tap("sure");
        assertEquals("请选择举报原因", device.lastToast());
        // Picks the list row at position 2, which the server stores as reportType "203".
        device.pickRow("crv", 2);
        device.tap("sure");

        assertEquals("举报成功", device.lastToast());
        JsonObject report = find("admin/report/list", "dataId", "post-2002");
        assertEquals("203", report.get("reportType").getAsString());
        assertEquals("1", report.get("dataType").getAsString());
        assertEquals("10001", report.get("targetUserId").getAsString());
    }
}
