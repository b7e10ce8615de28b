/*
 * Wraps the wallet GET requests made through a presenter: three account summaries that send no
 * parameters and two paged bill queries. The two record methods build their query maps the same
 * way and differ only in the date parameter names and the endpoint.
 */
package com.ixvera.frame.base.commonRequest;

import android.text.TextUtils;

import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.IncomeDetailBean;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.base.bean.MyWalletBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的钱包工具方法
 */
public class WalletDataUtils {

    /**
     * Passes a null parameter map, so this request carries no query values from here, and neither
     * do the next two summary calls.
     */
    public static void getWalletData(BaseMVPPresenter presenter, ICallback<MyMoneyBean> callback) {
        presenter.addGet2("biz/user-account/detail", null, callback);
    }

    public static void getWalletData2(BaseMVPPresenter presenter, ICallback<MyWalletBean> callback) {
        presenter.addGet2("biz/user-account/myWallet", null, callback);
    }

    public static void getWalletData3(BaseMVPPresenter presenter, ICallback<MyMoneyBean> callback) {
        presenter.addGet2("biz/user-account/checkUserbindingPay", null, callback);
    }

    /**
     * Dates are added only when non-empty, billType only when type is not -1, and moneyType is
     * always 1. Example: page 2, empty dates and type -1 send only moneyType 1, pageNum 2 and
     * pageSize from CommonConfig.PAGE_SIZE.
     */
    public static void getWalletRecord(BaseMVPPresenter presenter, int page, String startTime, String endTiem, int type, ICallback<IncomeDetailBean> callback) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(startTime)) map.put("createBeginTime", startTime);
        if (!TextUtils.isEmpty(endTiem)) map.put("createEndTime", endTiem);
        map.put("moneyType", 1);
        if (type != -1) map.put("billType", type);
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        presenter.addGet2("user/user-account-bill/getUserAccountBill", map, callback);
    }


    /**
     * Sends the date range as begTime and endTime instead of createBeginTime and createEndTime.
     * The rules for moneyType, billType and paging are the same as in getWalletRecord.
     */
    public static void getWalletRecord2(BaseMVPPresenter presenter, int page, String startTime, String endTiem, int type, ICallback<IncomeDetailBean> callback) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(startTime)) map.put("begTime", startTime);
        if (!TextUtils.isEmpty(endTiem)) map.put("endTime", endTiem);
        map.put("moneyType", 1);
        if (type != -1) map.put("billType", type);
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        presenter.addGet2("biz/user-account/walletFlowToEarnings", map, callback);
    }
}
