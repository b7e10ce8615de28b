/*
 * Binds one banner entry from the server to the shared banner widget. It supplies the image
 * address through imageUrl(), and keeps link data and link type with the entry. Most string
 * getters and setters turn null into an empty string, so callers and imageUrl() can append to the
 * result without a null check. The title field is the one string without this guard.
 */
package com.ixvera.frame.wallet.bean;

import com.ixvera.base.banner.adapter.BannerBean;
import com.ixvera.base.imageload.ImageLoader;

public class BannerItemBean extends BannerBean {
    private String content;
    private String createBy;
    private String createTime;
    private int delFlag;
    private String id;
    private String image;
    private String linkData;
    private int linkType;
    private int sort;
    private String title;
    private int type;
    private String updateBy;
    private String updateTime;

    /**
     * Returns an empty string rather than null when no link data was set, so the caller can use it
     * directly as text.
     */
    public String getLinkData() {
        return linkData == null ? "" : linkData;
    }

    public void setLinkData(String linkData) {
        this.linkData = linkData == null ? "" : linkData;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    /**
     * A type of 0 passes the stored image path to ImageLoader.getOssURL unchanged. Any other type
     * first gets the video snapshot processing query appended. For example, type 1 with image
     * "v.mp4" resolves "v.mp4?x-oss-process=video/snapshot,t_0,m_fast". getImage() never returns
     * null, so the concatenation never produces the text "null".
     */
    @Override
    public String imageUrl() {
        return ImageLoader.getOssURL(getType() == 0 ? getImage() : getImage() + "?x-oss-process=video/snapshot,t_0,m_fast");
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public String getCreateBy() {
        return createBy == null ? "" : createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy == null ? "" : createBy;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image == null ? "" : image;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getUpdateBy() {
        return updateBy == null ? "" : updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy == null ? "" : updateBy;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime == null ? "" : updateTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The value that imageUrl() compares with 0 to choose between a plain image path and the
     * snapshot suffix.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
