package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * A brand of the brand list (digital/brand/list): id and logo picture url. check marks the
 * brand picked as the quotation's cover.
 */
public class BrandListBean implements Serializable {

    private String id;
    private String url;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
