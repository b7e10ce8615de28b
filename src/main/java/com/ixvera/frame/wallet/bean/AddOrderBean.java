package com.ixvera.frame.wallet.bean;

import java.io.Serializable;

/**
 * An order just placed and waiting for payment: its number and the time by which it must be paid
 * ("yyyy-MM-dd HH:mm:ss").
 */
public class AddOrderBean implements Serializable {
    private String orderNo;
    private String lastPayTime;

    public String getOrderNo() {
        return orderNo;
    }

    public String getLastPayTime() {
        return lastPayTime;
    }
}
