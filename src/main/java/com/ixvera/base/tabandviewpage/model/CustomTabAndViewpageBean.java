package com.ixvera.base.tabandviewpage.model;

/**
 * One tab of the bottom tab bar: its title and its icon when not selected and when selected.
 */
public class CustomTabAndViewpageBean {

    private String content;
    private int imageID;
    private int imageSelectorID;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public int getImageSelectorID() {
        return imageSelectorID;
    }

    public void setImageSelectorID(int imageSelectorID) {
        this.imageSelectorID = imageSelectorID;
    }
}
