package com.jalrirel.shumatang.ui.message.bean;

/**
 * What a row of the received comments shows: the commenter's avatar and name, the comment, the
 * time and the cover of the post.
 */
public interface MessageCommentBaseBean {

    String messageHeader();

    String messageUserName();

    String messageContent();

    String messageTime();

    String messageCover();
}
