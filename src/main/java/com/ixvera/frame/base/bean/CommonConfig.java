package com.ixvera.frame.base.bean;

/**
 * Settings shared by the paged list requests.
 */
public class CommonConfig {
    public static final int PAGE_SIZE = 12;
}
