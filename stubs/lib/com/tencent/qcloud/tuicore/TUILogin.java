// Stand-in for TUIKit's TUILogin (com.tencent.qcloud.tuicore, Tencent IM UI kit, not served by any
// registry). Tencent IM is an outside service and is not rebuilt here: a login is accepted when it
// names a user and carries a signature, and no message service stands behind it.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

public class TUILogin {
    private static String loginUser;

    /** Whether an IM user is logged in in this process. */
    public static boolean isUserLogined() {
        return loginUser != null;
    }

    /**
     * Logs userId in to the IM app sdkAppId. Answers on the main thread: success when userId and
     * userSig are both non-empty, else an error (the user stays logged out).
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
                loginUser = null;
                if (callback != null) {
                    callback.onError(6017, TextUtils.isEmpty(userId) ? "userID is empty" : "userSig is empty");
                }
                return;
            }
            loginUser = userId;
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** Logs the IM user out; answers success on the main thread. */
    public static void logout(TUICallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loginUser = null;
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /**
     * Connection events come from the IM service, which is not connected here, so the listener
     * is never called and is not kept.
     */
    public static void addLoginListener(TUILoginListener listener) {
    }

    /** Takes back a listener given to addLoginListener; none is kept here. */
    public static void removeLoginListener(TUILoginListener listener) {
    }
}
