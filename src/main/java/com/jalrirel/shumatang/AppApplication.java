package com.jalrirel.shumatang;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.http.HttpConfig;

/**
 * The app's Application: sets up the network layer at start; the outside SDKs start in initSdk()
 * once the user has agreed to the user agreement.
 */
public class AppApplication extends Application {

    public static AppApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        HttpConfig.setContext(this);
        HttpConfig.setBaseUrl(BaseRequestApi.URL_HOST);
    }

    /**
     * Called by the splash screen after the user agreed to the user agreement.
     */
    public void initSdk() {
    }
}
