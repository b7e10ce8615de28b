/*
 * Holds one page of goods as a list of RecordsBean items; each item carries the goods fields and
 * its seller's figures side by side. Apart from setNickname every field has only a getter, so
 * values are set when the object is filled from a response and stay fixed except the nickname.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of goods items.
 */
public class ShopListBean implements Serializable {

    /**
     * Nothing in this class assigns the list, so it stays null unless the deserializer fills it;
     * check for null before iterating.
     */
    private List<RecordsBean> records;

    /**
     * Returns the list itself, not a copy, so adding or removing items through it changes this
     * page.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * A goods item (id): name, content, price and shipping (isFreeShopping 1 = free, else
     * shoppingMoney), province, creation time, isVisible 1 when taken off sale, isBrowse 1 when
     * the user has seen it. The seller: userId, nickname, avatar (and vipAvatarUrl), userCity,
     * isAuth 1 when certified, followNum, reliableNum, transactionNum and transactionScore.
     */
    public static class RecordsBean implements Serializable {

        private String avatar;
        private String vipAvatarUrl;
        private String id;
        private int isBrowse;
        private String userId;
        private String createTime;
        private int isFreeShopping;
        private String name;
        private String nickname;
        /**
         * price and shoppingMoney are doubles, so sums can carry binary rounding, e.g. 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double price;
        private String province;
        private double shoppingMoney;
        private String userCity;
        private String content;
        private int followNum;
        private int isAuth;
        private int isVisible;
        private int reliableNum;
        private int transactionNum;
        /**
         * Kept as text, not a number, so it is shown as received and must be parsed before any
         * numeric comparison.
         */
        private String transactionScore;

        public String getAvatar() {
            return avatar;
        }

        public String getVipAvatarUrl() {
            return vipAvatarUrl;
        }

        public String getId() {
            return id;
        }

        public int getIsBrowse() {
            return isBrowse;
        }

        public String getUserId() {
            return userId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsFreeShopping() {
            return isFreeShopping;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public double getPrice() {
            return price;
        }

        public String getProvince() {
            return province;
        }

        public double getShoppingMoney() {
            return shoppingMoney;
        }

        public String getUserCity() {
            return userCity;
        }

        public String getContent() {
            return content;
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

        /**
         * The one setter of an item, so the nickname is the only field a caller can replace after
         * loading. It changes this object in place, so every view holding the same item sees the
         * new name.
         */
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

    }
}
