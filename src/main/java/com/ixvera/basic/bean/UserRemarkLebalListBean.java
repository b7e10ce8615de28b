package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * A user group (remark label) of the current user; isCheck is the list row's selected state.
 */
public class UserRemarkLebalListBean implements Serializable {

    private String id;
    private String name;
    private boolean isCheck;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
