/*
 * Wraps one id string. Its Builder collects a ParamsIdBean for each string passed in and
 * serializes the whole list with Gson into a JSON array of id objects.
 */
package com.ixvera.basic.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ParamsIdBean {

    private String id;

    /**
     * Stores the argument as is, null included, whereas setId turns null into "".
     */
    public ParamsIdBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public static Builder getInstance() {
        return new Builder();
    }

    /**
     * Each Builder owns its own list, and successive setParameter calls append to it in call
     * order; duplicates are kept.
     */
    public static class Builder {

        List<ParamsIdBean> paramsMap = new ArrayList<>();

        public Builder setParameter(String param) {
            ParamsIdBean paramsIdBean = new ParamsIdBean(param);
            paramsMap.add(paramsIdBean);
            return this;
        }

        /**
         * An empty list adds nothing; a null list throws NullPointerException when the loop
         * starts.
         */
        public Builder setParameter(List<String> paramsValues) {
            for (String value : paramsValues) {
                ParamsIdBean paramsIdBean = new ParamsIdBean(value);
                paramsMap.add(paramsIdBean);
            }
            return this;
        }

        /**
         * For example, setParameter("a").setParameter(List.of("b","c")) gives
         * [{"id":"a"},{"id":"b"},{"id":"c"}]. Default Gson omits null fields, so an entry created
         * from null becomes {}.
         */
        public String buildIsJson() {
            return new Gson().toJson(paramsMap);
        }
    }
}
