/*
 * Fills the peer certification tag screen up to its limit of eight, including a custom tag typed
 * into the add dialog. It checks that a ninth pick is refused with a toast. After saving, the
 * names in the server's tagsList must equal the eight picks in the order they were tapped.
 * Reopening the screen must show the counter at 8/8.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apptest.AppTest;

public class PeerCertificationLabelTest extends AppTest {

    @Test
    public void choosesUpToEightTagsAndAddsACustomOne() throws Exception {
        String token = loginAs(newPhone());
        device.start(PeerCertificationLabelActivity.class);
        device.tap("ivAdd");
        device.type("ed_input", "专业验机");
        // The custom tag is created first so that it can then be tapped like the built-in ones.
        device.tap("确定");
        for (String tag : new String[]{"诚信商家", "正品保障", "当面交易", "支持验机", "售后无忧", "顺丰包邮", "七天包退", "专业验机"}) {
            device.tap(tag);
        }
        assertEquals("8/8", ((TextView) device.view("tvMun")).getText().toString());
        device.tap("价格实在");
        assertEquals("最多只能选择八个标签", device.lastToast());
        device.tap("tvSave");

        assertEquals("保存成功", device.lastToast());
        assertNull(device.top());
        JsonObject me = post("biz/user/getUserInfo", "{}", token);
        List<String> chosen = new ArrayList<>();
        // Collects the name of each tagsList entry, keeping the server's order for the list
        // comparison.
        for (JsonElement e : me.getAsJsonArray("tagsList")) {
            chosen.add(e.getAsJsonObject().get("name").getAsString());
        }
        assertEquals(Arrays.asList("诚信商家", "正品保障", "当面交易", "支持验机", "售后无忧", "顺丰包邮", "七天包退", "专业验机"), chosen);
        device.start(PeerCertificationLabelActivity.class);
        assertEquals("8/8", ((TextView) device.view("tvMun")).getText().toString());
    }
}
