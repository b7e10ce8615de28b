package com.ixvera.base.widget.danmu;

/**
 * One text that floats across a DanmuVideoView.
 */
public class Danmu {

    private final String content;

    public Danmu(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
