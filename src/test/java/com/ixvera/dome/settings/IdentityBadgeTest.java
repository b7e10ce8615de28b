/*
 * Drives the identity-badge screens end to end against the test server: each test signs in a new
 * phone, fills a badge form through the app, then checks both the screen texts and the record the
 * server stored. submitFromHub, addPicture and record make up the usual path: open the hub, add
 * pictures to one or two grids, submit, then read the record through the status and detail calls.
 * Admin review calls move a record to refused or certified, so the look screens and their edit
 * buttons can be checked in each state.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.dome.settings.authentication.AuthBulkSupplierLookActivity;
import com.ixvera.dome.settings.authentication.AuthCommercePlatformLookActivity;
import com.ixvera.dome.settings.authentication.AuthRecyclerLookActivity;
import com.ixvera.dome.settings.authentication.AuthShopActivity;
import com.ixvera.dome.settings.authentication.AuthShopLookActivity;
import com.ixvera.dome.settings.authentication.AuthTiktokExpertActivity;
import com.ixvera.dome.settings.authentication.AuthTiktokExpertLookActivity;
import com.ixvera.dome.settings.authentication.AuthenticationIdentityActivity;
import com.ixvera.dome.settings.authentication.AuthenticationManagementActivity;

import org.junit.Test;

import java.awt.Color;
import java.util.Arrays;

/**
 * Identity badges: shop, recycler, retailer, bulk supplier and TikTok expert.
 */
public class IdentityBadgeTest extends SettingsAppTest {

    /** Whether the user has let the app read pictures (asked the first time). */
    private boolean allowed;

    /** Adds one picture to a picture grid: its add tile is the last cell. */
    private void addPicture(String grid, int shown) throws Exception {
        // The add tile sits after the pictures already shown, so shown is both the count and the
        // tile's index; for example, the second licence picture is added at 1 once one picture is
        // in the grid.
        device.pickRow(grid, shown);
        // The permission prompt only appears on the first pick, so "允许" is tapped once and later
        // picks go straight to the image. JUnit builds a new instance per test, so the flag starts
        // false in every test.
        if (!allowed) {
            device.tap("允许");
            allowed = true;
        }
        // picture() is called on each pick, so every added tile gets its own upload.
        device.pickImage(picture());
    }

    /** The signed-in user's badge record of a row of the hub ("shop", "recyclers"...). */
    private JsonObject record(String token, String kind) throws Exception {
        // The status answer keys each badge's id as the kind plus "Id", so "shop" reads "shopId".
        // That id then fetches the full record from the detail call.
        String id = post("biz/user-identity/getUserIdentityStatus", "{}", token).get(kind + "Id").getAsString();
        return post("biz/user-identity/detail", "{\"id\":\"" + id + "\"}", token);
    }

    /** Submits a badge through the app from the hub row; returns its record. */
    private JsonObject submitFromHub(String token, String row, String kind, int groups) throws Exception {
        // Each call reopens the hub, so the row text is read fresh rather than from a screen left
        // over from an earlier step.
        device.start(AuthenticationIdentityActivity.class);
        assertEquals("未认证", rightText(row));
        device.tap(row);
        addPicture("ivSelect", 0);
        // Only a count of exactly 2 fills the second grid. Any other value submits with the first
        // grid alone, as the retailer and TikTok forms need.
        if (groups == 2) {
            addPicture("ivSelect2", 0);
        }
        device.tap("but_submit");
        // The row must switch from "未认证" to "待审核" after a successful submit. Only then is the
        // server record read and returned for the caller's checks.
        assertEquals("提交成功", device.lastToast());
        assertEquals("待审核", rightText(row));
        return record(token, kind);
    }

    @Test
    public void submitsAShopBadgeWithBothPictureGroups() throws Exception {
        String token = loginAs(newPhone());
        device.start(AuthenticationManagementActivity.class);
        device.tap("tvAuthIdentity");
        assertTrue(device.top() instanceof AuthenticationIdentityActivity);
        device.tap("tvAuthIdentity1");
        assertTrue(device.top() instanceof AuthShopActivity);
        device.tap("but_submit");
        assertEquals("请上传营业执照相关照片！", device.lastToast());
        addPicture("ivSelect", 0);
        addPicture("ivSelect", 1);
        device.tap("but_submit");
        assertEquals("请上传店内手持身份证照片！", device.lastToast());
        addPicture("ivSelect2", 0);
        device.tap("but_submit");

        assertEquals("提交成功", device.lastToast());
        assertEquals("待审核", rightText("tvAuthIdentity1"));
        JsonObject shop = record(token, "shop");
        assertEquals("0", shop.get("type").getAsString());
        // oneUrl joins the group's URLs with commas, so two licence pictures give two parts.
        assertEquals(2, shop.get("oneUrl").getAsString().split(",").length);
        assertTrue(shop.get("twoUrl").getAsString().startsWith(server.baseUrl() + "/files/"));
    }

