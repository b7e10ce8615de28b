/*
 * Holds one page of shipping addresses read from the server, with each address as a nested
 * RecordsBean.
 */
package com.ixvera.base.dialog.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's shipping addresses ({"records":[...],"total":n,...}).
 */
public class AddressManagementListBean implements Serializable {

    /**
     * getRecords hands back this list itself, so changes made through it show in the bean. The
     * list is null unless it was filled in when the bean was built.
     */
    private List<RecordsBean> records;
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * A shipping address. sex is 1 for a man, 2 for a woman; areap/areac/areax are the province,
     * city and county names.
     */
    public static class RecordsBean implements Serializable {
        private String id;
        private String reciverName;
        private String reciverTelephone;
        private int sex;
        private String areap;
        private String areac;
        private String areax;
        private String detailedAddress;
        private String addressLabel;
        /**
         * The only field with a setter. setIsDefault changes the mark on this object alone and
         * sends nothing anywhere.
         */
        private boolean isDefault;

        public String getId() {
            return id;
        }

        public String getReciverName() {
            return reciverName;
        }

        public String getReciverTelephone() {
            return reciverTelephone;
        }

        public int getSex() {
            return sex;
        }

        public String getAreap() {
            return areap;
        }

        public String getAreac() {
            return areac;
        }

        public String getAreax() {
            return areax;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public String getAddressLabel() {
            return addressLabel;
        }

        public boolean isIsDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }
    }
}
