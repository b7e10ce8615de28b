/*
 * Carries one VIP order's fields as strings. Every getter turns a missing field into an empty
 * string, so the screen can set text without null checks.
 */
package com.ixvera.frame.wallet.bean;

/**
 * One VIP order: the level bought, its price and term, and the payment (paymentType balance_app,
 * wx_app, alipay_app or ios_app).
 */
public class VipOrderRecordDetailBean {
    private String name;
    private String vipPrice;
    private String startTime;
    private String endTime;
    private String orderNo;
    private String createTime;
    private String payMoney;
    private String paymentType;
    private String payTime;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getVipPrice() {
        return vipPrice == null ? "" : vipPrice;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    /**
     * payMoney and vipPrice are separate strings, so a paid amount that differs from the list
     * price is kept exactly as sent.
     */
    public String getPayMoney() {
        return payMoney == null ? "" : payMoney;
    }

    /**
     * Returns an empty string when no type was sent, and that value matches none of the four
     * payment codes.
     */
    public String getPaymentType() {
        return paymentType == null ? "" : paymentType;
    }

    public String getPayTime() {
        return payTime == null ? "" : payTime;
    }
}
