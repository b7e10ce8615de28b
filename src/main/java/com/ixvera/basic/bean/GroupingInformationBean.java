package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * How the user files another user they follow (biz/group/detail, biz/group/add): the remark name
 * (name, empty when none), the other user's nickname, the group (groupId) and the two privacy
 * switches about the other user's posts and the user's own posts, lookHis and lookMe (1 = on).
 */
public class GroupingInformationBean implements Serializable {

    private String name;
    private String groupId;
    private String nickname;
    private int lookHis;
    private int lookMe;

    public String getName() {
        return name;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getLookHis() {
        return lookHis;
    }

    public int getLookMe() {
        return lookMe;
    }
}
