package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * A quotation being edited: its name, the url of its picture, its brand (brandId) and the
 * address it names (addressId).
 */
public class QuotationDetailsBean implements Serializable {

    private String url;
    private String addressId;
    private String brandId;
    private String name;

    public String getUrl() {
        return url;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getName() {
        return name;
    }
}
