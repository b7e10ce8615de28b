/*
 * Serializable holder of five message counters with plain getters and setters. No setter checks
 * its value, so negative counts are stored as given, and every counter starts at zero.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;

public class MessageNumBean implements Serializable {

    private int commentNum;
    private int likeAndCommentNum;
    private int likeNum;
    private int sysNum;
    /**
     * Stored exactly as set; no method here adds the other four counters into it.
     */
    private int totalNum;

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getLikeAndCommentNum() {
        return likeAndCommentNum;
    }

    public void setLikeAndCommentNum(int likeAndCommentNum) {
        this.likeAndCommentNum = likeAndCommentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getSysNum() {
        return sysNum;
    }

    public void setSysNum(int sysNum) {
        this.sysNum = sysNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
