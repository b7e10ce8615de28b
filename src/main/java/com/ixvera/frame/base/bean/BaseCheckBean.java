package com.ixvera.frame.base.bean;

/**
 * A row of a single-choice list: the subclass gives the id and the text shown, this class keeps
 * whether the row is checked.
 */
public abstract class BaseCheckBean {

    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /** The id sent to the server for this choice. */
    public abstract String checkID();

    /** The text shown for this choice. */
    public abstract String checkContent();
}
