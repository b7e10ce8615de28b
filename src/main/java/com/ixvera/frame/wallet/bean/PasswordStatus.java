package com.ixvera.frame.wallet.bean;

/**
 * Whether the user has set a pay password (legacy API): 1 set, 0 not set.
 */
public class PasswordStatus {
    public int is_pay_password;
}
