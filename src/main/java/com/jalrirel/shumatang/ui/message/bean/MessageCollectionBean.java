package com.jalrirel.shumatang.ui.message.bean;

import java.io.Serializable;

/**
 * A like or collection of one of the user's posts. statusName says what was done ("赞了你的作品",
 * "收藏了你的作品"); isFollow is 1 when that user is a follower of the user.
 */
public class MessageCollectionBean implements MessageCollectionBaseBean, Serializable {

    private String userId;
    private String nickname;
    private String avatar;
    private String statusName;
    private String cover;
    private String createTime;
    private int isFollow;

    @Override
    public String messageHeader() {
        return avatar;
    }

    @Override
    public String messageUserName() {
        return nickname;
    }

    @Override
    public String messageStatusName() {
        return statusName;
    }

    @Override
    public String messageTime() {
        return createTime;
    }

    @Override
    public String messageCover() {
        return cover;
    }

    @Override
    public boolean messageIsAttention() {
        return isFollow == 1;
    }
}
