package com.ixvera.base.dialog.bean;

/**
 * A row of the string selector dialog: subclasses give the shown text through stringName();
 * the selected flag starts out false.
 */
public abstract class BaseSelectorStringBean {

    private boolean isSelector;

    public boolean isSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }

    public abstract String stringName();
}
