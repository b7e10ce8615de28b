package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * A suggested search word (system/search-discover/list). check marks a word to be shown marked.
 */
public class SearchDiscoverListBean implements Serializable {

    private String name;
    private boolean check;

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }
}
