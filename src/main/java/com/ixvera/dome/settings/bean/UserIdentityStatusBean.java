/*
 * Plain holder for the user's status in several roles: recyclers, bulk, tiktok, shop and
 * retailers. Each role pairs an int auth status with a String id. No field is normalised, so an id
 * getter returns null when that id was never set. An unset status reads as 0.
 */
package com.ixvera.dome.settings.bean;

/**
 * 描述：用户各身份认证状态
 */
public class UserIdentityStatusBean {

    /**
     * Unlike FeedbackRecordBean, these id accessors pass null through unchanged. Callers must
     * null-check an id before using it.
     */
    private String recyclersId;
    /**
     * The auth fields are primitive ints, so a role with no value reads as 0. That cannot be told
     * apart from a real status of 0.
     */
    private int bulkAuth;
    private int recyclersAuth;
    private String bulkId;
    private int tiktokAuth;
    private String tiktokId;
    private String shopId;
    private String retailersId;
    private int shopAuth;
    private int retailersAuth;

    public String getRecyclersId() {
        return recyclersId;
    }

    public void setRecyclersId(String recyclersId) {
        this.recyclersId = recyclersId;
    }

    public int getBulkAuth() {
        return bulkAuth;
    }

    public void setBulkAuth(int bulkAuth) {
        this.bulkAuth = bulkAuth;
    }

    public int getRecyclersAuth() {
        return recyclersAuth;
    }

    public void setRecyclersAuth(int recyclersAuth) {
        this.recyclersAuth = recyclersAuth;
    }

    public String getBulkId() {
        return bulkId;
    }

    public void setBulkId(String bulkId) {
        this.bulkId = bulkId;
    }

    public int getTiktokAuth() {
        return tiktokAuth;
    }

    public void setTiktokAuth(int tiktokAuth) {
        this.tiktokAuth = tiktokAuth;
    }

    public String getTiktokId() {
        return tiktokId;
    }

    public void setTiktokId(String tiktokId) {
        this.tiktokId = tiktokId;
    }

    public String getRetailersId() {
        return retailersId;
    }

    public void setRetailersId(String retailersId) {
        this.retailersId = retailersId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getShopAuth() {
        return shopAuth;
    }

    public void setShopAuth(int shopAuth) {
        this.shopAuth = shopAuth;
    }

    public int getRetailersAuth() {
        return retailersAuth;
    }

    public void setRetailersAuth(int retailersAuth) {
        this.retailersAuth = retailersAuth;
    }
}
