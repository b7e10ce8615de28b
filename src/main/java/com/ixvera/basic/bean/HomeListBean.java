package com.ixvera.basic.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of users of the home list (biz/user/getUserList).
 */
public class HomeListBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * A user (id is the user id): nickname, avatar (and vipAvatarUrl, the frame around it),
     * userNo, mobile, position and city, isOnline 1 when online, isVip 1 with vipType 0 to 3 and
     * vipLevelUrl; isFollow is 1 when the user follows them. The labels they chose: main
     * categories (catesList), brands (brandList), conditions (conditionsList), services
     * (optionsList), and the certifications others gave them (userAuthLogList); followNum and
     * transactionNum count their followers and trades. The lists are never null.
     */
    public static class RecordsBean implements Serializable {

        private String city;
        private String id;
        private String position;
        private int isFollow;
        private String nickname;
        private List<CategoryBean> brandList;
        private List<CategoryBean> catesList;
        private List<CategoryBean> conditionsList;
        private String mobile;
        private String vipAvatarUrl;
        private String vipLevelUrl;
        private String avatar;
        private int isVip;
        private List<CategoryBean> optionsList;
        private List<CategoryBean> userAuthLogList;
        private String userNo;
        private int vipType;
        private int followNum;
        private int isOnline;
        private int transactionNum;

        public String getCity() {
            return city;
        }

        public String getId() {
            return id;
        }

        public String getPosition() {
            return position;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public String getNickname() {
            return nickname;
        }

        public List<CategoryBean> getBrandList() {
            if (brandList == null) {
                brandList = new ArrayList<>();
            }
            return brandList;
        }

        public List<CategoryBean> getCatesList() {
            if (catesList == null) {
                catesList = new ArrayList<>();
            }
            return catesList;
        }

        public List<CategoryBean> getConditionsList() {
            if (conditionsList == null) {
                conditionsList = new ArrayList<>();
            }
            return conditionsList;
        }

        public String getMobile() {
            return mobile;
        }

        public String getVipAvatarUrl() {
            return vipAvatarUrl;
        }

        public String getVipLevelUrl() {
            return vipLevelUrl;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getIsVip() {
            return isVip;
        }

        public List<CategoryBean> getOptionsList() {
            if (optionsList == null) {
                optionsList = new ArrayList<>();
            }
            return optionsList;
        }

        public List<CategoryBean> getUserAuthLogList() {
            if (userAuthLogList == null) {
                userAuthLogList = new ArrayList<>();
            }
            return userAuthLogList;
        }

        public String getUserNo() {
            return userNo;
        }

        public int getVipType() {
            return vipType;
        }

        public int getFollowNum() {
            return followNum;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public int getTransactionNum() {
            return transactionNum;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

    }
}
