/*
 * Serializable holder of three int shop counters. Each has a plain getter and setter with no
 * checks, all start at zero, and nothing here relates one count to another.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;

public class ShopNumBean implements Serializable {

    /**
     * 已出货
     */
    private int soldNum;

    /**
     * 正在销售
     */
    private int sellNum;

    /**
     * 未售商品
     */
    private int visibleNum;

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public int getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(int soldNum) {
        this.soldNum = soldNum;
    }

    public int getVisibleNum() {
        return visibleNum;
    }

    public void setVisibleNum(int visibleNum) {
        this.visibleNum = visibleNum;
    }
}
