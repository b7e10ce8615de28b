/*
 * Carries a display mode, the content to show and an amount to pay, with plain getters and
 * setters. Implementing Serializable lets an instance go through Java serialization, for example
 * as an Intent extra.
 */
package com.ixvera.frame.wallet.bean;

import java.io.Serializable;

public class PayOrderBean2 implements Serializable {

    private String displayContent;
    private String displayMode;
    private double payMoney;
    public String getDisplayContent() {
        return displayContent;
    }

    public void setDisplayContent(String displayContent) {
        this.displayContent = displayContent;
    }

    public String getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(String displayMode) {
        this.displayMode = displayMode;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }
}
