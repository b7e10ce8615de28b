package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng platform list: only the platform the app signs in with.
 */
public enum SHARE_MEDIA {
    WEIXIN
}
