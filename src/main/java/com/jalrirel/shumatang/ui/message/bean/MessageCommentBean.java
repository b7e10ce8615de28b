/*
 * Adapts a comment record to the row contract: avatar as header, nickname as user name, the
 * comment text, createTime and the post's cover. userId is stored but not exposed through the
 * contract.
 */
package com.jalrirel.shumatang.ui.message.bean;

import java.io.Serializable;

/**
 * A comment on one of the user's posts.
 */
public class MessageCommentBean implements MessageCommentBaseBean, Serializable {

    private String userId;
    private String nickname;
    private String avatar;
    private String content;
    private String cover;
    private String createTime;

    @Override
    public String messageHeader() {
        return avatar;
    }

    @Override
    public String messageUserName() {
        return nickname;
    }

    @Override
    public String messageContent() {
        // This is the comment's text, not the text of the post.
        return content;
    }

    @Override
    public String messageTime() {
        return createTime;
    }

    @Override
    public String messageCover() {
        return cover;
    }
}
