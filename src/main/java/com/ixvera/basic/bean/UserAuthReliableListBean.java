package com.ixvera.basic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the certifications the user received from other users.
 */
public class UserAuthReliableListBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * A certification (id) by a user: userId, nickname, avatar (and vipAvatarUrl, the frame
     * around it), isVip 1 with vipType 0 to 3 and vipLevelUrl, createTime, the labels certified
     * (tagsList); isFollow is 1 when the user follows them.
     */
    public static class RecordsBean implements Serializable {

        private int isFollow;
        private String userId;
        private String vipLevelUrl;
        private String avatar;
        private String vipAvatarUrl;
        private String createTime;
        private String id;
        private int isVip;
        private String nickname;
        private List<CategoryBean> tagsList;
        private int vipType;

        public int getIsFollow() {
            return isFollow;
        }

        public String getUserId() {
            return userId;
        }

        public String getVipLevelUrl() {
            return vipLevelUrl;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getVipAvatarUrl() {
            return vipAvatarUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getNickname() {
            return nickname;
        }

        public List<CategoryBean> getTagsList() {
            return tagsList;
        }

        public int getVipType() {
            return vipType;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

    }
}
