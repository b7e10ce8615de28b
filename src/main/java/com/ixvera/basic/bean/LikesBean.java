package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * Answer of liking or unliking a post (biz/user-likes/add); the screens change the like state
 * and count themselves, no field is read.
 */
public class LikesBean implements Serializable {
}
