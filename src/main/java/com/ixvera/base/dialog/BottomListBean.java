/*
 * Row model for BottomListAdapter, holding a name, an optional id, a logo resource, a red-dot flag
 * and a text colour resource; null strings read back as empty.
 */
package com.ixvera.base.dialog;

/**
 * <p>用于底部选择列表的bean</p>
 *
 */
public class BottomListBean {


    /** 项 的id*/
    private String id;
    /** 要显示的名字*/
    private String name;
    /** 显示的logo的id  不用传id -1为不显示  不用logo为默认-1*/
    private int resourceID = -1;
    /** 显示红点*/
    private boolean isShowRed;

    /** 文字颜色的资源id，-1为不设置*/
    private int textColor = -1;

    /**
     * id stays null until setId is called, and getId still returns "".
     */
    public BottomListBean(String name) {
        this.name = name;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public boolean isShowRed() {
        return isShowRed;
    }

    public void setShowRed(boolean showRed) {
        isShowRed = showRed;
    }

    public int getTextColor() {
        // A stored 0 is reported as -1, so 0 and -1 both mean no colour; for example,
        // setTextColor(0) followed by getTextColor() returns -1.
        if (textColor == 0) {
            return -1;
        }
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public int getResourceID() {
        return resourceID;
    }

    public void setResourceID(int resourceID) {
        this.resourceID = resourceID;
    }
}
