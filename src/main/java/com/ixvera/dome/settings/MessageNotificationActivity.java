package com.ixvera.dome.settings;

import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.ixvera.dome.settings.databinding.ActivityMessageNotificationBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

/**
 * 消息通知: shows whether the system lets the app post notifications, and opens the system's
 * notification settings of the app to change it.
 */
public class MessageNotificationActivity extends BaseMVPActivity<ActivityMessageNotificationBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_notification;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return, e.g. from the system settings.
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        mBinding.tvSystemNotice.setRightText(getResources().getString(
                enabled ? R.string.settingsa_permission_on : R.string.settingsa_permission_off));
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSystemNotice, v -> {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(intent);
        });
    }
}
