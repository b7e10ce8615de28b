package com.ixvera.dome.settings.bean;

/**
 * The "contact us" text and the customer-service phone number (config/config/queryContactUs).
 */
public class ContactUsBean {
    private String content;
    private String serviceTel;

    public String getContent() {
        return content;
    }

    public String getServiceTel() {
        return serviceTel;
    }
}
