package com.umeng.socialize.media;

/**
 * Stand-in for the Umeng web-page share content: the address of the page shared.
 */
public class UMWeb {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
