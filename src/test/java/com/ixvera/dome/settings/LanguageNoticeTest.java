/*
 * Covers two settings screens through the app: choosing the language, and the message-notification
 * row that hands off to the system's notification settings. The language test checks that a tapped
 * row moves the tick at once but is stored only on confirm, and that the stored choice survives a
 * process restart.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import com.ixvera.base.image.CheckView;
import com.ixvera.frame.base.manager.AccountManger;

import org.junit.Test;

/**
 * The screens nothing opened or whose class was missing: the language choice and the message
 * notification settings.
 */
public class LanguageNoticeTest extends SettingsAppTest {

    /**
     * Reads the tick of the language row at this adapter position.
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so row must be
     * on screen.
     */
    private boolean checked(int row) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) device.view("rcv_language");
        return ((CheckView) rv.findViewHolderForAdapterPosition(row).itemView
                .findViewById(com.jalrirel.shumatang.R.id.cv_language)).isCheck();
    }

    @Test
    public void choosesTheAppLanguage() throws Exception {
        device.start(LanguageLikeActivity.class);
        assertTrue(checked(0));
        // Tapping a language only moves the tick: the stored choice stays "zh" until the title's
        // right button confirms it.
        device.tap("English");
        assertTrue(checked(1));
        assertEquals("zh", AccountManger.getInstance().getLanguageLike());
        device.tap("tv_right_title");
        assertEquals("en", AccountManger.getInstance().getLanguageLike());

        // After a restart the list must tick English again, which shows the choice was persisted
        // and not just held in memory.
        restartProcess();
        device.start(LanguageLikeActivity.class);
        assertTrue(checked(1));
    }

    @Test
    public void messageNotificationsOpenTheSystemSettings() throws Exception {
        loginAs(newPhone());
        device.start(SettingActivity.class);
        device.tap("tv_notice");
        assertEquals("已开启", rightText("tv_system_notice"));
        device.tap("tv_system_notice");
        // The last intent sent outside the app is the one from this tap. It must target the
        // app-notification settings screen for this app's package.
        Intent intent = device.outsideIntents().get(device.outsideIntents().size() - 1);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getPackageName(), intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
