/*
 * Stores app settings in one private SharedPreferences file. Strings and booleans go in directly.
 * A list is copied into an ArrayList, written with Java serialization, Base64-encoded and stored
 * as a string, and getList undoes those steps in reverse. Every method reopens the preferences
 * through sp, so the file is the only state the callers share.
 */
package com.ixvera.base.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * App settings in one SharedPreferences file. Lists are stored with Java serialization, so their
 * items must be Serializable.
 */
public class SPTools {

    private static final String FILE_NAME = "sp_tools";

    /**
     * The application context opens the same file whatever Context is passed, and Android caches
     * the instance per file name, so calling this on every access is cheap.
     */
    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    /**
     * Stores list (null removes the key).
     */
    public static void putList(Context context, String key, List<?> list) {
        if (list == null) {
            sp(context).edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // Copying into an ArrayList fixes the stored class, so getList gets an ArrayList back
            // whatever List type was passed; writeObject throws NotSerializableException if any
            // item cannot be serialized.
            out.writeObject(new ArrayList<>(list));
            out.close();
            // NO_WRAP keeps the Base64 text on one line, and getList decodes with the same flag.
            sp(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            throw new IllegalArgumentException("list items must be Serializable", e);
        }
    }

    /**
     * The list stored under key, or null when there is none (or it cannot be read back).
     */
    @SuppressWarnings("rawtypes")
    public static List getList(Context context, String key) {
        String value = sp(context).getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)));
            Object list = in.readObject();
            in.close();
            // Element types are not checked, so a wrong item type shows up only when the caller
            // reads an element.
            return (List) list;
        } catch (Exception e) {
            // Corrupt text, a stored class that cannot be loaded, or a stored object that is not a
            // List all end here as null.
            return null;
        }
    }
}
