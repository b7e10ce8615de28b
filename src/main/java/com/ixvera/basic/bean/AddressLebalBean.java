package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * A user tag as biz/user-tags/list and biz/user-tags/add answer it (address labels, custom
 * peer-certification tags). isCheck is the list row's selected state.
 */
public class AddressLebalBean implements Serializable {

    private String name;
    private boolean isCheck;

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
