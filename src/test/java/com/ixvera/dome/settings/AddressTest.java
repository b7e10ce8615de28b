/*
 * Exercises the shipping address screens against the stub server: the list with its default toggle
 * and delete, the add and edit form with region picker and labels, and a custom label. Helpers
 * create addresses and read them back through the biz/user-address calls, so each test can seed
 * data without the UI and check what the UI wrote. Rows of the list are addressed by position.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.dome.settings.address.AddEditAddressActivity;
import com.ixvera.dome.settings.address.AddressManagementActivity;

import org.junit.Test;

import java.io.IOException;

/**
 * Shipping addresses: the list (set default, delete), adding and editing with the region picker
 * and labels, and a custom label.
 */
public class AddressTest extends SettingsAppTest {

    /**
     * Gives the label 家 to callers that don't care which label is used.
     */
    private static String addAddress(String token, String name, boolean isDefault) throws IOException {
        return addAddress(token, name, "家", isDefault);
    }

    private static String addAddress(String token, String name, String label, boolean isDefault) throws IOException {
        // Posts a fixed receiver phone, sex 1, the Guangdong, Shenzhen, Nanshan region and detail
        // 科技园1号, and returns the id the server gives the new address.
        return post("biz/user-address/add", "{\"reciverName\":\"" + name + "\",\"reciverTelephone\":\"13800138000\",\"sex\":1,"
                + "\"areap\":\"广东省\",\"areac\":\"深圳市\",\"areax\":\"南山区\",\"detailedAddress\":\"科技园1号\","
                + "\"addressLabel\":\"" + label + "\",\"isDefault\":" + isDefault + "}", token).get("id").getAsString();
    }

    private static JsonArray addresses(String token) throws IOException {
        // Reads one page of up to 50 records, which holds every address a test makes.
        return post("biz/user-address/page", "{\"pageNum\":1,\"pageSize\":50}", token).getAsJsonArray("records");
    }

