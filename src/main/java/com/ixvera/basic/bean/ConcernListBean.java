/*
 * Serializable holder of one concern flag. It defaults to false with the no-argument constructor,
 * or takes the constructor argument.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;

public class ConcernListBean implements Serializable {

    private boolean isConcern;

    public ConcernListBean() {
    }

    public ConcernListBean(boolean isConcern) {
        this.isConcern = isConcern;
    }

    public boolean isConcern() {
        return isConcern;
    }

    public void setConcern(boolean concern) {
        isConcern = concern;
    }

}
