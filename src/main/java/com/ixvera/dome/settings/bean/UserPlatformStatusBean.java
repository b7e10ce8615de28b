package com.ixvera.dome.settings.bean;

/**
 * @Description: 用户实名认证状态
 */
public class UserPlatformStatusBean {

    /**
     * A fresh instance holds 0 here, which is 待审核, not -1 未认证. The same holds for enticationAuth.
     */
    private int isAuth;//int 个人实名认证 0 待审核 1 已认证 2 审核失败 -1未认证
    private int enticationAuth;//int 企业认证 0 待审核 1 已认证 2 审核失败 -1未认证
    private String enticationId;//String 企业Id
    private String id;//String 个人ID

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public int getEnticationAuth() {
        return enticationAuth;
    }

    public void setEnticationAuth(int enticationAuth) {
        this.enticationAuth = enticationAuth;
    }

    /**
     * May be null; the activity passes both ids on without a null check.
     */
    public String getEnticationId() {
        return enticationId;
    }

    public void setEnticationId(String enticationId) {
        this.enticationId = enticationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