    /**
     * Scans the list for the id and returns null when it is absent, for example after a delete.
     */
    private static JsonObject address(String token, String id) throws IOException {
        for (JsonElement e : addresses(token)) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private void pickRegion() {
        // The picker takes province, city and district in turn and applies them on 确定.
        device.tap("tv_area");
        device.tap("广东省");
        device.tap("深圳市");
        device.tap("南山区");
        device.tap("确定");
    }

    @Test
    public void listsSetsTheDefaultAndDeletes() throws Exception {
        String token = loginAs(newPhone());
        String first = addAddress(token, "张三", true);
        String second = addAddress(token, "李四", false);
        device.start(SettingActivity.class);
        device.tap("tvAddress");
        // Each row shows the name with a title from sex, so sex 1 gives 张三(先生), and region and
        // detail run together with no separator.
        assertTrue(device.visibleTexts().containsAll(java.util.Arrays.asList("张三(先生)", "李四(先生)", "广东省深圳市南山区科技园1号")));

        // Row 1 holds the second address, so checking it moves the default there, and the server
        // must clear the flag on the first.
        device.tapInRow("crvView", 1, "llCheck");
        assertTrue(address(token, second).get("isDefault").getAsBoolean());
        assertFalse(address(token, first).get("isDefault").getAsBoolean());

        // Deleting asks for confirmation; after sure, the row is gone locally and on the server.
        device.tapInRow("crvView", 0, "llDelete");
        assertTrue(device.visibleTexts().contains("确定删除该地址?"));
        device.tap("sure");
        assertEquals("删除成功！", device.lastToast());
        assertFalse(device.visibleTexts().contains("张三(先生)"));
        assertEquals(1, addresses(token).size());
        assertEquals(second, addresses(token).get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void addsAnAddressWithRegionLabelAndDefault() throws Exception {
        String token = loginAs(newPhone());
        device.start(AddressManagementActivity.class);
        device.tap("add");
        assertTrue(device.visibleTexts().contains("添加地址"));
        device.type("et_name", "王芳");
        // ll_sex2 saves sex 2, which the list shows as 女士.
        device.tap("ll_sex2");
        device.type("edt_phone", "13912345678");
        pickRegion();
        assertEquals("广东省深圳市南山区", rightText("tv_area"));
        device.type("et_detail_address", "科技园2号");
        // Label row 1 is 公司, as the saved record shows, and the switch turns the default flag on.
        device.pickRow("crv_view", 1);
        device.tap("swh_status");
        device.tap("save");

        assertTrue(device.top() instanceof AddressManagementActivity);
        assertTrue(device.visibleTexts().contains("王芳(女士)"));
        // The new account has no other address, so record 0 is the one just saved.
        JsonObject a = addresses(token).get(0).getAsJsonObject();
        assertEquals("13912345678", a.get("reciverTelephone").getAsString());
        assertEquals("南山区", a.get("areax").getAsString());
        assertEquals("科技园2号", a.get("detailedAddress").getAsString());
        assertEquals("公司", a.get("addressLabel").getAsString());
        assertEquals(2, a.get("sex").getAsInt());
        assertTrue(a.get("isDefault").getAsBoolean());
    }

    @Test
    public void editingKeepsTheRegionNotPickedAgain() throws Exception {
        String token = loginAs(newPhone());
        String id = addAddress(token, "张三", false);
        device.start(AddressManagementActivity.class);
        device.tapInRow("crvView", 0, "llEdit");
        assertTrue(device.top() instanceof AddEditAddressActivity);
        // The form is filled from the record, so saving without opening the picker must send the
        // same province and city back.
        assertEquals("广东省深圳市南山区", rightText("tv_area"));
        device.type("et_name", "张三丰");
        device.tap("save");

        assertTrue(device.top() instanceof AddressManagementActivity);
        JsonObject a = address(token, id);
        assertEquals("张三丰", a.get("reciverName").getAsString());
        assertEquals("广东省", a.get("areap").getAsString());
        assertEquals("深圳市", a.get("areac").getAsString());
        assertEquals("家", a.get("addressLabel").getAsString());

        device.tapInRow("crvView", 0, "llEdit");
        // The edit screen can delete too; after confirming it goes back to the list and the server
        // holds no address.
        device.tap("删除");
        device.tap("sure");
        assertEquals("删除成功！", device.lastToast());
        assertTrue(device.top() instanceof AddressManagementActivity);
        assertEquals(0, addresses(token).size());
    }

    @Test
    public void editingKeepsALabelThatIsNotInTheLabelList() throws Exception {
        String token = loginAs(newPhone());
        // 宿舍 is a label the form's list does not offer, so the edit screen must keep it rather
        // than fall back to a listed one.
        String id = addAddress(token, "张三", "宿舍", false);
        device.start(AddressManagementActivity.class);
        device.tapInRow("crvView", 0, "llEdit");
        device.type("et_name", "张三丰");
        device.tap("save");

        assertTrue(device.top() instanceof AddressManagementActivity);
        JsonObject a = address(token, id);
        assertEquals("张三丰", a.get("reciverName").getAsString());
        assertEquals("宿舍", a.get("addressLabel").getAsString());
    }

    @Test
    public void createsACustomLabel() throws Exception {
        String token = loginAs(newPhone());
        device.start(AddressManagementActivity.class);
        device.tap("add");
        device.tap("iv_add_lebal");
        // Pressing enter on the empty field is refused before any label is made.
        device.enter("et_send_comment");
        assertEquals("标签名称不能为空", device.lastToast());
        device.type("et_send_comment", "仓库");
        device.enter("et_send_comment");

        assertTrue(device.visibleTexts().contains("仓库"));
        // The label is looked for as a quoted JSON string among the type 1 tags, so a longer name
        // containing it would not pass.
        JsonArray tags = post("biz/user-tags/list", "{\"type\":1}", token).getAsJsonArray("data");
        assertTrue(tags.toString().contains("\"仓库\""));
    }

    @Test
    public void theFormSaysWhatIsMissing() throws Exception {
        loginAs(newPhone());
        device.start(AddEditAddressActivity.class);
        device.tap("save");
        assertEquals("请输入收货人", device.lastToast());
        device.type("et_name", "王芳");
        // A seven-digit number is refused; the checks go name, phone, region, detail, each
        // reported once the earlier ones pass.
        device.type("edt_phone", "1391234");
        device.tap("save");
        assertEquals("请输入正确手机号", device.lastToast());
        device.type("edt_phone", "13912345678");
        device.tap("save");
        assertEquals("请选择所在地区", device.lastToast());
        pickRegion();
        device.tap("save");
        assertEquals("请输入详细地址", device.lastToast());
    }
}
