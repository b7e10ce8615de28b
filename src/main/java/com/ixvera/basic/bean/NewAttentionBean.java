package com.ixvera.basic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of users who follow the user (new followers) or whom the user follows.
 */
public class NewAttentionBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * A follow (id) of a user: userId, nickname, remark (the name the user gave them), avatar
     * (and vipAvatarUrl, the frame around it), isVip 1 with vipType 0 to 3 and vipLevelUrl,
     * createTime; isFollow 0 = not followed back, 1 = followed, 2 = following each other.
     */
    public static class RecordsBean implements Serializable {

        private String vipLevelUrl;
        private int isFollow;
        private String userId;
        private String avatar;
        private String vipAvatarUrl;
        private String nickname;
        private int isVip;
        private int vipType;
        private String createTime;
        private String id;
        private String remark;

        public String getVipLevelUrl() {
            return vipLevelUrl;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public String getUserId() {
            return userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getVipAvatarUrl() {
            return vipAvatarUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getVipType() {
            return vipType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getRemark() {
            return remark;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

    }
}
