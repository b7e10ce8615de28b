package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng platform list: the platform the app signs in with, and the WeChat moments
 * it shares to.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
