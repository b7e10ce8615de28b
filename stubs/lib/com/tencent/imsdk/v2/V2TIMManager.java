// Stand-in for Tencent IM's V2TIMManager (com.tencent.imsdk.v2, not served by any registry). Tencent
// IM is an outside service and is not rebuilt here; calls answer plainly.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuicore.TUILogin;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the logged-in user's IM profile. Answers on the main thread: success while an IM user
     * is logged in, else an error.
     */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (TUILogin.isUserLogined()) {
                callback.onSuccess();
            } else {
                callback.onError(6014, "not logged in");
            }
        });
    }
}
