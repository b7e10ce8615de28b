package com.ixvera.basic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's orders (bought or sold).
 */
public class OrderListBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * An order (id, orderNo, orderStatus as in OrderDetailBean), its goods (goodsName,
     * goodsContent, goodsImgs comma separated), payMoney, shippingMoney and lastPayTime, the time
     * by which it must be paid.
     */
    public static class RecordsBean implements Serializable {

        private String id;
        private String goodsImgs;
        private double payMoney;
        private String goodsContent;
        private String orderNo;
        private int orderStatus;
        private double shippingMoney;
        private String goodsName;
        private String lastPayTime;

        public String getId() {
            return id;
        }

        public String getGoodsImgs() {
            return goodsImgs;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public String getGoodsContent() {
            return goodsContent;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public double getShippingMoney() {
            return shippingMoney;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getLastPayTime() {
            return lastPayTime;
        }

    }
}
