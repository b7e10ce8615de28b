/*
 * Drives the settings screens through the simulated device. About us must show the version, send
 * the record link out of the app as a VIEW intent, and open the licence image in
 * PhotoViewActivity. Contact us must show the service text and, once the dial dialog is confirmed,
 * send a DIAL intent.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;

/**
 * About us with the licence image, and contact us with dialling customer service.
 */
public class AboutContactTest extends SettingsAppTest {

    /**
     * The recorded intents are kept in order, so the last one is the newest. An empty list makes
     * get(-1) throw, so call this only after an action that leaves the app.
     */
    private Intent lastOutside() {
        return device.outsideIntents().get(device.outsideIntents().size() - 1);
    }

    @Test
    public void aboutUsShowsTheVersionTheLicenceAndTheRecordPage() throws Exception {
        loginAs(newPhone());
        device.start(SettingActivity.class);
        device.tap("tv_about");
        assertTrue(device.visibleTexts().contains("当前版本：1.0"));
        device.tap("tv_content");
        assertEquals(Intent.ACTION_VIEW, lastOutside().getAction());
        assertTrue(lastOutside().getDataString().startsWith("https://beian.miit.gov.cn/"));

        device.tap("ll_license_information");
        assertTrue(device.top() instanceof PhotoViewActivity);
        // A non-null drawable shows that the licence image actually loaded into the viewer.
        assertNotNull(((ImageView) device.view("pview")).getDrawable());
    }

    @Test
    public void contactUsShowsTheServiceTextAndDialsItsNumber() throws Exception {
        loginAs(newPhone());
        device.start(OtherSettingActivity.class);
        device.tap("llPlatform");
        assertTrue(device.visibleTexts().toString(), device.visibleTexts().stream().anyMatch(t -> t.contains("客服工作时间")));
        device.tap("ll_phone");
        assertTrue(device.visibleTexts().contains("400-800-1234"));
        // No intent is sent until the dialog's "sure" button is tapped.
        device.tap("sure");

        assertEquals(Intent.ACTION_DIAL, lastOutside().getAction());
        assertEquals("tel:400-800-1234", lastOutside().getDataString());
    }
}
