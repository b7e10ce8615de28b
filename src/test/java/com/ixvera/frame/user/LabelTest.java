/*
 * Drives the two label screens, which hold up to three choices per group, and checks the counters,
 * the ids saved on the server and what reopening shows. ivAdd opens the picker for the first group
 * and ivAdd2 for the second. tv_sure closes a picker, and tvSave sends the choices and closes the
 * screen. The server keeps each group as a comma-joined id string, read back through getUserInfo.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;

import apptest.AppTest;

public class LabelTest extends AppTest {

    /**
     * Reads the text of the TextView found by id; the tests use it for titles and for the n/3
     * counters.
     */
    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    @Test
    public void managesTheBusinessLabels() throws Exception {
        String token = loginAs(newPhone());
        device.start(ManagementLabelActivity.class);
        device.tap("ivAdd");
        assertEquals("主营品类", text("tvTitle"));
        device.tap("手机");
        device.tap("平板");
        device.tap("相机");
        device.tap("tv_sure");
        // Three picks fill the first group, so its counter reads 3/3.
        assertEquals("3/3", text("tvMun"));
        device.tap("ivAdd2");
        assertEquals("同行服务", text("tvTitle"));
        device.tap("回收");
        device.tap("tv_sure");
        device.tap("tvSave");

        assertEquals("保存成功", device.lastToast());
        assertNull(device.top());
        JsonObject me = post("biz/user/getUserInfo", "{}", token);
        // The three categories come back as ids in one comma-joined string, and the single service
        // as 111.
        assertEquals("301,302,306", me.get("catesId").getAsString());
        assertEquals("111", me.get("optionsId").getAsString());
        device.start(ManagementLabelActivity.class);
        assertTrue(device.visibleTexts().containsAll(Arrays.asList("手机", "平板", "相机", "回收")));
        assertEquals("3/3", text("tvMun"));
        // tvMun2 counts the second group, here holding the one service picked.
        assertEquals("1/3", text("tvMun2"));
    }

    @Test
    public void managesTheIntroductionAndAdvantageLabels() throws Exception {
        String token = loginAs(newPhone());
        device.start(IntroductionAdvantagesActivity.class);
        device.tap("ivAdd");
        device.tap("苹果");
        device.tap("华为");
        device.tap("tv_sure");
        device.tap("ivAdd2");
        device.tap("99新");
        device.tap("tv_sure");
        device.tap("tvSave");

        assertEquals("保存成功", device.lastToast());
        JsonObject me = post("biz/user/getUserInfo", "{}", token);
        assertEquals("121,122", me.get("brandsId").getAsString());
        assertEquals("132", me.get("conditionsId").getAsString());
        device.start(IntroductionAdvantagesActivity.class);
        assertTrue(device.visibleTexts().containsAll(Arrays.asList("苹果", "华为", "99新")));
        assertEquals("2/3", text("tvMun"));
    }

    @Test
    public void aFourthLabelIsRefused() throws Exception {
        loginAs(newPhone());
        device.start(ManagementLabelActivity.class);
        device.tap("ivAdd");
        device.tap("手机");
        device.tap("平板");
        device.tap("笔记本电脑");
        device.tap("智能手表");
        // The fourth tap is refused with a toast and the label is not added. After confirming, the
        // counter stays 3/3 and the fourth label is nowhere on screen.
        assertEquals("最多只能选择三个标签", device.lastToast());
        device.tap("tv_sure");

        assertEquals("3/3", text("tvMun"));
        assertFalse(device.visibleTexts().contains("智能手表"));
    }

    @Test
    public void theLastLabelCanBeRemoved() throws Exception {
        String token = loginAs(newPhone());
        // Seeds one label in each group through the server, so the screen opens at 1/3.
        post("biz/user/edit", "{\"catesId\":\"301\",\"optionsId\":\"111\"}", token);
        device.start(ManagementLabelActivity.class);
        assertEquals("1/3", text("tvMun"));
        // Picking row 0 of the chosen list removes that label, taking the counter from 1/3 to 0/3.
        device.pickRow("crvView", 0);
        assertEquals("0/3", text("tvMun"));
        device.tap("tvSave");

        JsonObject me = post("biz/user/getUserInfo", "{}", token);
        // With the first group emptied, catesList comes back empty, while the untouched second
        // group keeps 111.
        assertEquals(0, me.getAsJsonArray("catesList").size());
        assertEquals("111", me.get("optionsId").getAsString());
    }
}
