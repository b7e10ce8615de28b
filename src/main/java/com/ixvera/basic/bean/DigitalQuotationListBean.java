package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * A quotation on a user's page: id, name, the brand's logo and the url of the quotation's
 * picture.
 */
public class DigitalQuotationListBean implements Serializable {

    private String brandLogo;
    private String id;
    private String name;
    private String url;

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
