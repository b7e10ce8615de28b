/*
 * Selectable option whose name() returns the text given to the constructor, unchanged and possibly
 * null.
 */
package com.ixvera.basic.bean;

public class CancelOrderBean extends BaseSelectorBean {
    private String cancelName;

    public CancelOrderBean(String cancelName) {
        this.cancelName = cancelName;
    }

    @Override
    public String name() {
        return cancelName;
    }

}
