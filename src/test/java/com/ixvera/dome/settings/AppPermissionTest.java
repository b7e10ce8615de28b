/*
 * Checks the app permissions screen, whose rows show each permission's status and either ask for
 * it or open the system's settings page for the app. Tests tap a row by its label, answer the
 * prompt with 允许 or 拒绝, and read the row's status text.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import com.ixvera.dome.settings.permission.PermissionManagerActivity;

import org.junit.Test;

/**
 * The app permissions screen: asking for permissions not granted, one after another, and sending a granted one to
 * the system's page of the app.
 */
public class AppPermissionTest extends SettingsAppTest {

    /**
     * Reads tv_status from the row's view holder; findViewHolderForAdapterPosition gives null for
     * a row that is not laid out, so only laid-out rows can be read.
     */
    private String status(int row) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) device.view("rv");
        return ((android.widget.TextView) rv.findViewHolderForAdapterPosition(row).itemView
                .findViewById(com.jalrirel.shumatang.R.id.tv_status)).getText().toString();
    }

    @Test
    public void asksForTwoPermissionsInOneVisitThenSendsAGrantedOneToTheSystem() throws Exception {
        loginAs(newPhone());
        device.start(SettingActivity.class);
        device.tap("tv_permission");
        assertTrue(device.top() instanceof PermissionManagerActivity);
        assertTrue(device.visibleTexts().containsAll(java.util.Arrays.asList("位置信息", "相机", "相册（图片和视频）")));
        // Row 0 is location and row 1 camera, as the later checks show.
        assertEquals("去开启", status(1));

        device.tap("相机");
        device.tap("允许");
        assertEquals("已开启", status(1));
        device.tap("位置信息");
        device.tap("允许");
        assertEquals("已开启", status(0));

        // Tapping a row already granted launches the app's details page in system settings,
        // addressed by a package: URI.
        device.tap("相机");
        Intent settings = device.outsideIntents().get(device.outsideIntents().size() - 1);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + org.robolectric.RuntimeEnvironment.getApplication().getPackageName(), settings.getDataString());
    }

    @Test
    public void aRefusedPermissionStaysOff() {
        // Runs without logging in.
        device.start(PermissionManagerActivity.class);
        device.tap("位置信息");
        device.tap("拒绝");
        assertEquals("去开启", status(0));
    }
}
