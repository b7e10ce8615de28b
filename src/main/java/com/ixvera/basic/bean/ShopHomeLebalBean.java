/*
 * Serializable holder for two named DigitalCircleLebalBean values plus a list of them. All
 * accessors are plain, with no null handling or copying, so getResult returns whatever was set, or
 * null.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;
import java.util.List;

public class ShopHomeLebalBean implements Serializable {

    private DigitalCircleLebalBean fineness;
    private DigitalCircleLebalBean maintenance;

    /**
     * Filled independently of fineness and maintenance; nothing here checks whether those two also
     * appear in this list.
     */
    private List<DigitalCircleLebalBean> result;

    public List<DigitalCircleLebalBean> getResult() {
        return result;
    }

    public void setResult(List<DigitalCircleLebalBean> result) {
        this.result = result;
    }

    public DigitalCircleLebalBean getFineness() {
        return fineness;
    }

    public void setFineness(DigitalCircleLebalBean fineness) {
        this.fineness = fineness;
    }

    public DigitalCircleLebalBean getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(DigitalCircleLebalBean maintenance) {
        this.maintenance = maintenance;
    }

}
