package com.ixvera.frame.base.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of wallet earnings from biz/user-account/walletFlowToEarnings.
 */
public class IncomeDetailBean {
    private List<MoneyDetailBean> records;

    public List<MoneyDetailBean> getRecords() {
        return records == null ? new ArrayList<>() : records;
    }
}
