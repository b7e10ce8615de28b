package com.ixvera.base.banner.adapter;

/**
 * An item a banner shows: subclasses give the address of its picture.
 */
public abstract class BannerBean {

    public abstract String imageUrl();
}
