package com.ixvera.frame.wallet.bean;

import java.io.Serializable;

/**
 * An order just placed and waiting for payment: its number and the time by which it must be paid
 * ("yyyy-MM-dd HH:mm:ss").
 */
public class AddOrderBean implements Serializable {
    private String orderNo;
    private String lastPayTime;
    private double payMoney;

    /**
     * An order placed earlier (from the order lists), handed to the pay screen.
     */
    public AddOrderBean(String lastPayTime, String orderNo, double payMoney) {
        this.lastPayTime = lastPayTime;
        this.orderNo = orderNo;
        this.payMoney = payMoney;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getLastPayTime() {
        return lastPayTime;
    }
}
