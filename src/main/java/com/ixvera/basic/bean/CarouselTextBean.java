package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * One line of the rotating text shown on a user's page.
 */
public class CarouselTextBean implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }
}
