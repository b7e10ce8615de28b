package com.jalrirel.shumatang;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.Utils;
import com.ixvera.dome.settings.SettingsRoutes;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.wallet.WalletRoutes;
import com.ixvera.network.http.HttpConfig;
import com.jalrirel.shumatang.ui.order.OrderRoutes;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.jpush.android.api.JPushInterface;

/**
 * The app's Application: sets up the network layer at start; the outside SDKs start in initSdk()
 * once the user has agreed to the user agreement.
 */
public class AppApplication extends Application {

    public static AppApplication instance;

    static {
        // no layout names the header of its pull-to-refresh layout: without one a pull never refreshes
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
    }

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
        ARouter.getInstance().addRouteGroup(new SettingsRoutes());
        ARouter.getInstance().addRouteGroup(new OrderRoutes());
        // the user agreed at an earlier launch: the SDKs start at once
        if (new CacheUtil().getUserStatus() != -1) {
            initSdk();
        }
    }

    /**
     * Called by the splash screen after the user agreed to the user agreement.
     */
    public void initSdk() {
        // the privacy policy shown by the agreement dialog names the location SDK, and was agreed to
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        JPushInterface.init(this);
        // Tencent IM needs no start here: MainActivity's IM login carries the IM app id
    }
}
