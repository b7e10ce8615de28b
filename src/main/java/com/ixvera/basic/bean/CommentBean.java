package com.ixvera.basic.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of comments on a post.
 */
public class CommentBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * A comment: its author (userId, nickname, avatar, vipAvatarUrl), text, time, the user it
     * answers (replyUserId) and the replies to it (children, never null). unfold says whether
     * all replies are shown (set by the list, not sent by the server).
     */
    public static class RecordsBean implements Serializable {

        private List<ChildrenCommentBean> children;
        private String content;
        private String avatar;
        private String id;
        private String vipAvatarUrl;
        private boolean unfold;
        private String createTime;
        private String nickname;
        private String replyUserId;
        private String userId;

        public List<ChildrenCommentBean> getChildren() {
            if (children == null) {
                children = new ArrayList<>();
            }
            return children;
        }

        public String getContent() {
            return content;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getVipAvatarUrl() {
            return vipAvatarUrl;
        }

        public boolean isUnfold() {
            return unfold;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReplyUserId() {
            return replyUserId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUnfold(boolean unfold) {
            this.unfold = unfold;
        }

        /**
         * A reply to a comment: its author, text and time.
         */
        public static class ChildrenCommentBean implements Serializable {

            private String content;
            private String avatar;
            private String vipAvatarUrl;
            private String createTime;
            private String nickname;
            private String userId;

            public String getContent() {
                return content;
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

            public String getNickname() {
                return nickname;
            }

            public String getUserId() {
                return userId;
            }

        }
    }
}
