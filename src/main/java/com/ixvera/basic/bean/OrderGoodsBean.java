/*
 * Order line item that Gson maps from JSON, with most fields kept as Strings under the keys named
 * in @SerializedName and the rest under their own field names. Every String setter stores null as
 * "", so once a setter has run, its getter never returns null. Gson writes fields directly and
 * skips the setters, so a key missing from the JSON or sent as null leaves that field null. Gson
 * builds instances through the implicit no-argument constructor, so the defaults of true and 5
 * apply unless the JSON overrides them.
 */
package com.ixvera.basic.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderGoodsBean implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("orderId")
    private String orderId;
    private String content;
    /**
     * Has no annotation, so Gson reads and writes it under the key isShowName; it starts true.
     */
    boolean isShowName = true;
    /**
     * The three score fields start at 5 rather than 0, so an item that never has them set reports
     * 5 for each.
     */
    float points = 5f;
    /**
     * Under the key images. Null here is hidden by getImages but kept as null by setImages.
     */
    private List<String> images;
    float qualityScores = 5f;
    float serviceScores = 5f;
    @SerializedName("photoFiles")
    private String photoFiles;

    @SerializedName("buyerDesc")
    private String buyerDesc;
    @SerializedName("refundReason")
    private String refundReason;
    @SerializedName("refundType")
    private String refundType;

    @SerializedName("skuName")
    private String skuName;
    @SerializedName("price")
    private String price;

    /**
     * The JSON key num fills goodsNum.
     */
    @SerializedName("num")
    private String goodsNum;

    /**
     * Kept as one String, so Gson passes through whatever this key holds without parsing it.
     */
    @SerializedName("goodsBeans")
    private String goodsBeans;//商品集合

    @SerializedName("orderNo")
    private String orderNo;

    /**
     * Gson uses the key isVideo, while the accessors are isVideo and setVideo.
     */
    private boolean isVideo;

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Null becomes "", so for example setOrderNo(null) followed by getOrderNo() returns "". The
     * same pattern repeats in every String setter below.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    /**
     * Declared mid-class with no annotation, so Gson maps it under the key videoPath.
     */
    private String videoPath;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath == null ? "" : videoPath;
    }

    public float getQualityScores() {
        return qualityScores;
    }

    public void setQualityScores(float qualityScores) {
        this.qualityScores = qualityScores;
    }

    public float getServiceScores() {
        return serviceScores;
    }

    public void setServiceScores(float serviceScores) {
        this.serviceScores = serviceScores;
    }

    public String getPhotoFiles() {
        return photoFiles;
    }

    public void setPhotoFiles(String photoFiles) {
        this.photoFiles = photoFiles == null ? "" : photoFiles;
    }

    public String getBuyerDesc() {
        return buyerDesc;
    }

    public void setBuyerDesc(String buyerDesc) {
        this.buyerDesc = buyerDesc == null ? "" : buyerDesc;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason == null ? "" : refundReason;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType == null ? "" : refundType;
    }

    public String getGoodsBeans() {
        return goodsBeans;
    }

    public void setGoodsBeans(String goodsBeans) {
        this.goodsBeans = goodsBeans == null ? "" : goodsBeans;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }

    /**
     * A separate key from price and from payMoney, which fills goodsPrice; the three amounts are
     * never derived from one another.
     */
    @SerializedName("goodsMoney")
    private String goodsMoney;

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney == null ? "" : goodsMoney;
    }

    @SerializedName("payMode")
    private String payMode;

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode == null ? "" : payMode;
    }

    @SerializedName("refundRecordId")
    private String refundRecordId;

    public String getRefundRecordId() {
        return refundRecordId;
    }

    public void setRefundRecordId(String refundRecordId) {
        this.refundRecordId = refundRecordId == null ? "" : refundRecordId;
    }

    @SerializedName("orderStatus")
    private String orderStatus;

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus == null ? "" : orderStatus;
    }

    @SerializedName("refundStatus")
    private String refundStatus;

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus == null ? "" : refundStatus;
    }

    /**
     * The flag arrives as a String rather than a boolean, so callers compare text. isEvaluate
     * below is the same.
     */
    @SerializedName("isVirtual")
    private String isVirtual;

    @SerializedName("goodsId")
    private String goodsId;
    /**
     * Filled from goodsIcon or, if that key is absent, from goodsPicture. If both keys appear,
     * Gson keeps the one it reads last. On output it is always written as goodsIcon.
     */
    @SerializedName(value =  "goodsIcon",alternate ={"goodsPicture"} )
    private String goodsIcon;
    /**
     * The JSON keys goodsName and payMoney fill goodsTitle and goodsPrice, so the field names
     * differ from the wire names.
     */
    @SerializedName("goodsName")
    private String goodsTitle;
    @SerializedName("payMoney")
    private String goodsPrice;
    @SerializedName("isEvaluate")
    private String isEvaluate;

    @SerializedName("lastRefundTime")
    private String lastRefundTime;


    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId == null ? "" : skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName == null ? "" : skuName;
    }

    public String getIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(String isVirtual) {
        this.isVirtual = isVirtual == null ? "" : isVirtual;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId == null ? "" : orderId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public float getPoints() {
        return points;
    }

    /**
     * No range check here, so any float, including negatives or values above 5, is stored.
     */
    public void setPoints(float points) {
        this.points = points;
    }

    public boolean isShowName() {
        return isShowName;
    }

    public void setShowName(boolean showName) {
        isShowName = showName;
    }

    /**
     * When images is null this returns a new empty list without storing it, so items added to that
     * list are lost; setImages is needed to keep them.
     */
    public List<String> getImages() {
        return images == null ? new ArrayList<>() : images;
    }

    /**
     * Unlike the String setters, this stores null as is.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId == null ? "" : goodsId;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public void setGoodsIcon(String goodsIcon) {
        this.goodsIcon = goodsIcon == null ? "" : goodsIcon;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle == null ? "" : goodsTitle;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice == null ? "" : goodsPrice;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum == null ? "" : goodsNum;
    }

    public String getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(String isEvaluate) {
        this.isEvaluate = isEvaluate == null ? "" : isEvaluate;
    }

    public String getLastRefundTime() {
        return lastRefundTime;
    }

    public void setLastRefundTime(String lastRefundTime) {
        this.lastRefundTime = lastRefundTime == null ? "" : lastRefundTime;
    }
}
