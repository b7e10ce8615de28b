package com.ixvera.frame.login.bean;

/**
 * One selectable label (main category, advantage, ...) from digital/digital-type/getListByType.
 * isCheck is local state: whether the user has ticked it.
 */
public class LabelBean {
    private String id;
    private String name;
    private boolean isCheck;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
    }
}
