/*
 * Abstract base that keeps a mutable selected flag and requires each subclass to supply a display
 * name.
 */
package com.ixvera.basic.bean;

public abstract class BaseSelectorBean {

    /**
     * Package-private, so same-package code can read or write it without the accessors; false
     * until set.
     */
    boolean isSelector;

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public abstract String name();

}
