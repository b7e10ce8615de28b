package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * One post of the peer circle with its author (the post's detail screen). url holds the post's
 * pictures, comma separated. Counts: likes, collections, comments; isLike/isCollection/isFollow
 * are 1 when the user liked/collected the post or follows its author. The author: userId,
 * nickname, avatar (and vipAvatarUrl, the frame around it), userCity, isVip 1 with vipType 0 to 3
 * and vipLevelUrl, isAuth 1 when certified.
 */
public class DigitalCircleDetailBean implements Serializable {

    private int comments;
    private int collections;
    private int isFollow;
    private int likes;
    private int isCollection;
    private int isLike;
    private String url;
    private String vipLevelUrl;
    private String avatar;
    private String userCity;
    private String vipAvatarUrl;
    private String content;
    private int isAuth;
    private int isVip;
    private String nickname;
    private String title;
    private String userId;
    private int vipType;

    public int getComments() {
        return comments;
    }

    public int getCollections() {
        return collections;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getLikes() {
        return likes;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public int getIsLike() {
        return isLike;
    }

    public String getUrl() {
        return url;
    }

    public String getVipLevelUrl() {
        return vipLevelUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserCity() {
        return userCity;
    }

    public String getVipAvatarUrl() {
        return vipAvatarUrl;
    }

    public String getContent() {
        return content;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public int getVipType() {
        return vipType;
    }

    public void setCollections(int collections) {
        this.collections = collections;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }
}
