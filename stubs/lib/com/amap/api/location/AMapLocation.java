// Stand-in for AMap's AMapLocation (com.amap.api.location, AMap location SDK, not served by any
// registry): one location answer, a position with its city and province, or a failure.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    int errorCode;
    String errorInfo = "";
    String city = "";
    String province = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    /** 0 when the position was found; anything else says why not (see getErrorInfo). */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }
}
