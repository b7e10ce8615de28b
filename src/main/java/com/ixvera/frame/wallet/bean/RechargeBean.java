package com.ixvera.frame.wallet.bean;

/**
 * A refuel pack on sale: its name, price and whether it is the one chosen in the list.
 */
public class RechargeBean {
    private String name;
    private String price;
    private boolean isSelector;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