    @Test
    public void showsARefusedShopRecordAndResubmitsItWithOneMorePicture() throws Exception {
        String token = loginAs(newPhone());
        JsonObject shop = submitFromHub(token, "tvAuthIdentity1", "shop", 2);
        String id = shop.get("id").getAsString();
        // The review call carries no token. Status 2 with a remark is what makes the hub and look
        // screen show "审核失败" and the remark below.
        post("admin/user-identity/review", "{\"id\":\"" + id + "\",\"status\":2,\"remark\":\"执照不清晰\"}", null);

        device.start(AuthenticationIdentityActivity.class);
        assertEquals("审核失败", rightText("tvAuthIdentity1"));
        device.tap("tvAuthIdentity1");
        assertTrue(device.top() instanceof AuthShopLookActivity);
        assertEquals("审核失败", rightText("tvStatus2"));
        assertEquals("执照不清晰", rightText("tvRemark"));
        device.tap("butEdit");
        assertTrue(device.top() instanceof AuthShopActivity);
        // The edit form opens with the record's one licence picture already in the grid, so the
        // add tile is at 1.
        addPicture("ivSelect", 1);
        device.tap("but_submit");

        assertEquals("提交成功", device.lastToast());
        JsonObject now = record(token, "shop");
        // The resubmission must update the same record rather than create a new one. Its status
        // returns to 0 (pending), and oneUrl grows from the old URL to two entries that still
        // include it, for example "A" becomes "A,B" in any order.
        assertEquals(id, now.get("id").getAsString());
        assertEquals(0, now.get("status").getAsInt());
        String[] licences = now.get("oneUrl").getAsString().split(",");
        assertEquals(2, licences.length);
        assertTrue(Arrays.asList(licences).contains(shop.get("oneUrl").getAsString()));
        // The second group was not touched while editing, so its URL must come back unchanged.
        assertEquals(shop.get("twoUrl").getAsString(), now.get("twoUrl").getAsString());
    }

    @Test
    public void aCertifiedBadgeCanNoLongerBeEdited() throws Exception {
        String token = loginAs(newPhone());
        String id = submitFromHub(token, "tvAuthIdentity1", "shop", 2).get("id").getAsString();
        // Status 1 certifies the record. The look screen then has no edit button, and only butAuth
        // stays visible.
        post("admin/user-identity/review", "{\"id\":\"" + id + "\",\"status\":1}", null);
        device.start(AuthenticationIdentityActivity.class);
        assertEquals("已认证", rightText("tvAuthIdentity1"));
        device.tap("tvAuthIdentity1");

        assertEquals("已认证", rightText("tvStatus"));
        assertEquals("无", rightText("tvRemark"));
        assertNull(device.view("butEdit"));
        assertEquals(View.VISIBLE, device.view("butAuth").getVisibility());
    }

    @Test
    public void submitsARecyclerBadgeAndShowsItsRecord() throws Exception {
        String token = loginAs(newPhone());
        JsonObject recycler = submitFromHub(token, "tvAuthIdentity2", "recyclers", 2);
        assertEquals("1", recycler.get("type").getAsString());
        device.tap("tvAuthIdentity2");
        assertTrue(device.top() instanceof AuthRecyclerLookActivity);
        assertEquals("待审核", rightText("tvStatus"));
        // The recycler look screen shows each picture group in its own grid, one picture each
        // here, as submitted.
        assertEquals(1, ((RecyclerView) device.view("ngv_view")).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) device.view("ngv_view2")).getAdapter().getItemCount());
    }

    @Test
    public void submitsARetailerBadgeAndShowsItsRecord() throws Exception {
        String token = loginAs(newPhone());
        JsonObject retailer = submitFromHub(token, "tvAuthIdentity3", "retailers", 1);
        assertEquals("2", retailer.get("type").getAsString());
        device.tap("tvAuthIdentity3");
        assertTrue(device.top() instanceof AuthCommercePlatformLookActivity);
        assertEquals("待审核", rightText("tvStatus"));
    }

    @Test
    public void submitsABulkSupplierBadgeAndShowsItsRecord() throws Exception {
        String token = loginAs(newPhone());
        JsonObject bulk = submitFromHub(token, "tvAuthIdentity4", "bulk", 2);
        assertEquals("3", bulk.get("type").getAsString());
        device.tap("tvAuthIdentity4");
        assertTrue(device.top() instanceof AuthBulkSupplierLookActivity);
        assertEquals("待审核", rightText("tvStatus"));
    }

    @Test
    public void editsATiktokRecordInTheTiktokForm() throws Exception {
        String token = loginAs(newPhone());
        JsonObject tiktok = submitFromHub(token, "tvAuthIdentity5", "tiktok", 1);
        assertEquals("4", tiktok.get("type").getAsString());
        device.tap("tvAuthIdentity5");
        assertTrue(device.top() instanceof AuthTiktokExpertLookActivity);
        assertEquals("待审核", rightText("tvStatus"));
        device.tap("butEdit");

        assertTrue(device.top() instanceof AuthTiktokExpertActivity);
        // The TikTok edit form already holds the submitted picture, so the new one goes in at
        // index 1, giving two comma-joined URLs.
        addPicture("ivSelect", 1);
        device.tap("but_submit");
        assertEquals("提交成功", device.lastToast());
        JsonObject now = record(token, "tiktok");
        assertEquals("4", now.get("type").getAsString());
        assertEquals(2, now.get("oneUrl").getAsString().split(",").length);
        // The shop status must still read below zero, so editing the TikTok record left the shop
        // badge untouched.
        assertFalse(post("biz/user-identity/getUserIdentityStatus", "{}", token).get("shopAuth").getAsInt() >= 0);
    }
}
