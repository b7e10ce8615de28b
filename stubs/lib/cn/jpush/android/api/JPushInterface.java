// Stand-in for JPush's JPushInterface (cn.jpush.android, JPush push SDK, not served by any
// registry): starting push. There is no push service here, so no push ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** Starts push for the app; with no push service here there is nothing to connect to. */
    public static void init(Context context) {
    }
}
