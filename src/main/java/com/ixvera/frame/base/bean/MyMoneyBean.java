/*
 * Holds money-related values as strings, with bound flags, names and QR codes for the zfb, wx and
 * bank channels, and implements Serializable so an instance can be written by Java serialization.
 * It has no logic beyond accessors. Most string getters and setters turn null into an empty string
 * so callers can use results directly, while a few fields keep null or fall back to "0" instead.
 */
package com.ixvera.frame.base.bean;

import java.io.Serializable;

public class MyMoneyBean implements Serializable {
    /**
     * money, id, cateName, createTime, remark, password, minMoney and rules turn null into "" on
     * both read and write, while protocol is stored and returned exactly as given.
     */
    private String money, id, cateName, createTime, remark, password, minMoney, rules, protocol;
    private String zfbName, zfbQrCode;
    private String bankName, bankMobile, bankQrCode;
    private String wxName, wxQrCode;
    /**
     * The bound flags start as false and are independent of each other, so any combination of
     * channels can be marked bound.
     */
    private boolean isZfbBind, isWxBind, isBankBind;
    private String poundage;
    private String min;
    private String userServiceChargeRatio;

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * Unlike the other getters, a missing poundage reads as "0" rather than "", so a caller
     * parsing it as a number gets zero; the setter keeps null, so this fallback applies on every
     * read.
     */
    public String getPoundage() {
        return poundage == null ? "0" : poundage;
    }

    public void setPoundage(String poundage) {
        this.poundage = poundage;
    }

    public boolean isBankBind() {
        return isBankBind;
    }

    public void setBankBind(boolean bankBind) {
        isBankBind = bankBind;
    }

    /**
     * The bank name, mobile and QR code fields return the stored value as is, so they can be null
     * when never set, unlike the zfb and wx fields.
     */
    public String getBankMobile() {
        return bankMobile;
    }

    public void setBankMobile(String bankMobile) {
        this.bankMobile = bankMobile;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankQrCode() {
        return bankQrCode;
    }

    public void setBankQrCode(String bankQrCode) {
        this.bankQrCode = bankQrCode;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    /**
     * Normalizing on write means the field holds "" rather than null after any set, so a
     * serialized instance also carries "".
     */
    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public boolean isZfbBind() {
        return isZfbBind;
    }

    public void setZfbBind(boolean zfbBind) {
        isZfbBind = zfbBind;
    }

    public String getZfbName() {
        return zfbName == null ? "" : zfbName;
    }

    public void setZfbName(String zfbName) {
        this.zfbName = zfbName == null ? "" : zfbName;
    }

    public String getZfbQrCode() {
        return zfbQrCode == null ? "" : zfbQrCode;
    }

    public void setZfbQrCode(String zfbQrCode) {
        this.zfbQrCode = zfbQrCode == null ? "" : zfbQrCode;
    }

    public boolean isWxBind() {
        return isWxBind;
    }

    public void setWxBind(boolean wxBind) {
        isWxBind = wxBind;
    }

    public String getWxName() {
        return wxName == null ? "" : wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName == null ? "" : wxName;
    }

    public String getWxQrCode() {
        return wxQrCode == null ? "" : wxQrCode;
    }

    public void setWxQrCode(String wxQrCode) {
        this.wxQrCode = wxQrCode == null ? "" : wxQrCode;
    }

    public String getCateName() {
        return cateName == null ? "" : cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName == null ? "" : cateName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password == null ? "" : password;
    }

    public String getMinMoney() {
        return minMoney == null ? "" : minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney == null ? "" : minMoney;
    }

    /**
     * min is separate from minMoney; its setter keeps null and this getter replaces it with ""
     * only on read.
     */
    public String getMin() {
        return min == null ? "" : min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getUserServiceChargeRatio() {
        return userServiceChargeRatio == null ? "" : userServiceChargeRatio;
    }

    public void setUserServiceChargeRatio(String userServiceChargeRatio) {
        this.userServiceChargeRatio = userServiceChargeRatio == null ? "" : userServiceChargeRatio;
    }

    public String getRules() {
        return rules == null ? "" : rules;
    }

    public void setRules(String rules) {
        this.rules = rules == null ? "" : rules;
    }
}
