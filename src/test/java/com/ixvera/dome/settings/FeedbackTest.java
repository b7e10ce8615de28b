/*
 * Fills in and sends the feedback form, then finds the record through the admin list, and shows
 * the user's own records after seeding them through the server. Type chips are checked by text
 * colour. The type codes seen map as 21 to 功能异常, 22 to 体验问题 and 23 to 新功能建议.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/**
 * Feedback: the form (type, text, contact, pictures) and the user's feedback records.
 */
public class FeedbackTest extends SettingsAppTest {

    /**
     * Full-alpha ARGB values, compared with the chip's getCurrentTextColor.
     */
    private static final int CHECKED = 0xFFFAD8B2;
    private static final int UNCHECKED = 0xFF666666;

    private int colour(String chip) {
        return ((TextView) device.view(chip)).getCurrentTextColor();
    }

    /** The feedback the operator sees with this content. */
    private JsonObject sent(String content) throws Exception {
        // Scans the admin list for the first feedback with exactly this content; null if none.
        for (JsonElement e : data(post("admin/app-feedback/list", "{}", null)).getAsJsonArray()) {
            if (content.equals(e.getAsJsonObject().get("content").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void sendsFeedbackWithTypeTextContactAndPicture() throws Exception {
        loginAs(newPhone());
        device.start(FeedBackActivity.class);
        // The first chip starts checked.
        assertEquals(CHECKED, colour("功能异常"));
        device.tap("新功能建议");
        // the highlight moves to the chip tapped
        assertEquals(CHECKED, colour("新功能建议"));
        assertEquals(UNCHECKED, colour("功能异常"));
        device.type("edt_content", "希望增加批量上架功能");
        device.type("edt_phone", "13812345678");
        // Row 0 of the picture grid starts a pick; 允许 answers the permission prompt before the
        // image is chosen.
        device.pickRow("ivSelect", 0);
        device.tap("允许");
        device.pickImage(picture());
        device.tap("tv_submit");

        assertEquals("反馈已提交，感谢您的意见", device.lastToast());
        // Sending closes the form, leaving no activity on top.
        assertNull(device.top());
        JsonObject f = sent("希望增加批量上架功能");
        assertEquals("23", f.get("type").getAsString());
        assertEquals("新功能建议", f.get("feedbackType").getAsString());
        assertEquals("13812345678", f.get("contactWay").getAsString());
        // reportType stays 0 and the picture is stored as an upload on the stub server.
        assertEquals(0, f.get("reportType").getAsInt());
        assertTrue(f.get("imgUrls").getAsString().startsWith(server.baseUrl() + "/files/"));
    }

    @Test
    public void feedbackWithoutTextIsNotSent() throws Exception {
        loginAs(newPhone());
        device.start(FeedBackActivity.class);
        device.type("edt_phone", "13812345679");
        device.tap("tv_submit");

        assertEquals("请输入反馈内容", device.lastToast());
        assertTrue(device.top() instanceof FeedBackActivity);
    }

    @Test
    public void showsMyFeedbackRecordsWithTheAnswers() throws Exception {
        String token = loginAs(newPhone());
        // The create call names the field contact, while the admin list reads it back as
        // contactWay.
        post("biz/app-feedback/create", "{\"content\":\"上传图片很慢\",\"type\":\"22\",\"reportType\":0,\"contact\":\"微信 abc\"}", token);
        post("biz/app-feedback/create", "{\"content\":\"订单页闪退\",\"type\":\"21\",\"reportType\":0}", token);
        post("admin/app-feedback/reply", "{\"id\":\"" + sent("上传图片很慢").get("id").getAsString()
                + "\",\"processResult\":\"已优化上传速度\"}", null);
        device.start(FeedBackActivity.class);
        device.tap("反馈记录");

        assertTrue(device.top() instanceof FeedbackRecordActivity);
        List<String> texts = device.visibleTexts();
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("上传图片很慢", "反馈类型：体验问题",
                "联系方式：微信 abc", "已优化上传速度", "订单页闪退", "反馈类型：功能异常")));
        // oldest first; the unanswered one shows no answer block
        assertTrue(texts.indexOf("上传图片很慢") < texts.indexOf("订单页闪退"));
        assertEquals(1, java.util.Collections.frequency(texts, "平台回复："));
    }
}
