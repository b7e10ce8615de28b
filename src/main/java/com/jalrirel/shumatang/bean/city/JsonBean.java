package com.jalrirel.shumatang.bean.city;

import java.util.List;

/**
 * A province of the area file (assets/province.json, an array of
 * {"name":"省","city":[{"name":"市"},...]}), parsed with Gson.
 */
public class JsonBean {

    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    /**
     * A city of a province.
     */
    public static class CityBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
