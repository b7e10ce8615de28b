package com.ixvera.frame.base.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet summary from biz/user-account/myWallet: balance, earnings this month, last month and in
 * total, and the flow of the last thirty days.
 */
public class MyWalletBean {
    private String money;
    private String monthMoney;
    private String lastMoney;
    private String totalMoney;
    private List<MoneyDetailBean> thirtyDayFlow;

    public String getMoney() {
        return money;
    }

    public String getMonthMoney() {
        return monthMoney;
    }

    public String getLastMoney() {
        return lastMoney;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public List<MoneyDetailBean> getThirtyDayFlow() {
        return thirtyDayFlow == null ? new ArrayList<>() : thirtyDayFlow;
    }
}
