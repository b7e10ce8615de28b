package com.ixvera.dome.settings.bean;

/**
 * A help article from help/help/page: content is either the address of a page or HTML text.
 */
public class HelpBean {

    private String id;
    private String title;
    private String content;

    public String helPID() {
        return id;
    }

    /** The title as the list row shows it. */
    public String helPTitle() {
        return title == null ? "" : title;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
