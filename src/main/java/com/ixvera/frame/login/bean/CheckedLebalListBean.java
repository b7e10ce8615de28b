/*
 * Holds four label lists for one user. Each getter returns the parsed list or, when its field is
 * null, a new empty ArrayList, so callers can loop without null checks.
 */
package com.ixvera.frame.login.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The labels a user has already chosen, per kind, from biz/user/getUserBusinessOrAdvantages.
 */
public class CheckedLebalListBean {
    private List<LabelBean> catesList;
    private List<LabelBean> optionsList;
    private List<LabelBean> brandList;
    private List<LabelBean> conditionsList;

    public List<LabelBean> getCatesList() {
        // The empty list is not stored, so adding to it leaves the bean unchanged, and the next
        // call returns a fresh list.
        return catesList == null ? new ArrayList<>() : catesList;
    }

    public List<LabelBean> getOptionsList() {
        return optionsList == null ? new ArrayList<>() : optionsList;
    }

    public List<LabelBean> getBrandList() {
        return brandList == null ? new ArrayList<>() : brandList;
    }

    public List<LabelBean> getConditionsList() {
        return conditionsList == null ? new ArrayList<>() : conditionsList;
    }
}
