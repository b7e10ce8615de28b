/*
 * Maps a message onto the list row: title as the name, content, createTime and image as the cover.
 * id is kept on the object but is not part of the row contract.
 */
package com.jalrirel.shumatang.ui.message.bean;

import java.io.Serializable;

/**
 * A message of the user's message list (message/queryUserMessage, message/queryMassageById).
 */
public class MessageBean implements MessageBaseBean, Serializable {

    private String id;
    private String title;
    private String content;
    private String image;
    private String createTime;

    @Override
    public String messageName() {
        return title;
    }

    @Override
    public String messageContent() {
        return content;
    }

    @Override
    public String messageTime() {
        return createTime;
    }

    @Override
    public String messageCover() {
        // This may be null when a message has no picture; the row has to allow for that.
        return image;
    }
}
