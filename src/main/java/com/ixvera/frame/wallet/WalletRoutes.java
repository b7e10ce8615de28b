/*
 * Supplies ARouter with the wallet group's table. loadInto adds one activity entry per path to the
 * map ARouter passes in, keyed by the same string as the entry's path. The group name "wallet"
 * matches each path's first segment, which is how ARouter finds this group.
 */
package com.ixvera.frame.wallet;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.wallet.binding.BindingAccActivity;
import com.ixvera.frame.wallet.binding.BindingBankPayActivity;

import java.util.Map;

/**
 * The "/wallet/..." screens that code opens by route path (routeActivity), registered with
 * ARouter by hand: ARouter.getInstance().addRouteGroup(new WalletRoutes()).
 */
public class WalletRoutes implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // A second put with the same path would replace the first entry.
        atlas.put("/wallet/BindingAccActivity", RouteMeta.build(RouteType.ACTIVITY, BindingAccActivity.class, "/wallet/BindingAccActivity", "wallet", -1, Integer.MIN_VALUE));
        atlas.put("/wallet/BindingBankPayActivity", RouteMeta.build(RouteType.ACTIVITY, BindingBankPayActivity.class, "/wallet/BindingBankPayActivity", "wallet", -1, Integer.MIN_VALUE));
        atlas.put("/wallet/WithdrawDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawDetailActivity.class, "/wallet/WithdrawDetailActivity", "wallet", -1, Integer.MIN_VALUE));
    }
}
