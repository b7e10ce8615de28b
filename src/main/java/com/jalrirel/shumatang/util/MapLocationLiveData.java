package com.jalrirel.shumatang.util;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;

/**
 * The last position the location service reported, shared by the home screen (which sets it)
 * and the city picker (which shows its city).
 */
public class MapLocationLiveData {

    private static volatile MapLocationLiveData sInstance;

    public final MutableLiveData<AMapLocation> aMapLocation = new MutableLiveData<>();

    private MapLocationLiveData() {
    }

    public static MapLocationLiveData getInstance() {
        if (sInstance == null) {
            synchronized (MapLocationLiveData.class) {
                if (sInstance == null) {
                    sInstance = new MapLocationLiveData();
                }
            }
        }
        return sInstance;
    }
}
