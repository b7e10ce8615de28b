package com.ixvera.frame.wallet.bean;

/**
 * One withdrawal: amount, time and status ("0" in review, "1" rejected, "2" paid out).
 */
public class WithdrawRecordBean {
    private String money;
    private String createTime;
    private String status;

    public String getMoney() {
        return money == null ? "" : money;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }
}
