package com.ixvera.basic.bean;

/**
 * The signed-in user's account deletion application, as biz/user-cancel/detail answers it.
 * status: 1 in review, 2 approved, 3 refused (failReason then tells why).
 */
public class CancelAccountDetailBean {

    private int status;
    private String reason;
    private String failReason;

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getFailReason() {
        return failReason;
    }
}
