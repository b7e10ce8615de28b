package com.ixvera.frame.wallet.bean;

/**
 * One bank card of the user: the bank and the mobile number reserved with it.
 */
public class MyBaseBankBean {
    private String bankName;
    private String bankMobile;

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getBankMobile() {
        return bankMobile == null ? "" : bankMobile;
    }
}
