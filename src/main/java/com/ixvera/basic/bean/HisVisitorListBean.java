package com.ixvera.basic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the visitors of the user's page.
 */
public class HisVisitorListBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * A visit (id) by a user: userId, nickname, avatar (and vipAvatarUrl, the frame around it),
     * userSign, isVip 1 with vipType 0 to 3 and vipLevelUrl; isFollow is 1 when the user follows
     * the visitor.
     */
    public static class RecordsBean implements Serializable {

        private String userId;
        private int isFollow;
        private String vipLevelUrl;
        private String avatar;
        private String vipAvatarUrl;
        private String id;
        private int isVip;
        private String nickname;
        private String userSign;
        private int vipType;

        public String getUserId() {
            return userId;
        }

        public int getIsFollow() {
            return isFollow;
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

        public String getId() {
            return id;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserSign() {
            return userSign;
        }

        public int getVipType() {
            return vipType;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

    }
}
