package com.jalrirel.shumatang.ui.message.bean;

/**
 * What a row of the new-followers list shows: the follower's avatar, name and time, and whether
 * the user follows the follower back.
 */
public interface MessageAttentionBaseBean {

    String messageHeader();

    String messageName();

    String messageTime();

    boolean isAttention();
}
