// Stand-in for JPush's JCommonService (cn.jpush.android, JPush push SDK, not served by any
// registry): the service an app extends to host the push connection. There is no push service
// here, so it offers nothing to bind to.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
