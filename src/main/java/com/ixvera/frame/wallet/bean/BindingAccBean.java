package com.ixvera.frame.wallet.bean;

/**
 * A bound payout account as the legacy API names it: the holder's real name and the QR code
 * picture.
 */
public class BindingAccBean {
    private String true_name;
    private String qrcode;

    public String getTrue_name() {
        return true_name;
    }

    public String getQrcode() {
        return qrcode;
    }
}
