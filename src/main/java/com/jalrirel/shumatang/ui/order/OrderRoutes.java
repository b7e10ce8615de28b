package com.jalrirel.shumatang.ui.order;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrirel.shumatang.ui.order.activity.MyOrderActivity;

import java.util.Map;

/**
 * The "/order/..." screen that the wallet module's result pages open by route path
 * (routeActivity), registered with ARouter by hand: ARouter.getInstance().addRouteGroup(new OrderRoutes()).
 */
public class OrderRoutes implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/order/MyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/order/MyOrderActivity", "order", -1, Integer.MIN_VALUE));
    }
}
