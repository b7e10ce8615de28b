package com.ixvera.dome.settings.bean;

/**
 * The "about us" content: the company logo and the introduction text.
 */
public class AboutUsBean {

    public DataBean data;

    public static class DataBean {
        private String logo;
        private String content;

        public String getLogo() {
            return logo;
        }

        public String getContent() {
            return content;
        }
    }
}
