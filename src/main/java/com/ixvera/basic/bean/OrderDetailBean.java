package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * One order of goods: its number, state (orderStatus 0 = cancelled, 1 = to pay, 2 = to ship,
 * 3 = to receive, 4 = to evaluate, 5 = finished, 6 = closed), the goods (goodsName, goodsContent,
 * goodsImgs comma separated), the money (goodsMoney, shippingMoney, orderMoney, payMoney), how and
 * when it was paid (paymentType "0" unpaid, "1" WeChat, "2" Alipay; payTime; lastPayTime, the
 * time by which it must be paid), the buyer's note, the receiver and address, the shipping
 * (company code and number), the times of creation and signing, and the buyer's evaluation once
 * given.
 */
public class OrderDetailBean implements Serializable {

    private EvaluateResultBean evaluateResult;
    private String lastPayTime;
    private String shippingCompanyCode;
    private String shippingNumber;
    private String goodsImgs;
    private double payMoney;
    private String buyerMessage;
    private String createTime;
    private String goodsContent;
    private String orderNo;
    private int orderStatus;
    private String payTime;
    private String paymentType;
    private double shippingMoney;
    private String signTime;
    private double goodsMoney;
    private String goodsName;
    private double orderMoney;
    private String receiverAddress;
    private String receiverArea;
    private String receiverCity;
    private String receiverLabel;
    private String receiverMobile;
    private String receiverName;
    private String receiverProvince;

    public EvaluateResultBean getEvaluateResult() {
        return evaluateResult;
    }

    public String getLastPayTime() {
        return lastPayTime;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode;
    }

    public String getShippingNumber() {
        return shippingNumber;
    }

    public String getGoodsImgs() {
        return goodsImgs;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public String getCreateTime() {
        return createTime;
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

    public String getPayTime() {
        return payTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public double getShippingMoney() {
        return shippingMoney;
    }

    public String getSignTime() {
        return signTime;
    }

    public double getGoodsMoney() {
        return goodsMoney;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverArea() {
        return receiverArea;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverLabel() {
        return receiverLabel;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    /**
     * The buyer's evaluation of an order: the score (1 to 5), the text and the pictures (image,
     * comma separated).
     */
    public static class EvaluateResultBean implements Serializable {

        private float evaluateScores;
        private String content;
        private String image;

        public float getEvaluateScores() {
            return evaluateScores;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }
    }
}
