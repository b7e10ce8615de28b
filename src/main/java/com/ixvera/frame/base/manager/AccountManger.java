package com.ixvera.frame.base.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.network.http.HttpConfig;

/**
 * Holds the signed-in account: the token and the user info. Both are kept in the
 * SharedPreferences file "user_account" (keys "token" and "userInfo", the latter as JSON), so a
 * later start of the app still sees the user logged in. The network layer reads the token from the
 * same file.
 */
public class AccountManger {
    private static final String SP_NAME = "user_account";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_INFO = "userInfo";
    private static final String KEY_LANGUAGE_LIKE = "languageLike";
    private static final String KEY_LANGUAGE_LIKE_NAME = "languageLikeName";

    private static AccountManger instance;

    private final Gson gson = new Gson();
    private UserInfo userInfo;
    private String token;

    public static AccountManger getInstance() {
        synchronized (AccountManger.class) {
            if (instance == null) {
                instance = new AccountManger();
            }
        }
        return instance;
    }

    private AccountManger() {
        SharedPreferences sp = sp();
        token = sp.getString(KEY_TOKEN, "");
        String json = sp.getString(KEY_USER_INFO, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                userInfo = gson.fromJson(json, UserInfo.class);
            } catch (RuntimeException e) {
                userInfo = null;
            }
        }
    }

    private SharedPreferences sp() {
        Context context = HttpConfig.getContext();
        if (context == null) {
            context = Utils.getApp();
        }
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the user and the session token after a login, registration or phone binding.
     */
    public void setUserInfo(UserInfo userInfo, String token) {
        this.token = token == null ? "" : token;
        sp().edit().putString(KEY_TOKEN, this.token).apply();
        setUserInfo(userInfo);
    }

    /**
     * Replaces the stored user info and keeps the token.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        sp().edit().putString(KEY_USER_INFO, userInfo == null ? "" : gson.toJson(userInfo)).apply();
    }

    /**
     * Null when nobody is logged in.
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getUserToken() {
        return token == null ? "" : token;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(token) && userInfo != null;
    }

    /**
     * "" when nobody is logged in, so callers can compare it with equals.
     */
    public String getUserId() {
        return userInfo == null ? "" : userInfo.getUserId();
    }

    public String getUserName() {
        return userInfo == null ? "" : userInfo.userName();
    }

    public String getPhone() {
        return userInfo == null ? "" : userInfo.userPhone();
    }

    public String userSign() {
        return userInfo == null ? "" : userInfo.userSign();
    }

    /**
     * Forgets the token and the user info, here and in the stored file.
     */
    public void logout() {
        token = "";
        userInfo = null;
        sp().edit().remove(KEY_TOKEN).remove(KEY_USER_INFO).apply();
    }

    public String getLanguageLike() {
        return sp().getString(KEY_LANGUAGE_LIKE, "zh");
    }

    public void setLanguageLike(String languageLike) {
        sp().edit().putString(KEY_LANGUAGE_LIKE, languageLike).apply();
    }

    public void setLanguageLikeName(String languageLikeName) {
        sp().edit().putString(KEY_LANGUAGE_LIKE_NAME, languageLikeName).apply();
    }
}
