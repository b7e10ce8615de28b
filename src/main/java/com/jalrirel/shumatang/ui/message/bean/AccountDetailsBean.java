package com.jalrirel.shumatang.ui.message.bean;

import java.io.Serializable;

/**
 * State of the user's account cancellation (user/user-cancel/detail): status 1 = cancellation
 * applied for and still pending.
 */
public class AccountDetailsBean implements Serializable {

    private int status;

    public int getStatus() {
        return status;
    }
}
