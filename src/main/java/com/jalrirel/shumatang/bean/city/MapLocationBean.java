package com.jalrirel.shumatang.bean.city;

import java.io.Serializable;
import java.util.Objects;

/**
 * A chosen location of the city picker, kept in the history list (stored with Java
 * serialization). Two entries are equal when city and province are equal, so choosing a city
 * again replaces its older history entry.
 */
public class MapLocationBean implements Serializable {

    private String cityName;
    private String provinceName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapLocationBean)) {
            return false;
        }
        MapLocationBean that = (MapLocationBean) o;
        return Objects.equals(cityName, that.cityName) && Objects.equals(provinceName, that.provinceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cityName, provinceName);
    }
}
