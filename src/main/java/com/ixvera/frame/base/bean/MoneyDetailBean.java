package com.ixvera.frame.base.bean;

/**
 * One wallet flow entry: title, time, amount and sign ("-" for money going out).
 */
public class MoneyDetailBean {
    private String title;
    private String createTime;
    private String changeMoney;
    private String sign;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getChangeMoney() {
        return changeMoney == null ? "" : changeMoney;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }
}
