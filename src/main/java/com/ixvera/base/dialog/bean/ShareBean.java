package com.ixvera.base.dialog.bean;

/**
 * A share target in the share sheet: its name and icon (a drawable or mipmap resource id).
 */
public class ShareBean {

    private String name;
    private int icon;

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
