/*
 * Serializable holder of one unfold flag. The no-argument constructor leaves it false, and the
 * other constructor sets it directly.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;

public class CommenBean implements Serializable {

    private boolean isUnfold;

    public CommenBean() {
    }

    public CommenBean(boolean isUnfold) {
        this.isUnfold = isUnfold;
    }

    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }
}
