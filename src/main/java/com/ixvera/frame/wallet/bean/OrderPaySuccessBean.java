/*
 * Holds the result of a successful order payment: the order number, the amount paid, the payment
 * type, whether the order is self-pickup, and any red envelope id and amount applied. Money is
 * kept as double, and this class does no rounding or validation.
 */
package com.ixvera.frame.wallet.bean;

public class OrderPaySuccessBean {
    private boolean isSelfTake;
    private String orderNo;
    private double payMoney;
    private int paymentType;
    private String redEnvelopesId;
    private double redMoney;

    /**
     * The accessor is named isIsSelfTake rather than isSelfTake. Code that reads the flag by
     * accessor name must use this exact name.
     */
    public boolean isIsSelfTake() {
        return isSelfTake;
    }

    public void setIsSelfTake(boolean selfTake) {
        isSelfTake = selfTake;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getRedEnvelopesId() {
        return redEnvelopesId;
    }

    public void setRedEnvelopesId(String redEnvelopesId) {
        this.redEnvelopesId = redEnvelopesId;
    }

    public double getRedMoney() {
        return redMoney;
    }

    public void setRedMoney(double redMoney) {
        this.redMoney = redMoney;
    }
}
