package com.ixvera.frame.user;

import com.ixvera.frame.base.app.BaseRequestApi;

/**
 * @Description: 个人中心网路请求地址
 */
public class UserRequestApi extends BaseRequestApi {

    //获取个人信息
    public static final String URL_USER_INFO = "system/user/detail";

    //编辑个人信息
    public static final String URL_EDIT_USER_INFO = "system/user/edit";

    //个人认证
    public static final String URL_USER_CERTIFICATION = "user/userAuthentication";

    //获取个人认证信息
    public static final String URL_USER_CERTIFICATION_INFO = "user/userAuthenticationInfo";



}
