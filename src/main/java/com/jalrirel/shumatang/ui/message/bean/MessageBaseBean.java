package com.jalrirel.shumatang.ui.message.bean;

/**
 * What a row of the message list shows: sender name, text, time and picture.
 */
public interface MessageBaseBean {

    String messageName();

    String messageContent();

    String messageTime();

    String messageCover();
}
