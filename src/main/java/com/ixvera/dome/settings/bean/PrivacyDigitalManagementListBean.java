package com.ixvera.dome.settings.bean;

import java.util.List;

/**
 * One page of a digital-circle block list (biz/group/page): the users whose circle I do not see
 * (type 0) or who may not see mine (type 1).
 */
public class PrivacyDigitalManagementListBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * A blocked user. id is the entry's id (sent back to remove it); isVip 1 with vipType 0-3,
     * and the VIP frame and level images.
     */
    public static class RecordsBean {
        private String id;
        private String avatar;
        private String nickname;
        private String remark;
        private int isVip;
        private int vipType;
        private String vipAvatarUrl;
        private String vipLevelUrl;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRemark() {
            return remark;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getVipType() {
            return vipType;
        }

        public String getVipAvatarUrl() {
            return vipAvatarUrl;
        }

        public String getVipLevelUrl() {
            return vipLevelUrl;
        }
    }
}
