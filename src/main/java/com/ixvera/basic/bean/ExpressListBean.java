package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * An express (courier) company; isDefault marks the one shown as chosen.
 */
public class ExpressListBean implements Serializable {

    private String id;
    private String name;
    private boolean isDefault;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
