/*
 * Fetches configuration entries for one reason group through a presenter GET to
 * config/config/queryByGroup, using a single shared instance that is created lazily.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 通用配置数据获取方式工具
 */
public class CommonConfigurationUtils {

    private static CommonConfigurationUtils utils;

    /**
     * The check and the creation both run under the class lock, so concurrent first calls still
     * end up with one instance.
     */
    public static CommonConfigurationUtils getInstance() {
        synchronized (CommonConfigurationUtils.class) {
            if (utils == null) utils = new CommonConfigurationUtils();
            return utils;
        }
    }


    /**
     * The callback is passed through untyped and receives the presenter's reply. Example: type 3
     * sends configGroup report_reason.
     */
    public void getData(BaseMVPPresenter presenter, int type, ICallback iCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", getType(type));
        presenter.addGet2("config/config/queryByGroup", map, iCallback);
    }


    /**
     * Only types 1 to 4 are mapped; any other type leaves the initial empty string as the group.
     */
    private String getType(int type) {
        String city = "";
        switch (type) {
            case 1:
                city = "cancel_reason";
                break;
            case 2:
                city = "feedback_reason";
                break;

            case 3:
                city = "report_reason";
                break;

            case 4:
                city = "order_cancel_reason";
                break;
        }
        return city;
    }
}
