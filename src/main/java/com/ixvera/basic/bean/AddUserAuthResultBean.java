package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * Answer of adding a certification for another user (biz/user-auth-log/add); the screen only
 * needs the call to succeed, no field is read.
 */
public class AddUserAuthResultBean implements Serializable {
}
