/*
 * Holds the WeChat payment parameters read from JSON. Each getter returns the field as read: null
 * for a missing string and 0 for a missing timestamp.
 */
package com.ixvera.frame.wallet.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The parameters of a WeChat app payment as the server prepared them for PayReq.
 */
public class WxPayBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so Gson maps the JSON key "package" onto packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private long timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
