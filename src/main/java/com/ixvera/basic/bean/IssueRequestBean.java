package com.ixvera.basic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One chosen parameter group of a post or goods item (group id and name) with the options picked
 * in it. Only built by the label popups and sent as JSON (Gson), so the field names are the JSON
 * keys.
 */
public class IssueRequestBean implements Serializable {

    private String id;
    private String name;
    private List<OptionBean> options;

    public IssueRequestBean(String id, String name, List<OptionBean> options) {
        this.id = id;
        this.name = name;
        this.options = options;
    }

    /**
     * One picked option (id and name) inside a parameter group.
     */
    public static class OptionBean implements Serializable {

        private String id;
        private String name;

        public OptionBean(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
