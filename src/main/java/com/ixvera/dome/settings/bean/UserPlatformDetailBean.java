package com.ixvera.dome.settings.bean;

/**
 * One certification record, as biz/user-platform/detail (personal, enterprise) and
 * biz/user-identity/detail (shop, recycler, retailer, bulk supplier, TikTok) answer it.
 * The urls are comma-joined lists of images; status: 0 in review, 1 certified, 2 refused.
 * reason (platform) and remark (identity) are the reviewer's note.
 */
public class UserPlatformDetailBean {

    private int status;
    private String oneUrl;
    private String twoUrl;
    private String threeUrl;
    private String companyName;
    private String socialCreditCode;
    private String userName;
    private String idCard;
    private String reason;
    private String remark;
    private String createTime;

    public int getStatus() {
        return status;
    }

    public String getOneUrl() {
        return oneUrl;
    }

    public String getTwoUrl() {
        return twoUrl;
    }

    public String getThreeUrl() {
        return threeUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }
}
