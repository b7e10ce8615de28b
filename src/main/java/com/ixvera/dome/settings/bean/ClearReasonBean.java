package com.ixvera.dome.settings.bean;

import com.google.gson.annotations.SerializedName;
import com.ixvera.frame.base.bean.BaseCheckBean;

/**
 * An account deletion reason: an entry of config group cancel_reason (its configValue is the
 * title), or the local "other" entry the screen adds when the server has none.
 */
public class ClearReasonBean extends BaseCheckBean {

    private String id;
    @SerializedName("configValue")
    private String title;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String checkID() {
        return id;
    }

    @Override
    public String checkContent() {
        return title == null ? "" : title;
    }
}
