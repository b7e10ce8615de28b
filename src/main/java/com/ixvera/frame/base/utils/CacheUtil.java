package com.ixvera.frame.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Small values kept across launches: the user's answer to the user agreement shown at first
 * launch (-1 = not answered yet, 1 = agreed).
 */
public class CacheUtil {

    private static final String FILE_NAME = "app_cache";
    private static final String KEY_USER_STATUS = "userStatus";

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public int getUserStatus() {
        return prefs().getInt(KEY_USER_STATUS, -1);
    }

    public void saveUserStatus(int status) {
        prefs().edit().putInt(KEY_USER_STATUS, status).apply();
    }
}
