package com.jalrirel.shumatang;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.wallet.WalletRoutes;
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
        // screens opened by route path (routeActivity): each module registers its group by hand
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new WalletRoutes());
    }

    /**
     * Called by the splash screen after the user agreed to the user agreement.
     */
    public void initSdk() {
    }
}
