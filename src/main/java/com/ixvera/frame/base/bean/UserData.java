/*
 * Groups a token, a cancel-application marker, a string named imSign and the nested UserInfo
 * profile. The token reads and writes "" in place of null and isApplyCancel gives "" on read,
 * while imSign and userInfo can be null.
 */
package com.ixvera.frame.base.bean;

public class UserData {

    private String token;
    private String isApplyCancel;
    private UserInfo userInfo;
    private String imSign;

    public String getImSign() {
        return imSign;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public String getIsApplyCancel() {
        return isApplyCancel == null ? "" : isApplyCancel;
    }

    public void setIsApplyCancel(String isApplyCancel) {
        this.isApplyCancel = isApplyCancel;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
