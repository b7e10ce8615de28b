package com.ixvera.base.common;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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

    /**
     * The value of the field key of the JSON object json, as text; null when json is not an
     * object or has no such field.
     */
    public static String getNoteJson(String json, String key) {
        JsonObject object = parseJsonToBean(json, JsonObject.class);
        if (object == null || !object.has(key) || object.get(key).isJsonNull()) {
            return null;
        }
        JsonElement value = object.get(key);
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
