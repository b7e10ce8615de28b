package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * One goods item with its seller: name, pictures (imgUrl, comma separated), price and shipping
 * (isFreeShopping 1 = free, else shoppingMoney), city, creation time, isSell 1 when sold,
 * isVisible 1 when taken off sale. The seller: nickname, avatar (and vipAvatarUrl), userCity,
 * mobile, isAuth 1 when certified, followNum, reliableNum, transactionNum and transactionScore;
 * isFollow is 1 when the user follows the seller.
 */
public class ShopDetailBean implements Serializable {

    private String imgUrl;
    private String avatar;
    private String vipAvatarUrl;
    private int isFollow;
    private String nickname;
    private double price;
    private double shoppingMoney;
    private int isFreeShopping;
    private int isSell;
    private String mobile;
    private String name;
    private String userCity;
    private String city;
    private String createTime;
    private int followNum;
    private int isAuth;
    private int isVisible;
    private int reliableNum;
    private int transactionNum;
    private String transactionScore;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getVipAvatarUrl() {
        return vipAvatarUrl;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getNickname() {
        return nickname;
    }

    public double getPrice() {
        return price;
    }

    public double getShoppingMoney() {
        return shoppingMoney;
    }

    public int getIsFreeShopping() {
        return isFreeShopping;
    }

    public int getIsSell() {
        return isSell;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getUserCity() {
        return userCity;
    }

    public String getCity() {
        return city;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public int getIsVisible() {
        return isVisible;
    }

    public int getReliableNum() {
        return reliableNum;
    }

    public int getTransactionNum() {
        return transactionNum;
    }

    public String getTransactionScore() {
        return transactionScore;
    }
}
