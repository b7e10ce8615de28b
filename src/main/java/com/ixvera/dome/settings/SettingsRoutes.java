/*
 * Fills ARouter's route table for the settings group, mapping each path to the activity it starts.
 * The group takes effect only once it has been added to ARouter.
 */
package com.ixvera.dome.settings;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.dome.settings.permission.PermissionManagerActivity;

import java.util.Map;

/**
 * The "/settings/..." screens the code names by route path (routeActivity, ARouter.build and
 * RoutePathCommon.SETTINGS), registered with ARouter by hand:
 * ARouter.getInstance().addRouteGroup(new SettingsRoutes()).
 */
public class SettingsRoutes implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Each key equals the path stored in its RouteMeta. Because Map.put keeps the last value,
        // a repeated path would replace the earlier entry.
        put(atlas, "/settings/SettingActivity", SettingActivity.class);
        put(atlas, "/settings/FeedBackActivity", FeedBackActivity.class);
        put(atlas, "/settings/AboutUsActivity", AboutUsActivity.class);
        put(atlas, "/settings/MessageNotificationActivity", MessageNotificationActivity.class);
        put(atlas, "/settings/ContactUsActivity", ContactUsActivity.class);
        put(atlas, "/settings/PermissionManagerActivity", PermissionManagerActivity.class);
        put(atlas, "/settings/AccountSafeActivity", AccountSafeActivity.class);
        put(atlas, "/settings/ChangePasswordActivity", ChangePasswordActivity.class);
        put(atlas, "/settings/MobileVerificationActivity", MobileVerificationActivity.class);
        put(atlas, "/settings/ReportActivity", ReportActivity.class);
    }

    private static void put(Map<String, RouteMeta> atlas, String path, Class<?> activity) {
        // Builds an activity route in group "settings", which is the first segment of every path,
        // with priority -1 and extra Integer.MIN_VALUE.
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, activity, path, "settings", -1, Integer.MIN_VALUE));
    }
}
