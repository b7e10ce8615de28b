package com.jalrirel.shumatang.bean;

import com.ixvera.base.banner.adapter.BannerBean;
import com.ixvera.base.imageload.ImageLoader;

/**
 * A banner of the home, search and detail screens. A banner built from a picture alone (the
 * image banners of a post or goods item) has type 0 and linkType 0 and no title or content.
 * linkType says what a tap opens: 0 = the content as an in-app web page (when type is 0),
 * 3 = linkUrl in an outside app; linkData is the target of the other link types.
 */
public class BannerItemBean extends BannerBean {

    private String id;
    private String title;
    private String image;
    private String content;
    private int type;
    private int linkType;
    private String linkUrl;
    private String linkData;

    public BannerItemBean(String image) {
        this.image = image;
    }

    @Override
    public String imageUrl() {
        // Type 0 is a picture; any other type is a video, shown by its first frame.
        return ImageLoader.getOssURL(type == 0 ? getImage() : getImage() + "?x-oss-process=video/snapshot,t_0,m_fast");
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public int getType() {
        return type;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public String getLinkData() {
        return linkData == null ? "" : linkData;
    }
}
