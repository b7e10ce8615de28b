/*
 * Declares a user profile contract of getters and setters for identity, contact and profile
 * values, plus flags for whether a login or pay password exists, so callers can work with any
 * implementing bean.
 */
package com.ixvera.frame.base.bean;

import com.ixvera.frame.base.manager.AccountManger;

public interface BaseUserInfo {
    /**
     * 获取用户的id
     */
    String userID();

    /**
     * 获取用户的名称
     */
    String userName();

    /**
     * 获取用户的电话号码
     */
    String userPhone();

    String userShowID();
    
    /**
     * Implementations inherit this unless they override it, so the token comes from the account
     * manager singleton and not from the implementing object.
     */
    default String userToken() {
        return AccountManger.getInstance().getUserToken();
    }

    /**
     * 获取用户头像地址
     */
    String userHeader();

    /**
     * 用户的生日
     */
    String userBirthday();

    /**
     * 用户签名
     */
    String userSign();

    /**
     * 用户性别
     */
    String userSex();

    /**
     * 用户的邮箱
     */
    String userEmail();

    /**
     * 用户是否设置支付密码
     */
    boolean userIsSetPayPassword();


    /**
     * 设置用户是否已设置支付密码
     */
    void userSetPayPassword(int num);


    /**
     * 用户是否设置密码
     */
    boolean userIsSetPassword();

    void userSetName(String name);
    
    void userSetSex(int sex);
    
    void userSetPhone(String phone);
    
    void userSetEmail(String email);
    
    void userSetSign(String sign);

    int userRole();
    
    /**
     * 用户VIP标识
     */
    String userVIPLogo();
}
