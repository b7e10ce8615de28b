/*
 * Wraps one page of VIP order records; getRecords hands back a new empty list whenever the page
 * had none.
 */
package com.ixvera.frame.wallet.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's paid VIP orders.
 */
public class VipRecordListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        // Adding to the empty list returned here changes nothing stored in the bean.
        return records == null ? new ArrayList<>() : records;
    }

    public static class RecordsBean {
        private String id;
        private String name;
        private String payMoney;
        private String createTime;

        public String getId() {
            // Unlike the other getters, this one can return null.
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getPayMoney() {
            return payMoney == null ? "" : payMoney;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }
    }
}
