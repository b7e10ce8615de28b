package com.ixvera.basic.bean;

import com.ixvera.base.dialog.bean.AddressManagementListBean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's quotations.
 */
public class QuotationListBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * A quotation: id, name, the logo of its brand and the address it names (userAddress, an
     * entry of the user's address book).
     */
    public static class RecordsBean implements Serializable {

        private AddressManagementListBean.RecordsBean userAddress;
        private String brandLogo;
        private String id;
        private String name;

        public AddressManagementListBean.RecordsBean getUserAddress() {
            return userAddress;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

    }
}
