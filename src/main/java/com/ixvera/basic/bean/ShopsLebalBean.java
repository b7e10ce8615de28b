package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * A filter chip of a user's goods list (on sale, sold, off sale) and whether it is picked.
 */
public class ShopsLebalBean implements Serializable {

    private boolean isCheck;
    private String name;

    public ShopsLebalBean(boolean isCheck, String name) {
        this.isCheck = isCheck;
        this.name = name;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public String getName() {
        return name;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
