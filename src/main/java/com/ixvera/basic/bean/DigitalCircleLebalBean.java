package com.ixvera.basic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A node of the digital-circle label tree: level is its depth, type its kind, children the
 * labels below it. isCheck is the list row's selected state.
 */
public class DigitalCircleLebalBean implements Serializable {

    private String id;
    private String name;
    private int level;
    private int type;
    private List<DigitalCircleLebalBean> children;
    private boolean isCheck;

    public DigitalCircleLebalBean() {
    }

    /**
     * A label carrying only its name.
     */
    public DigitalCircleLebalBean(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public int getType() {
        return type;
    }

    public List<DigitalCircleLebalBean> getChildren() {
        return children;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
