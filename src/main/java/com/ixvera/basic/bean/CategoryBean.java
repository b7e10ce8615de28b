package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * A category, tag or badge entry (id and name, an optional count). isCheck is the list row's
 * selected state.
 */
public class CategoryBean implements Serializable {

    private String id;
    private String name;
    private String num;
    private boolean isCheck;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
