/*
 * Holds one page of peer-circle posts as read from a JSON reply: the outer class only wraps the
 * list, and each RecordsBean carries a post, its counters and its author. Fields have no
 * initializers, so a key missing from the reply leaves an int at 0 and a String, list or
 * hotComment at null. Most fields only have getters; the few setters let a screen change the like,
 * collection, VIP and nickname values of a record already in its list.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of posts of the peer circle (digital/digital-circle/page).
 */
public class DigitalCircleListBean implements Serializable {

    /**
     * Null when the reply carries no records key, so callers check it before iterating.
     */
    private List<RecordsBean> records;

    /**
     * Returns the held list itself, so adding to or removing from it changes this page.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * A post with its author. url holds the post's pictures, comma separated. Counts: likes,
     * collections, comments; isLike/isCollection are 1 when the user liked/collected it. The
     * author: userId, nickname, avatar (and vipAvatarUrl, the frame around it), isVip 1 with
     * vipType 0 to 3 (normal, gold, platinum, diamond) and vipLevelUrl, isAuth 1 when certified,
     * city/userCity, position, mobile, followNum, transactionNum and recommendNum. hotComment is
     * the post's most liked comment, latestTime when the author last posted.
     */
    public static class RecordsBean implements Serializable {

        /**
         * Each int field reads 0 when its key is absent, which looks the same as not liked, not
         * collected, not VIP or a zero count.
         */
        private int collections;
        private int isCollection;
        private String id;
        private String userId;
        private int isLike;
        private int likes;
        private String url;
        private int isVip;
        private String avatar;
        private String nickname;
        private String title;
        private String vipAvatarUrl;
        /**
         * Null when the reply has no hotComment for this post.
         */
        private CommentBean.RecordsBean hotComment;
        private String userCity;
        private String createTime;
        private String mobile;
        private String vipLevelUrl;
        private String city;
        private int comments;
        private String content;
        private String latestTime;
        private String position;
        private String typeName;
        private int followNum;
        private int isAuth;
        private int recommendNum;
        private int transactionNum;
        private int vipType;

        public int getCollections() {
            return collections;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public int getIsLike() {
            return isLike;
        }

        public int getLikes() {
            return likes;
        }

        public String getUrl() {
            return url;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
        }

        public String getVipAvatarUrl() {
            return vipAvatarUrl;
        }

        public CommentBean.RecordsBean getHotComment() {
            return hotComment;
        }

        public String getUserCity() {
            return userCity;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMobile() {
            return mobile;
        }

        public String getVipLevelUrl() {
            return vipLevelUrl;
        }

        public String getCity() {
            return city;
        }

        public int getComments() {
            return comments;
        }

        public String getContent() {
            return content;
        }

        public String getLatestTime() {
            return latestTime;
        }

        public String getPosition() {
            return position;
        }

        public String getTypeName() {
            return typeName;
        }

        public int getFollowNum() {
            return followNum;
        }

        public int getIsAuth() {
            return isAuth;
        }

        public int getRecommendNum() {
            return recommendNum;
        }

        public int getTransactionNum() {
            return transactionNum;
        }

        public int getVipType() {
            return vipType;
        }

        /**
         * Only six setters exist; every other field keeps the value it was deserialized with.
         */
        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        /**
         * The count and the flag are set apart. Collecting a post shown with 3 collections takes
         * setIsCollection(1) and setCollections(4), or the flag and the number disagree.
         */
        public void setCollections(int collections) {
            this.collections = collections;
        }

        /**
         * Likes pair the same way: setIsLike(0) on a post with 7 likes goes with setLikes(6).
         */
        public void setLikes(int likes) {
            this.likes = likes;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        /**
         * Changes the author name in this record only; other records with the same userId keep
         * their own nickname.
         */
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

    }
}
