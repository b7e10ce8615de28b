package com.jalrirel.shumatang.ui.message.bean;

/**
 * What a row of the received likes and collections shows: the user's avatar and name, what was
 * done (status text), the time, the cover of the post and whether that user follows the user.
 */
public interface MessageCollectionBaseBean {

    String messageHeader();

    String messageUserName();

    String messageStatusName();

    String messageTime();

    String messageCover();

    boolean messageIsAttention();
}
