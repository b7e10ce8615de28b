package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * Answer of following or unfollowing a user (biz/user-follow/add): isFollow is 1 when the user
 * now follows the other user, 0 when not.
 */
public class FollowBean implements Serializable {

    private int isFollow;

    public int getIsFollow() {
        return isFollow;
    }
}
