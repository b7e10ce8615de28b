package com.ixvera.frame.base.bean;

import com.blankj.utilcode.util.AppUtils;

/**
 * Latest app version from biz/app-version/queryLastVersion. An update is offered when its
 * versionCode is above the installed one; forceUpdate 1 makes it compulsory.
 */
public class VersionInfoBean {
    private int versionCode;
    private String downloadUrl;
    private String content;
    private int forceUpdate;

    public boolean isUpdateVersion() {
        return versionCode > AppUtils.getAppVersionCode();
    }

    public boolean isCompulsionVersion() {
        return forceUpdate == 1;
    }

    public String versionURL() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public String versionContent() {
        return content == null ? "" : content;
    }
}
