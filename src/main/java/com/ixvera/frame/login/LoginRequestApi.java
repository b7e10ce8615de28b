/*
 * Holds endpoint path strings for the login module; LoginActivity reads URL_LOGIN and
 * URL_LOGIN_CODE, while other shown calls pass the same literals directly.
 */
package com.ixvera.frame.login;

import com.ixvera.frame.base.app.BaseRequestApi;

public class LoginRequestApi extends BaseRequestApi {
    public static final String URL_LOGIN = "login";
    public static final String URL_LOGIN_CODE = "login-by-phone";
    public static final String URL_REGISTER = "register-user";
    public static final String URL_SOCIAL_LOGIN = "auth-login";
    public static final String URL_SOCIAL_LOGIN_CANCEL  = "user/user-cancel/cancelApply";
    public static final String URL_BIND_PHONE = "bind-auth";
}
