package com.ixvera.basic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's messages of one kind (likes and comments, platform or order messages).
 */
public class MessageListBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * A message: id, title, content (may hold HTML), imgUrl, createTime and type (3 = a like,
     * 4 = a collection, other kinds for comments and notices); userId, the user it is for (the
     * author of the post it is about); for a message caused by another user, that user (nickname,
     * avatar, vipAvatarUrl) and the post it is about (resourceId, resourceName).
     */
    public static class RecordsBean implements Serializable {

        private String content;
        private String createTime;
        private String id;
        private String imgUrl;
        private String vipAvatarUrl;
        private String avatar;
        private String title;
        private int type;
        private String nickname;
        private String resourceName;
        private String resourceId;
        private String userId;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getVipAvatarUrl() {
            return vipAvatarUrl;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getNickname() {
            return nickname;
        }

        public String getResourceName() {
            return resourceName;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getUserId() {
            return userId;
        }

    }
}
