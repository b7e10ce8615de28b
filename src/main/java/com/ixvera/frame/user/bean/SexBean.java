package com.ixvera.frame.user.bean;

import com.ixvera.base.dialog.bean.WheelBaseBean;

/**
 * One choice of the sex wheel: the text shown and the value biz/user/edit stores (1 man, 2 woman,
 * 0 confidential).
 */
public class SexBean implements WheelBaseBean {

    private String name;
    private int id;

    public SexBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public String wheelContent() {
        return name;
    }
}
