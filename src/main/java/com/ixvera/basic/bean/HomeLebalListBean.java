package com.ixvera.basic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The labels of the home filters (digital/home/home): the recommend chips and the lists behind
 * the four filter bars (main categories, brands, conditions, services).
 */
public class HomeLebalListBean implements Serializable {

    private List<CategoryBean> brandList;
    private List<CategoryBean> categoryList;
    private List<CategoryBean> finenessList;
    private List<RecommendListBean> recommendList;
    private List<CategoryBean> serviceList;

    public List<CategoryBean> getBrandList() {
        return brandList;
    }

    public List<CategoryBean> getCategoryList() {
        return categoryList;
    }

    public List<CategoryBean> getFinenessList() {
        return finenessList;
    }

    public List<RecommendListBean> getRecommendList() {
        return recommendList;
    }

    public List<CategoryBean> getServiceList() {
        return serviceList;
    }

    /**
     * A recommend chip: id and name; isCheck marks the chip picked in the list.
     */
    public static class RecommendListBean implements Serializable {

        private boolean isCheck;
        private String id;
        private String name;

        public RecommendListBean(String id, String name, boolean isCheck) {
            this.id = id;
            this.name = name;
            this.isCheck = isCheck;
        }

        public boolean getIsCheck() {
            return isCheck;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setIsCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

    }
}
