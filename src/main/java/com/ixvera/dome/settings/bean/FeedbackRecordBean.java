/*
 * Serializable holder for one feedback record, carrying its content, the contact details and the
 * handling outcome. Every String getter returns an empty string in place of null. So callers can
 * use the text without null checks, though they cannot tell a missing value from an empty one. All
 * setters except setProcessResult also store null as an empty string. The int fields are left at 0
 * when never set, and handleTime is passed through untouched.
 */
package com.ixvera.dome.settings.bean;

import java.io.Serializable;

/**
 * Describe: 意见反馈记录实体类
 */
public class FeedbackRecordBean implements Serializable {

    /**
     * setProcessResult is the only setter that keeps null as given. Its getter still returns an
     * empty string in that case.
     */
    private String processResult;
    /**
     * These int fields have no null form, so an unset status reads as 0. That cannot be told apart
     * from a real 0.
     */
    private int processStatus;
    private String feedbackType;
    private String avatar;
    private String contactWay;
    private String content;//反馈内容
    private String createTime;
    private String handleContent;//处理内容
    private int handleFlag;
    /**
     * Declared as Object, so whatever value is assigned is kept without conversion. Callers must
     * check its runtime type before using it as a time.
     */
    private Object handleTime;
    private String id;
    /**
     * This field is read and written only through getImage and setImage, not accessors named after
     * the field. It holds a single string.
     */
    private String imgUrls;
    private String nickname;
    private String type;
    private String userId;

    public String getProcessResult() {
        return processResult == null ? "" : processResult;
    }

    public void setProcessResult(String processResult) {
        this.processResult = processResult;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public String getFeedbackType() {
        return feedbackType == null ? "" : feedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType == null ? "" : feedbackType;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getContactWay() {
        return contactWay == null ? "" : contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay == null ? "" : contactWay;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getHandleContent() {
        return handleContent == null ? "" : handleContent;
    }

    public void setHandleContent(String handleContent) {
        this.handleContent = handleContent == null ? "" : handleContent;
    }

    public int getHandleFlag() {
        return handleFlag;
    }

    public void setHandleFlag(int handleFlag) {
        this.handleFlag = handleFlag;
    }

    public Object getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(Object handleTime) {
        this.handleTime = handleTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getImage() {
        return imgUrls == null ? "" : imgUrls;
    }

    public void setImage(String image) {
        this.imgUrls = image == null ? "" : image;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }
}
