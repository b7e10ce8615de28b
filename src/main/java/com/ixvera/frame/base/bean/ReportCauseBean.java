package com.ixvera.frame.base.bean;

/**
 * One config entry from config/config/queryByGroupAndName. configValue holds the page address or
 * the text of the entry.
 */
public class ReportCauseBean {
    private String configValue;

    public String getConfigValue() {
        return configValue;
    }
}
