package com.ixvera.frame.base.bean;

/**
 * One entry of a config group from config/config/queryByGroup (feedback types, report reasons,
 * order cancel reasons): the id is sent back as the choice, configValue is the text shown.
 */
public class CommonReasonBean extends BaseCheckBean {

    private String id;
    private String configValue;
    /** Set by list screens on tap; the row's checked state is isCheck(). */
    private boolean isSelect;

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String checkID() {
        return id == null ? "" : id;
    }

    @Override
    public String checkContent() {
        return configValue == null ? "" : configValue;
    }
}
