package com.jalrirel.shumatang.ui.message.bean;

import java.io.Serializable;

/**
 * The latest message of one kind (type 1 = in-site platform messages, 2 = system order messages)
 * with the number of unread messages of that kind; content may hold HTML.
 */
public class LastMessageBean implements Serializable {

    private int type;
    private int num;
    private String content;

    public int getType() {
        return type;
    }

    public int getNum() {
        return num;
    }

    public String getContent() {
        return content;
    }
}
