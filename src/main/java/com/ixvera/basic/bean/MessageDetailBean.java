package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * A platform message opened from the message list: title, content (text, HTML, or an http(s)
 * address of a page) and creation time.
 */
public class MessageDetailBean implements Serializable {

    private String content;
    private String createTime;
    private String title;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTitle() {
        return title;
    }
}
