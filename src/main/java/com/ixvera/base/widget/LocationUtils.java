package com.ixvera.base.widget;

import android.content.Context;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

/**
 * Locates the device once through the AMap location client. initLocation starts locating and
 * returns this, so the caller sets its listener right after; the answer arrives later on the main
 * thread. The listener gets the position and 0, or null and the client's error code.
 */
public class LocationUtils {

    /**
     * Told the result of a location request: location is null when it failed.
     */
    public interface OnLocationListener {
        void onLocation(AMapLocation location, int resultType);
    }

    private static volatile LocationUtils sInstance;

    private AMapLocationClient client;
    private OnLocationListener onLocationListener;

    private LocationUtils() {
    }

    public static LocationUtils getInstance() {
        if (sInstance == null) {
            synchronized (LocationUtils.class) {
                if (sInstance == null) {
                    sInstance = new LocationUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * True when the device's location service (GPS or network) is switched on.
     */
    public boolean isOPen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Starts one location request (a request still running is replaced).
     */
    public LocationUtils initLocation(Context context) {
        if (client != null) {
            client.onDestroy();
        }
        client = new AMapLocationClient(context.getApplicationContext());
        final AMapLocationClient current = client;
        client.setLocationListener(location -> {
            current.onDestroy();
            if (client == current) {
                client = null;
            }
            if (onLocationListener == null) {
                return;
            }
            if (location != null && location.getErrorCode() == 0) {
                onLocationListener.onLocation(location, 0);
            } else {
                onLocationListener.onLocation(null, location == null ? -1 : location.getErrorCode());
            }
        });
        client.startLocation();
        return this;
    }

    public void setOnLocationListener(OnLocationListener listener) {
        this.onLocationListener = listener;
    }
}
