/*
 * Drives the personal real-name and enterprise certification screens, picks photos into their
 * image slots and checks both what the app shows and the record the stub server keeps. Some tests
 * seed a record through server calls, including an operator review, to reach the refused and
 * editing states without the UI. Native graphics mode lets centreColour draw the shown picture
 * into a real bitmap and read a pixel. Photos are told apart by colour with java.awt.Color, whose
 * getRGB gives the same ARGB int layout as Bitmap.getPixel, so blue is 0xFF0000FF on both sides.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.ixvera.dome.settings.authentication.AuthAutonymActivity;
import com.ixvera.dome.settings.authentication.AuthAutonymLookActivity;
import com.ixvera.dome.settings.authentication.AuthEnterpriseActivity;
import com.ixvera.dome.settings.authentication.AuthEnterpriseLookActivity;
import com.ixvera.dome.settings.authentication.AuthenticationManagementActivity;
import com.ixvera.dome.settings.authentication.AuthenticationPlatformActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.awt.Color;

/**
 * Platform certification: personal real-name and enterprise, from the authentication hub.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificationTest extends SettingsAppTest {

    @Test
    public void submitsPersonalRealNameWithThreePhotos() throws Exception {
        String token = loginAs(newPhone());
        device.start(AuthenticationManagementActivity.class);
        device.tap("tvAuthPlatform");
        assertEquals("未认证", rightText("tvAuthAutonym"));
        device.tap("tvAuthAutonym");
        assertTrue(device.top() instanceof AuthAutonymActivity);
        device.tap("but_submit");
        // Submitting with no photo names the portrait side first.
        assertEquals("请上传身份证人像面！", device.lastToast());

        device.tap("iv_id_card_back");
        // The first image slot tapped asks for a permission; later slots in the same test go
        // straight to the picker.
        device.tap("允许");
        device.pickImage(photo(Color.RED));
        device.tap("iv_id_card_front");
        device.pickImage(photo(Color.GREEN));
        device.tap("iv_id_card_hand");
        device.pickImage(photo(Color.BLUE));
        device.tap("but_submit");

        assertEquals("提交成功", device.lastToast());
        assertTrue(device.top() instanceof AuthenticationPlatformActivity);
        assertEquals("待审核", rightText("tvAuthAutonym"));
        // The status call gives the id of the new record, whose detail shows type 0 for personal
        // and three photo URLs under the stub's /files/ path.
        JsonObject status = post("biz/user-platform/getUserPlatformStatus", "{}", token);
        JsonObject record = post("biz/user-platform/detail", "{\"id\":\"" + status.get("id").getAsString() + "\"}", token);
        assertEquals("0", record.get("type").getAsString());
        for (String url : new String[]{"oneUrl", "twoUrl", "threeUrl"}) {
            assertTrue(record.get(url).getAsString().startsWith(server.baseUrl() + "/files/"));
        }
    }

    @Test
    public void showsARefusedPersonalRecordAndResubmitsItWithANewPhoto() throws Exception {
        String token = loginAs(newPhone());
        String red = upload(photo(Color.RED));
        String green = upload(photo(Color.GREEN));
        JsonObject record = post("biz/user-platform/add", "{\"type\":0,\"oneUrl\":\"" + red + "\",\"twoUrl\":\""
                + green + "\",\"threeUrl\":\"" + green + "\"}", token);
        String id = record.get("id").getAsString();
        // Reviewing with status 2 and a reason puts the record in the refused state before the app
        // opens.
        post("admin/user-platform/review", "{\"id\":\"" + id + "\",\"status\":2,\"reason\":\"照片模糊\"}", null);

        device.start(AuthenticationPlatformActivity.class);
        assertEquals("审核失败", rightText("tvAuthAutonym"));
        device.tap("tvAuthAutonym");
        assertTrue(device.top() instanceof AuthAutonymLookActivity);
        assertEquals("审核失败", rightText("tvStatus2"));
        assertEquals("照片模糊", rightText("tvRemark"));

        device.tap("butEdit");
        assertTrue(device.top() instanceof AuthAutonymActivity);
        device.tap("iv_id_card_back");
        device.tap("允许");
        device.pickImage(photo(Color.BLUE));
        // the photo just picked stays in its place when the screen comes back from the album
        assertEquals(Color.BLUE.getRGB(), centreColour((ImageView) device.view("iv_id_card_back")));
        device.tap("but_submit");

        assertEquals("提交成功", device.lastToast());
        assertTrue(device.top() instanceof AuthAutonymLookActivity);
        device.back();
        assertEquals("待审核", rightText("tvAuthAutonym"));
        JsonObject now = post("biz/user-platform/detail", "{\"id\":\"" + id + "\"}", token);
        // Resubmitting replaces the photo picked again with a new upload, keeps the green twoUrl,
        // and sets status back to 0.
        assertFalse(now.get("oneUrl").getAsString().equals(red));
        assertEquals(green, now.get("twoUrl").getAsString());
        assertEquals(0, now.get("status").getAsInt());
    }

    @Test
    public void submitsEnterpriseCertificationThenEditsTheCompanyName() throws Exception {
        String token = loginAs(newPhone());
        device.start(AuthenticationPlatformActivity.class);
        device.tap("tvAuthEnterprise");
        assertTrue(device.top() instanceof AuthEnterpriseActivity);
        device.tap("iv_id_card_hand");
        device.tap("允许");
        device.pickImage(photo(Color.GRAY));
        device.tap("but_submit");
        // With one photo in place, the company name is the first thing the form asks for.
        assertEquals("请输入认证企业名称！", device.lastToast());
        device.type("tvEnterpriseName", "数码回收有限公司");
        device.type("etSocialCreditCode", "91310000MA1FL0000X");
        device.tap("iv_id_card_back");
        device.pickImage(photo(Color.RED));
        device.tap("iv_id_card_front");
        device.pickImage(photo(Color.GREEN));
        device.type("tvLegalRepresentative", "张三");
        device.type("etIDNumber", "110101199001011234");
        device.tap("but_submit");

        assertEquals("提交成功", device.lastToast());
        assertEquals("待审核", rightText("tvAuthEnterprise"));
        device.tap("tvAuthEnterprise");
        assertTrue(device.top() instanceof AuthEnterpriseLookActivity);
        assertTrue(device.visibleTexts().containsAll(java.util.Arrays.asList(
                "数码回收有限公司", "91310000MA1FL0000X", "张三", "110101199001011234")));

        device.tap("butEdit");
        device.type("tvEnterpriseName", "数码再生有限公司");
        device.tap("but_submit");
        assertEquals("提交成功", device.lastToast());
        assertTrue(device.visibleTexts().contains("数码再生有限公司"));
        // The enterprise record's id comes from enticationId here, while the personal test reads
        // id.
        String id = post("biz/user-platform/getUserPlatformStatus", "{}", token).get("enticationId").getAsString();
        JsonObject record = post("biz/user-platform/detail", "{\"id\":\"" + id + "\"}", token);
        // Type 1 marks the enterprise record; the edit changed the company name and kept the legal
        // representative.
        assertEquals("1", record.get("type").getAsString());
        assertEquals("数码再生有限公司", record.get("companyName").getAsString());
        assertEquals("张三", record.get("userName").getAsString());
        assertTrue(record.get("oneUrl").getAsString().startsWith(server.baseUrl() + "/files/"));
    }

    /** The colour at the middle of what the image view shows, once its picture has arrived. */
    private int centreColour(ImageView view) throws InterruptedException {
        // pictures arrive on Glide's threads: give the pick, and any later load, time to land
        for (int i = 0; i < 60; i++) {
            // Sixty rounds of 30 ms with device.settle between them give the loads about 1.8 s in
            // all.
            Thread.sleep(30);
            device.settle();
        }
        Drawable d = view.getDrawable();
        // The drawable is drawn into a bitmap of the view's size and sampled at its middle, so a
        // 200 by 100 view gives pixel (100, 50); createBitmap rejects a zero width or height, so
        // the view must be laid out.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, view.getWidth(), view.getHeight());
        d.draw(new Canvas(b));
        return b.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }
}
