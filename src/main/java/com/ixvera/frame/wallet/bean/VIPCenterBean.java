package com.ixvera.frame.wallet.bean;

/**
 * The user's refuel packs: how many are left and until when they are valid.
 */
public class VIPCenterBean {
    private String num;
    private String overyTime;

    public String getNum() {
        return num == null ? "0" : num;
    }

    public String getOveryTime() {
        return overyTime == null ? "" : overyTime;
    }
}
