package com.ixvera.base.dialog.bean;

/**
 * An item of the wheel selector dialog; wheelContent() is the text the wheel shows.
 */
public interface WheelBaseBean {

    String wheelContent();
}
