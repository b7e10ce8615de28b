/*
 * Edits the contact screen and checks the fields the stub server saves, focusing on the shop
 * photos. Photos already stored under shopUrl must survive an edit, and removals must stick. Each
 * test logs in a fresh number, seeds shopUrl through biz/user/edit, opens
 * ContactInformationActivity and saves. It then reads getUserInfo with the token. shopUrl is one
 * comma-separated string, so order and count are checked after splitting it.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;

import apptest.AppTest;

public class ContactInformationTest extends AppTest {

    @Test
    public void editsTheContactInformationAndKeepsTheSavedShopPhotos() throws Exception {
        String token = loginAs(newPhone());
        String saved = server.baseUrl() + "/files/saved-shop.png";
        post("biz/user/edit", "{\"shopUrl\":\"" + saved + "\"}", token);
        device.start(ContactInformationActivity.class);
        device.type("tvWechatTrumpet", "wx_shuma");
        device.type("tvTiktokNickname", "数码小哥");
        device.type("tvWechatGroupNickname", "数码交流群");
        device.tap("ivWechatQRCode");
        device.tap("允许");
        device.pickImage(picture());
        device.type("et", "只限同行，禁止广告");
        // The counter shows the characters typed against the 50 limit. The rule text just typed is
        // 9 characters: four, a comma, then four more.
        assertEquals("9/50", ((android.widget.TextView) device.view("tvTextNum")).getText().toString());
        device.type("tvShopName", "小哥数码店");
        // the saved photo, then the add tile
        RecyclerView grid = (RecyclerView) device.view("gv_img");
        assertEquals(2, grid.getAdapter().getItemCount());
        // Position 1 is the add tile after the one saved photo, so this pick appends a new photo.
        device.pickRow("gv_img", 1);
        device.pickImage(picture());
        device.tap("tvArea");
        device.tap("广东省");
        device.tap("深圳市");
        device.tap("南山区");
        device.tap("确定");
        device.type("tvDetailedAddress", "科技园1号");
        // Toggling swh_status is what makes isPublic come back as 1.
        device.tap("swh_status");
        device.tap("save");

        assertNull("saved and closed", device.top());
        JsonObject me = post("biz/user/getUserInfo", "{}", token);
        assertEquals("wx_shuma", me.get("wxcode").getAsString());
        assertEquals("数码小哥", me.get("tiktokName").getAsString());
        assertEquals("数码交流群", me.get("wxcodeGroup").getAsString());
        assertTrue(me.get("wxcodeGroupUrl").getAsString().startsWith(server.baseUrl() + "/files/"));
        assertEquals("只限同行，禁止广告", me.get("wxcodeGroupRule").getAsString());
        assertEquals("小哥数码店", me.get("shopName").getAsString());
        String[] shop = me.get("shopUrl").getAsString().split(",");
        assertEquals(2, shop.length);
        // The saved photo keeps first place, and the new upload follows it.
        assertEquals(saved, shop[0]);
        assertTrue(shop[1].startsWith(server.baseUrl() + "/files/"));
        // The area picker's three levels are joined without separators into addressInformation,
        // while the typed street goes into address.
        assertEquals("广东省深圳市南山区", me.get("addressInformation").getAsString());
        assertEquals("科技园1号", me.get("address").getAsString());
        assertEquals(1, me.get("isPublic").getAsInt());

        device.start(ContactInformationActivity.class);
        assertTrue(device.visibleTexts().containsAll(java.util.Arrays.asList("wx_shuma", "广东省深圳市南山区", "小哥数码店")));
        // Reopening shows both stored photos plus the add tile, three items in all.
        assertEquals(3, ((RecyclerView) device.view("gv_img")).getAdapter().getItemCount());
    }

    @Test
    public void aRemovedShopPhotoStaysRemoved() throws Exception {
        String token = loginAs(newPhone());
        post("biz/user/edit", "{\"shopUrl\":\"" + server.baseUrl() + "/files/a.png," + server.baseUrl() + "/files/b.png\"}", token);
        device.start(ContactInformationActivity.class);
        RecyclerView grid = (RecyclerView) device.view("gv_img");
        // Clicks the delete icon inside the first grid item directly, removing a.png while b.png
        // stays.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(com.ixvera.base.R.id.iv_select_delete).performClick();
        device.tap("save");

        // After saving, shopUrl holds only b.png, with neither the removed entry nor a separator
        // left behind.
        assertEquals(server.baseUrl() + "/files/b.png", post("biz/user/getUserInfo", "{}", token).get("shopUrl").getAsString());
    }
}
