// Stand-in for AMap's AMapLocationClient (com.amap.api.location, AMap location SDK, not served by
// any registry). Locating is an outside service: the device's position is the Java system
// property "ixvera.location" ("lat,lng,city,province", e.g. "31.23,121.47,上海市,上海市"). Unset
// or malformed, a start answers a failed location; so it does before the user has been shown and
// has agreed to the privacy policy (updatePrivacyShow / updatePrivacyAgree).
package com.amap.api.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** Where the privacy consent is kept, so that it holds across launches. */
    private static final String PREFS = "amap_privacy";
    private static final int ERROR_PRIVACY = 555570;
    private static final int ERROR_NO_POSITION = 13;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable answer = this::answer;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Records whether the privacy policy naming this SDK was included (isContains) and shown. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        prefs(context).edit().putBoolean("shown", isContains && isShow).apply();
    }

    /** Records whether the user agreed to that privacy policy. */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        prefs(context).edit().putBoolean("agreed", isAgree).apply();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Locates once; the listener gets the answer on the main thread. */
    public void startLocation() {
        handler.removeCallbacks(answer);
        handler.post(answer);
    }

    /** Drops an answer not yet delivered. */
    public void stopLocation() {
        handler.removeCallbacks(answer);
    }

    /** Stops and forgets the listener; the client is not used again. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void answer() {
        if (listener != null) {
            listener.onLocationChanged(locate());
        }
    }

    private AMapLocation locate() {
        AMapLocation location = new AMapLocation("lbs");
        SharedPreferences p = prefs(context);
        if (!p.getBoolean("shown", false) || !p.getBoolean("agreed", false)) {
            location.errorCode = ERROR_PRIVACY;
            location.errorInfo = "privacy policy not shown or not agreed";
            return location;
        }
        String setting = System.getProperty("ixvera.location");
        String[] parts = setting == null ? new String[0] : setting.split(",", -1);
        if (parts.length != 4) {
            location.errorCode = ERROR_NO_POSITION;
            location.errorInfo = setting == null ? "no position: ixvera.location is not set"
                    : "no position: ixvera.location is not lat,lng,city,province";
            return location;
        }
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            location.errorCode = ERROR_NO_POSITION;
            location.errorInfo = "no position: ixvera.location has no numeric lat,lng";
            return location;
        }
        location.city = parts[2].trim();
        location.province = parts[3].trim();
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
