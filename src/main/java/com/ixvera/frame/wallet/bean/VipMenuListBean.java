package com.ixvera.frame.wallet.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A VIP level on sale: type 0 normal, 1 gold, 2 platinum, 3 diamond; its card picture, remark,
 * price and rights.
 */
public class VipMenuListBean {
    private String id;
    private int type;
    private String userUrl;
    private String remark;
    private String realPrice;
    private List<PermissionListBean> permissionList;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public List<PermissionListBean> getPermissionList() {
        return permissionList == null ? new ArrayList<>() : permissionList;
    }

    /**
     * One right of a level: name, description and icon.
     */
    public static class PermissionListBean {
        private String name;
        private String describe;
        private String url;

        public String getName() {
            return name == null ? "" : name;
        }

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public String getUrl() {
            return url;
        }
    }
}
