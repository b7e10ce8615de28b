/*
 * Maps a follower record onto the row contract: the avatar as header, the nickname as name,
 * createTime as time, and isFollow as the follow-back state. userId is not part of the contract.
 */
package com.jalrirel.shumatang.ui.message.bean;

import java.io.Serializable;

/**
 * A new follower. isFollow is 1 when the user follows the follower back.
 */
public class MessageAttentionBean implements MessageAttentionBaseBean, Serializable {

    private String userId;
    private String nickname;
    private String avatar;
    private String createTime;
    private int isFollow;

    @Override
    public String messageHeader() {
        return avatar;
    }

    @Override
    public String messageName() {
        return nickname;
    }

    @Override
    public String messageTime() {
        return createTime;
    }

    @Override
    public boolean isAttention() {
        // Any value other than 1 reads as false, including the 0 the field keeps when it is
        // absent.
        return isFollow == 1;
    }
}
