package com.ixvera.base.common;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON helpers over Gson.
 */
public class GsonTools {

    private static final Gson GSON = new Gson();

    /**
     * The bean that json describes; null when json is empty or not of that shape.
     */
    public static <T> T parseJsonToBean(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
