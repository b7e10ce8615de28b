// Stand-in for TUIKit's TUILoginListener (com.tencent.qcloud.tuicore, Tencent IM UI kit, not served
// by any registry): events of the IM connection.
package com.tencent.qcloud.tuicore.interfaces;

public interface TUILoginListener {
    void onConnecting();

    void onConnectFailed(int code, String error);

    void onKickedOffline();

    void onUserSigExpired();
}
