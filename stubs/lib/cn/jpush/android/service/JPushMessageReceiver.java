// Stand-in for JPush's JPushMessageReceiver (cn.jpush.android, JPush push SDK, not served by any
// registry): the receiver an app extends to take push messages. No push service stands behind
// it here, so nothing arrives.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {

    /** No push service sends anything here: any broadcast that reaches it is ignored. */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
