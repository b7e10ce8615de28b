package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * A filter chip of the evaluation list (all, five stars, with pictures) and whether it is picked.
 */
public class EvaluateLebalBean implements Serializable {

    private boolean isCheck;
    private String name;

    public EvaluateLebalBean(boolean isCheck, String name) {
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
