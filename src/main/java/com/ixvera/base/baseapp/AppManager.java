package com.ixvera.base.baseapp;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Leaves the app: closes every screen and, unless the app may stay in the background, ends the
 * process.
 */
public class AppManager {

    private static volatile AppManager sInstance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sInstance == null) {
            synchronized (AppManager.class) {
                if (sInstance == null) {
                    sInstance = new AppManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Finishes every activity; with isBackground false the process is ended as well.
     */
    public void AppExit(Context context, boolean isBackground) {
        ActivityUtils.finishAllActivities();
        if (!isBackground) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }
}
