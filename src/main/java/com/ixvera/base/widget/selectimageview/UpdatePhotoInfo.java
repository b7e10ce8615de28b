package com.ixvera.base.widget.selectimageview;

/**
 * One item of the picture grid: a local picture (localPath, photoSize in KB), an already uploaded
 * one (netPath), a video (its thumbnail or cover in the video path, time in ms), or the add tile
 * (isAdd).
 */
public class UpdatePhotoInfo {

    public String localPath;
    public String netPath;
    public boolean isAdd;
    public int photoSize;
    private String videoPath;
    private boolean isNetVideo;
    private long time;

    public UpdatePhotoInfo() {
    }

    public UpdatePhotoInfo(boolean isAdd) {
        this.isAdd = isAdd;
    }

    /**
     * A picture at path, uploaded (isNet) or local.
     */
    public UpdatePhotoInfo(String path, boolean isNet) {
        if (isNet) {
            netPath = path;
        } else {
            localPath = path;
        }
    }

    public String getNetPath() {
        return netPath;
    }

    /**
     * The video path set by setVideoPath; empty for pictures.
     */
    public String getVideoUrl() {
        return videoPath;
    }

    public void setVideoPath(String videoPath, boolean isNet) {
        this.videoPath = videoPath;
        this.isNetVideo = isNet;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
