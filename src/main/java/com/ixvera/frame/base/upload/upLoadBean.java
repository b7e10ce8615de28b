package com.ixvera.frame.base.upload;

/**
 * One file to upload: the local path (upUrl), the caller's key telling the files apart, and the
 * web address the upload gives back (webUrl).
 */
public class upLoadBean {
    private String upUrl;
    private String key;
    private String webUrl;

    public upLoadBean(String upUrl, String key) {
        this.upUrl = upUrl;
        this.key = key;
    }

    public String getUpUrl() {
        return upUrl;
    }

    public void setUpUrl(String upUrl) {
        this.upUrl = upUrl;
    }

    public String getKey() {
        return key;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
