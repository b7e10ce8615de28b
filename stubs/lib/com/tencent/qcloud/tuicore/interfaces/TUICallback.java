// Stand-in for TUIKit's TUICallback (com.tencent.qcloud.tuicore, Tencent IM UI kit, not served by
// any registry): the answer to an IM login or logout.
package com.tencent.qcloud.tuicore.interfaces;

public interface TUICallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage);
}
