package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for the Umeng share/sign-in SDK entry point. Third-party sign-in services are not
 * available here: every authorisation request fails, reported to the listener on the main thread.
 */
public class UMShareAPI {
    /** The action code passed to the listener for a request of the user's info. */
    private static final int ACTION_GET_INFO = 2;

    private static UMShareAPI instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static UMShareAPI get(Context context) {
        synchronized (UMShareAPI.class) {
            if (instance == null) {
                instance = new UMShareAPI();
            }
        }
        return instance;
    }

    /**
     * Asks the platform to authorise the app and hand back the user's info. Always fails here.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        mainHandler.post(() -> listener.onError(platform, ACTION_GET_INFO,
                new Throwable(platform + " authorisation is not available")));
    }

    /**
     * Results of the platform's own screens come back here. No such screen is ever started, so
     * there is nothing to deliver.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
